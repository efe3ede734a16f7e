/*
 * Composable lambda that takes a modifier and draws one card container for either the primary or
 * the secondary item of a StatsContent. Index 0 picks the primary item, and any other index picks
 * the secondary one. In both cases the card body is a remembered StatsRowContent built from the
 * same state, owner and content lambda, plus a row index of 0 or 1. The two cards therefore differ
 * only in their item and their row index.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class ActionButtonsContent implements Function3 {
    /**
     * Branch selector: 0 for the primary card, every other value for the secondary card.
     */
    public final int index;
    public final StatsContent state;
    public final Function2 content;
    public final StateMachineOwner action;

    public ActionButtonsContent(int index, StatsContent state, StateMachineOwner action, Function2 content) {
        this.index = index;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        StateMachineOwner stateMachineOwner = this.action;
        Function2 contentLambda = this.content;
        final StatsContent statsContent = this.state;
        switch (this.index) {
            case 0:
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                modifier.getClass();
                // When the caller left the modifier's change bits unset, they are filled in: 4 if
                // the composer sees a changed modifier, 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(modifier) ? 4 : 2;
                }
                // The composer may skip only when the masked flags equal 18. For example, flags 18
                // give 18 & 19 = 18, so the composer decides; flags 2 give 2, so the body runs.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    SingleLogoItem singleLogoItem = statsContent.primaryItem;
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
                    ButtonStyle buttonStyle = new ButtonStyle(12.0f, false, new DispatchAdapter(alignment, 11));
                    // Each branch passes its own fixed key to rememberStateHolder, so the two
                    // cards keep separate remembered content. The modifier's change bits (mask 14)
                    // are passed on with 24576 added.
                    ButtonRow.renderCardContainer(modifier, singleLogoItem, buttonStyle, UiComponents2.rememberStateHolder(1444134725, new StatsRowContent(0, statsContent, stateMachineOwner, contentLambda), composer), composer, (changedFlags & 14) | 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here, with the secondary item and row index 1.
            default:
                Modifier otherModifier = (Modifier) modifierArg;
                Composer otherComposer = (Composer) composerArg;
                int otherFlags = (Integer) flagsArg;
                otherModifier.getClass();
                if ((otherFlags & 6) == 0) {
                    otherFlags |= otherComposer.changed(otherModifier) ? 4 : 2;
                }
                if (otherComposer.shouldExecute((otherFlags & 19) != 18, otherFlags & 1)) {
                    SingleLogoItem secondaryItem = statsContent.secondaryItem;
                    RowScope otherRowScope = RowScopeInstance.INSTANCE;
                    VerticalAlignment otherAlignment = Alignment.Companion.getCenterVertically();
                    ButtonStyle otherButtonStyle = new ButtonStyle(12.0f, false, new DispatchAdapter(otherAlignment, 11));
                    ButtonRow.renderCardContainer(otherModifier, secondaryItem, otherButtonStyle, UiComponents2.rememberStateHolder(-2036777597, new StatsRowContent(1, statsContent, stateMachineOwner, contentLambda), otherComposer), otherComposer, (otherFlags & 14) | 24576, 8);
                } else {
                    otherComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
