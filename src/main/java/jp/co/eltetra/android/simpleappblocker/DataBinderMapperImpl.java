/*
 * Maps inflated views to binding classes for data binding. The activity_main layout is registered
 * under type 1, a view tagged layout/activity_main_0 gets an ActivityMainBinding, and the base
 * adapters mapper is listed as a dependency.
 */
package jp.co.eltetra.android.simpleappblocker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_main, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {
        // The lookup always uses activity_main, so layoutType is 1 from the static block, and an
        // untagged view throws before the switch.
        int layoutType = layoutIds.get(R.layout.activity_main);
        if (layoutType > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        switch (layoutType) {
            case 1:
                Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_main_0".equals(tag)) {
                    return new binding.ActivityMainBinding(view);
                }
                // Any other tag value lands here, with the tag included in the message.
                throw new IllegalArgumentException(
                        "The tag for activity_main is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views) {
        if (views.length != 0) {
            int layoutType = layoutIds.get(R.layout.activity_main);
            if (layoutType > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        // Multi-view layouts are never bound here. After the tag check on the first view the
        // result is always null, and an empty array skips the check.
        return null;
    }
}
