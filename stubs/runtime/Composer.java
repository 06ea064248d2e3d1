// Stand-in for Jetpack Compose: the runtime's Composer interface (e0.h_2), with the members the app's composables call.
package runtime;

public interface Composer {
    /** Opens a group whose end hands back a scope; R8 narrowed the result to ComposerImpl. */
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
    /** endNode: closes the node and its reusable group. */
    void z();
    /** consume(CompositionLocal): the provided value, or the local's default. */
    Object E(runtime.ProvidableCompositionLocal local);
    /** getApplier. */
    runtime.Applier B();
    /** startReusableNode. */
    void v();
    /** getInserting. */
    boolean o();
    /** createNode(factory). */
    void C(Object factory);
    /** useNode. */
    void p();
    /** disableReusing. */
    void A();
    /** enableReusing. */
    void j();

    /** Composer.Companion: EMPTY marks an empty slot and is compared by identity. */
    final class Companion {
        public static final a EMPTY = new a();

        public static final class a { }
    }
}
