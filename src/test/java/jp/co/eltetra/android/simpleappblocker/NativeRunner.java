/*
 * Runs tests like RobolectricTestRunner, except that for every test method two native-bound
 * classes are left to the ordinary class loader. Tests that use the packet parser therefore see a
 * single copy of each.
 */
package jp.co.eltetra.android.simpleappblocker;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Loads the JNI glue and the class its native code builds outside Robolectric's sandbox class
 * loaders: a native library binds to one class loader, and each sandbox has its own.
 */
public class NativeRunner extends RobolectricTestRunner {
    public NativeRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from the default configuration for the method and only adds the two exclusions.
        // The names are plain strings, so they must match the classes exactly.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.PcapPlusPlusInterface")
                .doNotAcquireClass("jp.co.eltetra.android.simpleappblocker.core.pcapplusplus.model.ParsedPacket")
                .build();
    }
}
