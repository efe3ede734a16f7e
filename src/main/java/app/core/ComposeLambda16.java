/*
 * Supplies the content lambda for two Compose layouts that draw a section action button, and
 * caseIndex picks which one runs. Each variant records in Compose's changed bitmask whether the
 * incoming Modifier changed. If nothing changed and the composer allows it, the group is skipped.
 * Otherwise the variant remembers a SectionActionLambda built from state, callback and owner, so
 * the same click handler is reused across recompositions until one of those three changes. The
 * variants differ in the SectionActionLambda mode (3 or 2) and in how the modifier is applied and
 * its change bits are passed on.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/**
 * Reusable lambda implementation backing two visibly similar Compose rendering helpers for section action buttons.
 *
 * @property callback Callback invoked from the composable's action handler.
 * @property state Captured state.
 * @property owner Captured owner.
 * @property modifier Captured modifier.
 * @constructor Captures the modifier, callback, state, and owner used by the corresponding Compose action path.
 */
public final class ComposeLambda16 implements QuadFunction
{
    public final CancelListener callback;

    public final ComposeStateHolder2 state;

    public final AuthLoginVisualFragment owner;

    public final ButtonConfig modifier;

    /**
     * The value 0 runs invoke0, and any other value runs invoke1.
     */
    public final int caseIndex;

    public ComposeLambda16(ButtonConfig modifier, ComposeStateHolder2 state, CancelListener callback, AuthLoginVisualFragment owner, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        switch(this.caseIndex)
        {
            case 0:
                return invoke0((ColumnScope) p1, (Modifier) p2, (Composer) p3, (Integer) p4);

            default:
                return invoke1((ColumnScope) p1, (Modifier) p2, (Composer) p3, (Integer) p4);
        }
    }

    private Unit invoke0(
            ColumnScope scope,
            Modifier modifier,
            Composer composer,
            int changed)
    {
        ByteStringCodec companion = AuthLoginVisualFragment.Companion;
        scope.getClass();
        modifier.getClass();

        // Bits 0x30 hold the Modifier's change state. When neither bit is set, the composer is
        // asked, and 0x20 is recorded if the modifier changed or 0x10 if it did not.
        if ((changed & 0x30) == 0)
            changed |= composer.changed(modifier) ? 0x20 : 0x10;

        // Skipping is possible only when changed & 0x91 equals exactly 0x90. For example, changed
        // = 0x10 masks to 0x10, so the body runs. The low bit is passed as the second argument.
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 0b1))
        {
            ColorPalette palette = ColorPalette.INSTANCE;
            // Adds 12 of bottom padding first, then chains the caller's modifier after it.
            Modifier buttonModifier = Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7).then(modifier);
            boolean stateChanged = composer.changedInstance(state);
            boolean callbackChanged = composer.changed(callback);
            boolean ownerChanged = composer.changedInstance(owner);
            Object lambda;
            // A change in any of state, callback or owner forces a new click lambda, so the
            // handler never holds stale captures.
            stateChanged |= callbackChanged | ownerChanged;
            Object remembered = composer.rememberedValue();

            // Empty means nothing has been remembered at this slot yet, as on the first
            // composition.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty())
            {
                lambda = new SectionActionLambda(state, callback, owner, 3);
                composer.updateRememberedValue(lambda);
            }
            else
                lambda = remembered;

            Function0 action = (Function0) lambda;
            // The padded modifier is passed along with 0 for the changed flags, so the button
            // works out its own change state.
            GameCardsKt.renderActionButton(buttonModifier, this.modifier, action, composer, 0, 0);
        }
        else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private Unit invoke1(
            ColumnScope scope,
            Modifier modifier,
            Composer composer,
            Integer changedArg)
    {
        int $changed = changedArg.intValue();
        ByteStringCodec companion = AuthLoginVisualFragment.Companion;
        scope.getClass();
        modifier.getClass();

        if ((changedArg & 0x30) == 0)
        {
            $changed = $changed | (composer.changed(modifier) ? 32 : 16);
        }

        if (composer.shouldExecute(($changed & 0x91) != 0x90, $changed & 1))
        {
            boolean $dirty = composer.changedInstance(state);
            $dirty |= composer.changed(callback);

            Object lambda;
            $dirty |= composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();

            if ($dirty || remembered == androidx.compose.runtime.Composer.Companion.getEmpty())
            {
                lambda = new SectionActionLambda(state, callback, owner, 2);
                composer.updateRememberedValue(lambda);
            }
            else
            {
                lambda = remembered;
            }

            Function0 action = (Function0) lambda;
            // Unlike invoke0, the caller's modifier is passed unpadded. Its change bits are
            // shifted down three places and masked with 14, so 0x20 becomes 4 and 0x10 becomes 2.
            GameCardsKt.renderActionButton(modifier, this.modifier, action, composer, $changed >> 3 & 14, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
