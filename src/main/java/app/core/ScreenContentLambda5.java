/*
 * One Function3 class serves three composable lambdas, chosen by kind. Kind 0 renders a card
 * container with the owner's primary content, kind 1 draws the owner's progress indicator, and any
 * other kind renders the container with the secondary content. Each invocation takes a Modifier,
 * the Composer and the change flags, and uses them to decide whether to run the body or skip to
 * the end of the group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 are fixed, and every other value takes the
     * secondary-content branch.
     */
    public final int kind;
    public final ViewRenderConfig owner;

    public ScreenContentLambda5(ViewRenderConfig viewRenderConfig, int i) {
        this.kind = i;
        this.owner = viewRenderConfig;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                Modifier modifier2 = (Modifier) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                modifier2.getClass();
                // When neither of the two bits under mask 6 is set, the caller did not report the
                // modifier's state, so the composer is asked and 4 (changed) or 2 (same) is
                // recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // The body runs unless the bits under mask 0x13 equal 18, with the lowest bit
                // passed to shouldExecute as well. For example, flags 0 with an unchanged modifier
                // become 2, and 2 & 0x13 = 2, so the body runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Forwards the modifier's change bits (mask 14) and adds 0x180 for the
                    // arguments that follow.
                    ButtonRow.renderCardContainer(modifier2, owner.primaryContent, Arrangements.standard, null, composer, (intValue & 14) | 0x180, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                modifier2.getClass();
                // This branch never queries the modifier and tests mask 17 against 16, so only
                // that bit pair decides whether to skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ProgressIndicator.draw(owner.indicatorState, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier2 = (Modifier) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                modifier2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ButtonRow.renderCardContainer(modifier2, owner.secondaryContent, Arrangements.standard, null, composer, (intValue & 14) | 0x180, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
