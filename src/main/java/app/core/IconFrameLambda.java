/*
 * Composable content lambda that draws a square icon frame of size 24 with aspect ratio 1. The
 * useFirstIcon flag picks firstIcon or secondIcon, and the chosen state goes to
 * BorderModifierFactory.border. The lambda is invoked with a scope argument, the Composer and the
 * changed bitmask. The mode field only selects the switch branch.
 */
package app.core;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class IconFrameLambda implements Function3 {


    public IconFrameLambda(boolean useFirstIcon, ItemCardState firstIcon, ItemCardState secondIcon, int mode) {

        this.mode = mode;
        this.useFirstIcon = useFirstIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                // The changed bits masked with 17 are compared with 16, and the low bit is passed
                // along. When shouldExecute returns false, skipToGroupEnd keeps the earlier output
                // instead of redrawing the frame.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ItemCardState itemCardState = this.firstIcon;
                    ItemCardState itemCardState2 = this.secondIcon;
                    ComposeUiHelpers4.render(composer, BorderModifierFactory.border(SizeModifiers.aspectRatio(SizeModifiers.size(modifierCompanion, 24.0f), 1.0f), this.useFirstIcon ? itemCardState : itemCardState2, null, 6));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ItemCardState itemCardState3 = this.firstIcon;
                    ItemCardState itemCardState22 = this.secondIcon;
                    ComposeUiHelpers4.render(composer, BorderModifierFactory.border(SizeModifiers.aspectRatio(SizeModifiers.size(modifierCompanion, 24.0f), 1.0f), this.useFirstIcon ? itemCardState3 : itemCardState22, null, 6));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Returns Unit, because a Function3 must return a value.
        return Unit.INSTANCE;
    }

    /**
     * Selects the switch branch: 0 takes the first case and any other value takes the default
     * case.
     */
    public final int mode;
    public final boolean useFirstIcon;
    public final ItemCardState firstIcon;
    public final ItemCardState secondIcon;
}
