/*
 * Renders one row of a lazy list: given the item scope, row index, composer and change flags, it
 * looks up the package at that index and shows the rule editor for it with the stored callback.
 * Change bits for the scope and the index are filled in from the composer when the caller left
 * them unset, and the row is skipped when the result allows it and the composer is skipping.
 */
package app.rules.ui;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyItemScope;

import jp.co.eltetra.android.simpleappblocker.core.model.AppPackage;

import modifiers.Modifier;

import runtime.Composer;

// Content of one row of the installed packages list.
public final class PackageItemContent extends Lambda implements Function4 {

    public final List packages;
    public final Function2 onItemClick;
    public final int changedFlags;


    public PackageItemContent(int changedFlags, List listOfPackages, Function2 onItemClick) {
        super(4);
        this.packages = listOfPackages;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope)obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer)obj3;
        int variableChangeFlags = ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the scope bits are unset, asks the composer whether the scope changed: 0x4 if it
        // did, 0x2 if not.
        if ((variableChangeFlags & 0xE) == 0) {
            variableChangeFlags |= composer.changed(itemScope) ? 0x4 : 0x2;
        }
        int dirty = variableChangeFlags;
        // Same for the index in the next bit field: 0x20 if it changed, 0x10 if not.
        if ((variableChangeFlags & 0x70) == 0) {
            dirty = variableChangeFlags | (composer.changedInt(index) ? 0x20 : 0x10);
        }
        // Skips only when the flags masked with 0x2DB equal exactly 0x92 and the composer is
        // skipping; for example 0x12 alone does not match and the row is drawn.
        if ((dirty & 0x2DB) == 0x92) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must lie within the packages list, since List.get throws otherwise.
        AppPackage item = (AppPackage) this.packages.get(index);
        Modifier modifier = Modifier.Companion.INSTANCE;
        // Keeps only the 0x70 bits of the stored flags, adds 0x188, and passes 0 as the default
        // flags.
        RuleDialogKt.ShowRuleEditor(
            item,
            this.onItemClick,
            modifier,
            composer,
            this.changedFlags & 0x70 | 0x188 ,
            0 );
        return Unit.INSTANCE;
    }

}
