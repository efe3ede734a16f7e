/*
 * Compose slot lambda with two layouts, chosen by the constructor used. Variant 0 renders card
 * content with a padding, a height and a height callback. Variant 1 renders an app bar row block,
 * offsetting it by a padding that shrinks as the bar collapses. The fields are reused across both
 * variants, so their names only fit variant 0.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotDrawLambda implements Function2 {
    public final int variant;
    public final Object scope;
    public final float cardHeightPx;
    public final int flags;
    public final float horizontalPaddingPx;
    public final Object onUpdateHintsBoxHeightPx;

    public SlotDrawLambda(CardContentScope scope, float horizontalPaddingPx, float cardHeightPx, Function1 onUpdateHintsBoxHeightPx, int flags) {
        this.variant = 0;
        this.scope = scope;
        this.horizontalPaddingPx = horizontalPaddingPx;
        this.cardHeightPx = cardHeightPx;
        this.onUpdateHintsBoxHeightPx = onUpdateHintsBoxHeightPx;
        this.flags = flags;
    }

    /**
     * In this variant flags holds collapsedStart, horizontalPaddingPx holds currentCollapsedPx and
     * cardHeightPx holds collapseFraction.
     */
    public SlotDrawLambda(AppBarRowScope rowScope, int collapsedStart, float currentCollapsedPx, float collapseFraction, ComposableLambdaImpl block) {
        this.variant = 1;
        this.scope = rowScope;
        this.flags = collapsedStart;
        this.horizontalPaddingPx = currentCollapsedPx;
        this.cardHeightPx = collapseFraction;
        this.onUpdateHintsBoxHeightPx = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                CardContentScope cardScope = (CardContentScope) scope;
                Function1 onUpdate = (Function1) this.onUpdateHintsBoxHeightPx;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = flags;
                // Sets the lowest bit of the stored flags before passing them on as the changed
                // mask; the incoming int argument is ignored in this branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CardValues.content(cardScope, horizontalPaddingPx, cardHeightPx, onUpdate, composer, changed);
                return Unit.INSTANCE;
            default:
                DensityScope rowScope = (AppBarRowScope) scope;
                ComposableLambdaImpl block = (ComposableLambdaImpl) this.onUpdateHintsBoxHeightPx;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // When the low two bits of changed are 2 and the composer allows skipping,
                // rendering is skipped and the group ends unchanged.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    DpValueType dpValueType = DesignTokens.defaultValue;
                    // The offset is max(0, pxToDp(collapsedStart) - currentCollapsedPx *
                    // collapseFraction), passed as the second padding argument; for example 40
                    // minus 20 * 0.5 gives 30, and a product above 40 clamps to 0.
                    block.render(Paddings.padding(0.0f, Math.max(0.0f, rowScope.pxToDp(flags) - (horizontalPaddingPx * cardHeightPx)), 0.0f, 0.0f, 13), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
