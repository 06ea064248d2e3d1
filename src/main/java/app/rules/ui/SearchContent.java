/*
 * Runs the caller's content lambda inside the refresh container unless the composer can skip it.
 */
package app.rules.ui;

public final class SearchContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<runtime.Composer, Integer, kotlin.Unit> content;
    /**
     * Holds SearchBar's dirty mask, of which only content's slot, bits 25 to 27, is read.
     */
    public final int flags;

    public SearchContent(int flags, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 24 moves content's slot into slot 0 for its own call.
            Integer contentChanged = flags >> 24 & 0xe;
            content.invoke(composer, contentChanged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
