// Stand-in for Jetpack Compose: the runtime's Composer interface, with the members the app's composables call.
package runtime;

public interface Composer {
    /** Opens a group whose end hands back a scope; the result is the ComposerImpl itself. */
    ComposerImpl startRestartGroup(int key);
    /** Always false here: every composable runs its body. */
    boolean isSkipping();
    void skipToGroupEnd();
    /** Always true here, so remembered lambdas never go stale. */
    boolean changed(Object value);
    boolean changedInt(int value);
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    /** The slot's value, or Companion.EMPTY while nothing is stored. */
    Object rememberedValue();
    void updateRememberedValue(Object value);
    /** Closes the node and its reusable group. */
    void endNode();
    /** The provided value, or the local's default. */
    Object consume(ProvidableCompositionLocal local);
    Applier getApplier();
    void startReusableNode();
    boolean getInserting();
    void createNode(Object factory);
    void useNode();
    void disableReusing();
    void enableReusing();

    /** Composer.Companion: EMPTY marks an empty slot and is compared by identity. */
    final class Companion {
        public static final Empty EMPTY = new Empty();

        public static final class Empty { }
    }
}
