/*
 * Builds the horizontal row at the start of a TextInputLayout that holds the start icon and the
 * prefix text. The constructor reads styled attributes into tint, drawable, size and prefix
 * settings, then adds the icon and then the prefix. setStartIconDrawable decides whether the icon
 * shows. Every visibility change ends in updateVisibility, which hides the whole row when neither
 * child shows and asks the parent for a new layout. The prefix padding is recomputed from the
 * parent's EditText on every measure pass, because that EditText may not exist yet when the row is
 * built.
 */
package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.eltetra.android.simpleappblocker.R;

import androidx.core.view.ViewCompat;

/**
 * ViewConstructor is suppressed because the only constructor needs the owning TextInputLayout, so
 * this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public final class StartCompoundLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    /**
     * Null whenever the configured prefix is empty, which updateVisibility treats as no prefix.
     */
    public CharSequence prefixText;
    public boolean prefixTextHidden;
    public View.OnLongClickListener startIconLongClickListener;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;

    public StartCompoundLayout(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        // With FrameLayout params, the row spans the parent's height, wraps its width and sits at
        // the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        // Inflated with attachToRoot false, so the addView calls at the end of the constructor set
        // the child order, icon first.
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        // The inflated icon sets no visibility; it starts GONE so only a given drawable shows it.
        startIconView.setVisibility(View.GONE);
        prefixTextView = new AppCompatTextView(getContext(), null);
        // At a font scale of 1.3 or more, the icon's end margin is set to 0, so the prefix sits
        // directly after the icon.
        if (com.google.android.material.resources.MaterialResources.isFontScaleAtLeast1_3(getContext())) {
            androidx.core.view.MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }
        // Reset the start icon's click and long-click listeners
        startIconView.setOnClickListener(null);
        // startIconLongClickListener is still null here, so both IconHelper calls receive null.
        IconHelper.setIconClickable(startIconView, startIconLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconHelper.setIconClickable(startIconView, null);
        // Tint list and mode are read before the drawable because setStartIconDrawable applies
        // them as soon as a drawable is set.
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTint)) startIconTintList = com.google.android.material.resources.MaterialResources.getColorStateList(getContext(), attributes, R.styleable.TextInputLayout_startIconTint);
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTintMode)) startIconTintMode = com.google.android.material.internal.ViewUtils.parseTintMode(attributes.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(attributes.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            if (attributes.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription = attributes.getText(R.styleable.TextInputLayout_startIconContentDescription);
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            // Checkable defaults to true; like the content description, it is read only when a
            // start drawable is given.
            startIconView.setCheckable(attributes.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // Material 1.4.0 has no startIconMinSize or startIconScaleType attribute: the size is the
        // minimum touch target and the scale type stays unset.
        int size = getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
        // startIconSize starts at 0, so any positive size passes the inequality and becomes both
        // the minimum width and the minimum height; for example, a 48 px dimension sets a 48 x 48
        // minimum.
        if (size < 0) throw new IllegalArgumentException("startIconSize cannot be less than 0");
        if (size != startIconSize) {
            startIconSize = size;
            startIconView.setMinimumWidth(size);
            startIconView.setMinimumHeight(size);
        }
        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A polite live region makes accessibility services announce changes to the prefix text.
        ViewCompat.setAccessibilityLiveRegion(prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        prefixTextView.setTextAppearance(attributes.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (attributes.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(attributes.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence prefix = attributes.getText(R.styleable.TextInputLayout_prefixText);
        // An empty attribute stores null in prefixText, yet the view still receives the empty
        // text; updateVisibility then keeps the prefix GONE.
        prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        prefixTextView.setText(prefix);
        updateVisibility();
        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * The tint is applied before the icon is shown, and the drawable state is refreshed after.
     * Passing null hides the icon and also clears its listeners, the stored long-click listener
     * and any content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        startIconView.setImageDrawable(drawable);
        if (drawable != null) {
            IconHelper.applyIconTint(textInputLayout, startIconView, startIconTintList, startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconDrawableState(textInputLayout, startIconView, startIconTintList);
            return;
        }
        setStartIconVisible(false);
        startIconView.setOnClickListener(null);
        IconHelper.setIconClickable(startIconView, startIconLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconHelper.setIconClickable(startIconView, null);
        if (startIconView.getContentDescription() != null) {
            startIconView.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        // Only a real change runs the updates, so repeated calls with the same value do no layout
        // work. INVISIBLE counts as not visible, so passing true still switches it to VISIBLE.
        if ((startIconView.getVisibility() == View.VISIBLE) != visible) {
            startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * The prefix copies its top and bottom padding from the layout's EditText and uses a fixed end
     * gap. The start padding is 0 while the icon is visible. Nothing happens while that view is
     * null.
     */
    public final void updatePrefixPadding() {
        int paddingStart;
        TextView editText = textInputLayout.getEditText();
        if (editText == null) return;
        // No extra start padding when the start icon is shown
        if (startIconView.getVisibility() == View.VISIBLE) paddingStart = 0x0;
        else paddingStart = ViewCompat.getPaddingStart(editText);
        // With the icon hidden, the prefix takes the EditText's start padding, for example 16 px.
        // Top and bottom use compound padding, which includes room taken by compound drawables, so
        // they match the EditText's text area.
        int paddingTop = editText.getCompoundPaddingTop();
        int paddingEnd = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        ViewCompat.setPaddingRelative(prefixTextView, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public final void updateVisibility() {
        int prefixVisibility;
        if (prefixText == null || prefixTextHidden) prefixVisibility = View.GONE;
        else prefixVisibility = View.VISIBLE;
        // The row is GONE only when both children are hidden. For example, a prefix of "$" with
        // prefixTextHidden true and no icon gives GONE, while either child being visible gives
        // VISIBLE.
        boolean hideLayout = (startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE) ? false : true;
        setVisibility(!hideLayout ? View.VISIBLE : View.GONE);
        prefixTextView.setVisibility(prefixVisibility);
        // Its next measure pass updates the dummy drawables that make room for this row.
        textInputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Repeated after every measure so the prefix follows later changes to the EditText's
        // padding; updatePrefixPadding returns early while the layout has no EditText.
        updatePrefixPadding();
    }
}
