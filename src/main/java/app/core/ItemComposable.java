/*
 * Draws the list item at the given index as a four-argument composable taking scope, index,
 * composer and flags. A kind of 0 shows a BannerCategoryUiModel as a banner carousel. Any other
 * kind shows a TotoEntry in a background container, with an action and a callback that are both
 * bound to the index and remembered between recompositions. Both paths first record in the flags
 * whether scope and index changed, then skip the whole group when nothing changed.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemComposable implements QuadFunction {

    public final int kind;
    public final Function2 onAction;
    public final Function1 itemContent;
    public final List items;

    public ItemComposable(List list, Function1 function1, Function2 function2, int i) {
        kind = i;
        items = list;
        itemContent = function1;
        onAction = function2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits under mask 6 describe the scope. When the caller left them empty the
                // composer is asked, and 4 means changed while 2 means unchanged. Mask 48 does the
                // same for the index with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // flags & 147 equals 146 only when bits 2, 16 and 128 are set and bit 0 is clear.
                // Otherwise there is a change to draw, and shouldExecute makes the final call
                // together with the force bit.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    BannerCategoryUiModel bannerCategoryUiModel = (BannerCategoryUiModel) items.get(index);
                    // startReplaceGroup and endReplaceGroup must stay paired around the item
                    // content.
                    composer.startReplaceGroup(1357705778);
                    ComposeUiHelpers2.BannerCarousel(null, bannerCategoryUiModel, itemContent, onAction, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    // When nothing changed, skipToGroupEnd keeps the item's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope scope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                int forceFlag = flags & 1;
                boolean matched = true;
                boolean hasChanges = (flags & 147) != 146;
                if (composer.shouldExecute(hasChanges, forceFlag)) {
                    TotoEntry totoEntry = (TotoEntry) items.get(index);
                    composer.startReplaceGroup(1317804576);
                    Palette palette = ColorPalette.palette;
                    Modifier modifierPaddingDefault = Paddings.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Function1 function1 = itemContent;
                    // The remembered action is rebuilt when itemContent changed or the index
                    // changed. The index counts as changed when the flags mark it 32, or, where
                    // the flags leave it open, when composer.changed(index) says so.
                    boolean actionInvalid = composer.changed(function1) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
                    Object action = composer.rememberedValue();
                    // Composer.Empty means the slot holds nothing yet, so a new IndexedAction for
                    // this index is created and stored.
                    if (actionInvalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        action = new IndexedAction(function1, index, 3);
                        composer.updateRememberedValue(action);
                    }
                    Function0 function0 = (Function0) action;
                    Function2 function2 = onAction;
                    // The callback uses the same test as the action, checked against onAction.
                    boolean callbackInvalid = composer.changed(function2) | (((flags & 112) ^ 48) > 32 && composer.changed(index) ? true : (flags & 48) == 32 ? matched : false);
                    // This second rememberedValue reads the slot after the action's slot, so the
                    // two remember steps must keep this order on every composition.
                    Object callback = composer.rememberedValue();
                    if (callbackInvalid || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        callback = new IndexedCallback(index, function2);
                        composer.updateRememberedValue(callback);
                    }
                    AppUtils.BackgroundContainer(modifierPaddingDefault, totoEntry, function0, (Function1) callback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
