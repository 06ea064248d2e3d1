/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed(Throwable)
 * through reflection. The method is looked up once, when the nested holder class is first used,
 * and if that lookup finds nothing the call does nothing. Failures are rethrown unchanged, and the
 * class also hands out Kotlin's shared default Random.
 */
package app.throwable;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

public class ThrowableBridge {

    /**
     * 例外を抑制された例外のリストに追加します。
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading this field triggers the holder's one-time lookup. Errors thrown by the
            // invoked method arrive wrapped in InvocationTargetException and pass on as that
            // wrapper.
            Method method = AddSuppressedHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Random defaultPlatformRandom() {
        return Random.Default;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;

            Method method = null;
            int found = 0;
            int index = 0;
            for (; index < length; ++index) {
                Method candidate = throwableMethods[index];
                if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = candidate.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Matches only the overload whose single parameter is Throwable. found then
                    // stays 1, so the loop keeps the first match and stops.
                    if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        found = 1;
                    }
                }

                if (found != 0) {
                    method = candidate;
                    break;
                }
            }

            addSuppressedMethod = method;
            int methodCount = throwableMethods.length;

            // Looks for getSuppressed; the result is not used.
            for (int i = 0; i < methodCount && !Intrinsics.areEqual(throwableMethods[i].getName(), "getSuppressed"); ++i) {
            }
        }
    }
}
