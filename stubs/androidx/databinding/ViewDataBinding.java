// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served):
// a binding holds the root view of the layout it was made from.
package androidx.databinding;

import android.view.View;

/**
 * Holds only the root; no executePendingBindings or lifecycle owner.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
