// Stand-in for Play services' open-source licences screen (play-services-oss-licenses is not
// served): a plain activity that says what it stands in for.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one fixed line; the library's activity lists each bundled licence.
 */
public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Open-source licences (stand-in: the licences screen library is not available in this build)");
        setContentView(text);
    }
}
