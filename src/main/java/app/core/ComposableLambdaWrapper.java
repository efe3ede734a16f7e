/*
 * Restartable composable lambda: it captures a modifier, a content callback and the caller's
 * changed bits. When Compose invokes it with a composer, it calls one of nine composables, chosen
 * by kind, with those same values. Kinds 0–2, 7 and the default pass one flag word built from the
 * stored bits with bit 0 set. Kinds 3–6 pass the stored bits unchanged plus a second word built
 * from a constant. The three constructors differ only in argument order and all fill the same four
 * fields.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Changed bits captured from the composition that created this lambda; they are what the
     * callee receives, not the int passed to invoke.
     */
    public final int changed;
    public final Function0 content;

    public ComposableLambdaWrapper(Modifier modifier, int changed, Function0 content, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        switch (kind) {
            case 0:
                // The incoming int is only unboxed, which fails fast on null; the stored changed
                // bits are used instead.
                flags.intValue();
                // Setting bit 0 marks the rerun as forced, and updateChangedFlags adjusts the bits
                // for a restarted call before they reach the callee.
                DialogUtils.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            case 1:
                flags.getClass();
                ListIconButtons.drawListIconButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            case 2:
                flags.getClass();
                ErrorState.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            case 3: {
                flags.getClass();
                // These callees take two flag words: the stored bits go first untouched, and the
                // second word is built from 1 alone.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BetComposablesKt.IconButton(this.changed, updatedFlags, composer, this.modifier, this.content);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StatusIcons.statusIconButton(this.changed, updatedFlags, composer, this.modifier, this.content);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsUtils.IconButton(this.changed, updatedFlags, composer, this.modifier, this.content);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.getClass();
                // Kind 6 builds its second word from 7 rather than 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                IconButtons.drawIconButton(this.changed, updatedFlags, composer, this.modifier, this.content);
                return Unit.INSTANCE;
            }
            case 7:
                flags.getClass();
                InfoBoxes.drawInfoBox(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            // Every kind above 7, and any negative kind, ends up drawing the action row.
            default:
                flags.getClass();
                InfoBoxes.drawActionRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor with content before changed; no mask argument.
     */
    public ComposableLambdaWrapper(Modifier modifier, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Content first, then modifier; otherwise identical to the constructor above.
     */
    public ComposableLambdaWrapper(Function0 content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
