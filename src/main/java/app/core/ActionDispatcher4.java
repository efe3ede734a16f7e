/*
 * Routes a Compose callback to one of many composable functions that each take only a Modifier, a
 * Composer and a changed mask. An integer opcode fixed at construction chooses which of thirty
 * branches invoke runs. Cases 0 to 28 each call one composable. Any other value falls to the
 * default branch, including the 29 set by the two-argument constructor. Every branch passes the
 * same stored Modifier, the Composer cast from the first argument, and a mask from
 * RecomposeScopeImplKt.updateChangedFlags, then returns Unit; the second invoke argument is never
 * read.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Both fields are final, so one dispatcher renders the same composable with the same modifier for
 * its whole life.
 */
public final class ActionDispatcher4 implements Function2 {
    /**
     * Branch selector read in invoke; values 0 to 28 pick a case, all others run the default
     * branch.
     */
    public final int opcode;
    /**
     * Modifier handed unchanged as the first argument to whichever composable the opcode selects.
     */
    public final Modifier owner;

    /**
     * Fixes opcode at 29, which matches no case, so this constructor always yields the default
     * branch calling StateContent.SecondaryContent; the flags argument is not stored.
     */
    public ActionDispatcher4(final Modifier owner, final int flags) {
        this.opcode = 29;
        LargeCardLargeSportIcon3 instance = LargeCardLargeSportIcon3.INSTANCE;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.opcode) {
            // Reached for opcode 29 from the two-argument constructor, and for any opcode above 28
            // or below 0 from the three-argument one.
            default: {
                LargeCardLargeSportIcon3 instance = LargeCardLargeSportIcon3.INSTANCE;
                Composer composer = (Composer) composerArg;
                // The mask starts from 1 before updateChangedFlags adjusts it; every branch except
                // case 16 uses this same starting value.
                StateContent.SecondaryContent(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                HistoryComposablesKt.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                UiHelpers3.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ScoreRowHelper.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                EventCardsHelper.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                SportUiUtilsKt.RenderGameIndicatorIcon(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                DisplayUtils.RedDot(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                SportUiKt.divider(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                DelayUtils.LoadingPlaceholder(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                AppUtils10.BonusPreview(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ComposeWidgets.PlaceholderBox(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                UiComponentsKt.showSoonBadge(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                MiscUiHelper.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                // Unlike every other branch, this one hands 7 rather than 1 to updateChangedFlags,
                // so SecondaryContent gets a different changed mask than its sibling Content in
                // case 17.
                MiscUiHelper.SecondaryContent(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                BuiltinSerializers.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                DialogUtils.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                BetScreenUiHelper.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                BorderModifierFactory.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                BrowserLinkFormatter.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ChipStyles.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ComposeHelpers.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ComposeCardContent.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ContentRenderers.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                Brushes.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                GameCardsKt.renderPlaceholderImage(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ComposableKit.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                StateContent.PrimaryContent(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                TournamentUiKt.Content(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Cases 1 and 19 both call a PlaceholderBox, but on two different owners,
                // ComposeComponents and ComposeWidgets, so the two opcodes are not
                // interchangeable.
                ComposeComponents.PlaceholderBox(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                CyberUiHelper.showLoadingPlaceholder(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any opcode without a range check; for example opcode 5 renders
     * GameCardsKt.renderPlaceholderImage, while 40 or -1 both land in the default branch. flags is
     * again dropped.
     */
    public ActionDispatcher4(final Modifier owner, final int flags, final int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }
}
