/*
 * Tests StartCompoundLayout, the row of start icon and prefix text in a TextInputLayout, built
 * here from hand-made attribute sets. The first test checks that attributes set the icon, its
 * description and the prefix, and that the prefix gets no padding beside an icon. It also checks
 * that the row hides once both the icon and the prefix are gone. The second checks that without an
 * icon the prefix takes the EditText's start padding, and that a row with neither icon nor prefix
 * starts out gone.
 */
package app.textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.TintTypedArray;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.eltetra.android.simpleappblocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartCompoundLayoutTest {
    /**
     * TextInputLayout needs a Material Components theme to be built, hence this wrapper.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    /** The row of a TextInputLayout whose EditText has a start padding of 37 px. */
    private StartCompoundLayout row(AttributeSet attrs) {
        TextInputLayout textInputLayout = new TextInputLayout(context);
        // The EditText is added, with its start padding set, before the row is built, so
        // updatePrefixPadding has a value to copy.
        textInputLayout.addView(new TextInputEditText(context));
        textInputLayout.getEditText().setPaddingRelative(37, 0, 0, 0);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TextInputLayout);
        StartCompoundLayout row = new StartCompoundLayout(textInputLayout, attributes);
        // The row reads the attributes in its constructor, so they can be recycled right after.
        attributes.recycle();
        return row;
    }

    @Test
    public void rowShowsIconAndPrefixFromAttributesAndHidesWhenBothAreGone() {
        StartCompoundLayout row = row(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.prefixText, "$")
                .addAttribute(R.attr.startIconDrawable, "@drawable/abc_ic_clear_material")
                .addAttribute(R.attr.startIconContentDescription, "clear")
                .build());

        assertEquals(View.VISIBLE, row.getVisibility());
        // The icon is the row's first child, ahead of the prefix.
        assertSame(row.startIconView, row.getChildAt(0));
        assertEquals(View.VISIBLE, row.startIconView.getVisibility());
        assertEquals("clear", row.startIconView.getContentDescription());
        assertEquals(View.VISIBLE, row.prefixTextView.getVisibility());
        assertEquals("$", row.prefixTextView.getText().toString());
        // With the icon shown the prefix needs no start padding of its own.
        row.updatePrefixPadding();
        assertEquals(0, row.prefixTextView.getPaddingStart());

        // Clearing the drawable hides the icon and drops its description, but the row stays
        // visible for the prefix.
        row.setStartIconDrawable(null);
        assertEquals(View.GONE, row.startIconView.getVisibility());
        assertEquals(null, row.startIconView.getContentDescription());
        assertEquals(View.VISIBLE, row.getVisibility());

        // prefixTextHidden takes effect only on updateVisibility; with the icon already gone,
        // hiding the prefix hides the whole row.
        row.prefixTextHidden = true;
        row.updateVisibility();
        assertEquals(View.GONE, row.prefixTextView.getVisibility());
        assertEquals(View.GONE, row.getVisibility());
    }

    @Test
    public void withoutAStartIconTheIconIsGoneAndThePrefixTakesTheEditTextsStartPadding() {
        StartCompoundLayout row = row(Robolectric.buildAttributeSet().addAttribute(R.attr.prefixText, "+81 ").build());
        assertEquals(View.GONE, row.startIconView.getVisibility());
        assertEquals(View.VISIBLE, row.getVisibility());
        row.updatePrefixPadding();
        // 37 is the padding set in row, copied over because no icon sits before the prefix.
        assertEquals(37, row.prefixTextView.getPaddingStart());

        // An empty attribute set gives neither icon nor prefix, so the row is gone from the start.
        assertEquals(View.GONE, row(Robolectric.buildAttributeSet().build()).getVisibility());
    }
}
