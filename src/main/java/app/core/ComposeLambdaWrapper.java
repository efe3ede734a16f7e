/*
 * Compose body taking a Modifier, a Composer and change flags. It places either the lineup's start
 * content or its end content in a card container, with the wrapped content lambda as the card's
 * body. It follows the skipping protocol: first record whether the modifier changed, then either
 * render or skip the whole group.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements Function3 {
    public final Function2 content;
    /**
     * Variant 0 picks theme.startContent with ContentWrapperLambda mode 1. Any other value picks
     * theme.endContent with mode 0.
     */
    public final int variant;
    public final LineupContent theme;


    public ComposeLambdaWrapper(
            LineupContent theme, Function2 bodyContent, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.content = bodyContent;
    }

    @Override
    public final Object invoke(Object targetObj, Object composerObj, Object flagsObj) {
        Modifier modifier = (Modifier) targetObj;
        Composer target = (Composer) composerObj;
        int currentState = (Integer) flagsObj;
        switch (variant) {
            case 0:
                modifier.getClass();
                // When the caller left the modifier's change bits (mask 6) empty, they are filled
                // in here: 4 if the composer sees a changed modifier, 2 if not.
                if ((currentState & 6) == 0) {
                    currentState |= target.changed(modifier) ? 4 : 2;
                }
                // Example: flags 0 with an unchanged modifier become 2, and 2 & 0x13 is 2, not 18,
                // so shouldExecute is told parameters changed. Flags 18 give 18, so it is told
                // nothing changed and may lead to skipToGroupEnd.
                if (target.shouldExecute((currentState & 0x13) != 18, currentState & 1)) {
                    // Only the modifier's change bits (0xe) are forwarded, combined with the fixed
                    // 0x6000 flags.
                    ButtonRow.renderCardContainer(
                            modifier,
                            theme.startContent,
                            null,
                            UiComponents2.rememberStateHolder(-1207027736,
                                    new ContentWrapperLambda(1, content),
                                    target),
                            target, (currentState & 0xe) | 0x6000,
                            12);
                } else {
                    target.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                modifier.getClass();
                if ((currentState & 6) == 0) {
                    currentState |= target.changed(modifier) ? 4 : 2;
                }
                if (target.shouldExecute((currentState & 0x13) != 18, currentState & 1)) {
                    ButtonRow.renderCardContainer(
                            modifier,
                            theme.endContent,
                            null,
                            UiComponents2.rememberStateHolder(-199957978,
                                    new ContentWrapperLambda(0, content),
                                    target),
                            target, (currentState & 0xe) | 0x6000,
                            12);
                } else {
                    target.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
