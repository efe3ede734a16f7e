/*
 * Handles an integer value change for a slider. It reads the current range, clamps the value into
 * that range when one is set, then hands the value and all captured slider state to
 * SliderMath.updateSlider. The range holder is read again on every call, so each change is checked
 * against the range current at that moment.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SliderValueChangeHandler implements Function1
{
    public final ObservableValue $value$delegate;
    public final AnimSpec $animationSpec;
    public final Animatable3 $anim;
    public final float $initValue;
    public final CoroutineScope $scope;
    public final ObservableValue $thumb$delegate;
    public final SliderRange $trackBounds;
    public final androidx.compose.runtime.State $tempValue$delegate;
    public final ObservableValue $track$delegate;
    
    public SliderValueChangeHandler(final ObservableValue state, final AnimSpec animationSpec, final Animatable3 anim, final float initValue, final CoroutineScope fun, final ObservableValue state2, final SliderRange trackBounds, final androidx.compose.runtime.State stateHolder25, final ObservableValue state3) {
        this.$value$delegate = state;
        this.$animationSpec = animationSpec;
        this.$anim = anim;
        this.$initValue = initValue;
        this.$scope = fun;
        this.$thumb$delegate = state2;
        this.$trackBounds = trackBounds;
        this.$tempValue$delegate = stateHolder25;
        this.$track$delegate = state3;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int value;
        // The argument must be an Integer; null fails here with NullPointerException, and any
        // other type with ClassCastException.
        final int intValue = (Integer) o;
        final SliderRange sliderRange = (SliderRange) this.$value$delegate.getValue();
        final Animatable3 access$getAnim$p = this.$anim;
        final float access$getInitValue$p = this.$initValue;
        // With no range set, the raw value passes through unclamped; otherwise SliderMath.clamp
        // gets the value, both bounds of the range and SliderMath.normalize(anim, initValue).
        if (sliderRange != null) {
            value = SliderMath.clamp(SliderMath.normalize(access$getAnim$p, access$getInitValue$p), intValue, sliderRange.min, sliderRange.max);
        }
        else {
            value = intValue;
        }
        SliderMath.updateSlider(this.$scope, this.$thumb$delegate, access$getAnim$p, access$getInitValue$p, this.$trackBounds, this.$tempValue$delegate, this.$track$delegate, value, this.$animationSpec);
        // The result is always Unit; the useful work is the slider update started above.
        return Unit.INSTANCE;
    }
}
