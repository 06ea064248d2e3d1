// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served):
// only the members that the app's DataBinderMapperImpl overrides, under the names it uses.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** Binds the root view of a tagged layout. */
    public abstract ViewDataBinding getDataBinder(View view);

    /** Binds a layout whose root is several views. */
    public abstract ViewDataBinding getDataBinder(View[] views);
}
