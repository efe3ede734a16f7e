/*
 * Captures the arguments of one of four composables and replays that call when invoked with a
 * Composer and an Integer. The three constructors fill the shared first, second and third fields
 * with different types and set kind. invoke switches on kind to pick the composable and cast the
 * fields back. kind is 0 for the ComposableKit.render constructor and 3 for the
 * CardComposables.card constructor; for the RectTransformer constructor it is whatever the caller
 * passes, where 1 selects awayStatsBar and 2 selects homeStatsBar.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ContentLambda style;
    public final long flags;
    public final int mask;
    public final int kind;

    /**
     * Branches 1 and 2 are the ones that cast first to RectTransformer, so kind must be one of
     * them for this constructor's fields to match invoke.
     */
    public RenderLambda(RectTransformer first, SportState second, long flags, ContentLambda style, ContentLambda third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.style = style;
        this.third = third;
        this.mask = mask;
    }

    public RenderLambda(Function0 first, long flags, ProviderFactory second, Animatable third, ContentLambda style, int mask) {
        this.kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.style = style;
        this.mask = mask;
    }

    /**
     * Arguments are stored crosswise: modifier goes to second, the CardStyle to third, the
     * Function0 to first and the ContentLambda to style, matching the casts in invoke's default
     * branch.
     */
    public RenderLambda(Modifier modifier, CardStyle style, long flags, Function0 second, ContentLambda third, int mask) {
        this.kind = 3;
        this.second = modifier;
        this.third = style;
        this.flags = flags;
        this.first = second;
        this.style = third;
        this.mask = mask;
    }

    /**
     * The Integer argument is only null-checked. Each branch passes the given Composer, the
     * captured flags and style, and the stored mask with bit 0 set through updateChangedFlags; a
     * mask of 6 becomes 7.
     */
    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        switch (this.kind) {
            case 0:
                Function0 toSetter = (Function0) this.first;
                ProviderFactory providersValue = (ProviderFactory) this.second;
                Animatable offset = (Animatable) this.third;
                int i = this.mask;
                ComposableKit.render(toSetter, this.flags, providersValue, offset, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                RectTransformer transformer = (RectTransformer) this.first;
                AwayTeamState awayState = (AwayTeamState) this.second;
                ContentLambda references = (ContentLambda) this.third;
                int i2 = this.mask;
                RememberFunctions.awayStatsBar(transformer, awayState, this.flags, this.style, references, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                RectTransformer transformer2 = (RectTransformer) this.first;
                SportMarketStyle sportState = (SportMarketStyle) this.second;
                ContentLambda references2 = (ContentLambda) this.third;
                int i3 = this.mask;
                RememberFunctions.homeStatsBar(transformer2, sportState, this.flags, this.style, references2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.second;
                CardStyle style = (CardStyle) this.third;
                Function0 toSetter2 = (Function0) this.first;
                int i4 = this.mask;
                CardComposables.card(modifier, style, this.flags, toSetter2, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
        }
    }
}
