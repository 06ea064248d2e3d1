/*
 * Wraps the root view of activity_main and holds its three views as fields, looked up once by id
 * in the constructor. MainActivity reads them to wire the switch and the navigation and to set the
 * composed screen.
 */
package binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.eltetra.android.simpleappblocker.R;

/**
 * Binding of activity_main: the blocking switch, the view that shows the current screen and the
 * bottom navigation.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final ComposeView content;
    public final BottomNavigationView navigation;
    public final SwitchMaterial vpnSwitch;

    /**
     * findViewById yields null for an id the layout lacks, so each field is non-null only when
     * activity_main contains that id.
     */
    public ActivityMainBinding(View root) {
        super(root);
        this.content = root.findViewById(R.id.content);
        this.navigation = root.findViewById(R.id.navigation);
        this.vpnSwitch = root.findViewById(R.id.vpn_switch);
    }
}
