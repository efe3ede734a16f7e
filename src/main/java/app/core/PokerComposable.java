/*
 * Compose content lambda for a penalty row, with two variants that differ only in the lambda key
 * and in the PenaltyRowContent variant they pass. Each passes rsg.u a weighted, padded modifier, a
 * center arrangement, a spaced arrangement of 2 and the remembered row content.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.rsg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PokerComposable implements Function2 {
    public final int variant;
    public final Penalty owner;

    public PokerComposable(Penalty penalty, int i) {
        this.variant = i;
        this.owner = penalty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Penalty penalty = this.owner;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Composition runs when the two low bits of changed differ from 2 or the composer
                // cannot skip. For example, changed 2 allows a skip, while 0 or 3 forces
                // execution. On a skip, skipToGroupEnd closes the group so the slot positions stay
                // aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Weight 1 with fill true, then padding of 8 and 0 through
                    // Paddings.paddingSymmetric.
                    Modifier modifier = Paddings.paddingSymmetric(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new MultiTypeDispatcher(17));
                    // The numeric key identifies this remembered lambda within the composer, so
                    // the two variants keep distinct keys.
                    ComposableLambdaImpl composableLambda = ComposableLambdaFactory.rememberComposableLambda(1078317533, new PenaltyRowContent(penalty, 1), composer);
                    rsg.u(modifier, Arrangement.INSTANCE.getCenter(), arrangement, null, 0, 0, composableLambda, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier modifier2 = Paddings.paddingSymmetric(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 2);
                    SpacedArrangement arrangement2 = new SpacedArrangement(2.0f, true, new MultiTypeDispatcher(17));
                    // z is never set true above, so this passes variant 0, whereas the first
                    // branch passes 1.
                    ComposableLambdaImpl composableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-198303916, new PenaltyRowContent(penalty, z ? 1 : 0), composer2);
                    rsg.u(modifier2, Arrangement.INSTANCE.getCenter(), arrangement2, null, 0, 0, composableLambda2, composer2, 1572912, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
