/*
 * Compose modifier that draws a sloped fade over content, driven by an animated float.
 * applyEdgeFade remembers three values: a state holding an UnsignedInt, an animatable float and
 * the slope angle in radians. A keyed effect runs PulseAnimation with these. A state setter wraps
 * the modifier, and EdgeFadeLambda applies the fade using the angle, the animation, the direction
 * and the state.
 */
package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class EdgeFadeModifier {
    /**
     * Stops at 0, 0.5 and 1: transparent at both edges and White30 in the middle. They are built
     * once in the static block.
     */
    public static final Pair[] colorStops;

    static {
        ObservableValue sharedValue = SharedValues.defaultValue;
        colorStops = new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(StaticColors.INSTANCE.getTransparent_0d7_KjU())), new Pair(Float.valueOf(0.5f), new ColorValue(StaticColors.INSTANCE.getWhite30_0d7_KjU())), new Pair(Float.valueOf(1.0f), new ColorValue(StaticColors.INSTANCE.getTransparent_0d7_KjU()))};
    }

    public static final Modifier applyEdgeFade(Composer composer, final Modifier modifier) {
        LocalEntry localEntry = LocalDefaults.entry;
        // A right-to-left layout mirrors the slope to -30 degrees.
        boolean isRtl = composer.consume(LocalsHolder.layoutDirection) == UiDirection.Rtl;
        final double angleDegrees = isRtl ? -30.0d : 30.0d;
        // Each rememberedValue call reads the next slot in order, so these remember blocks must
        // keep the same sequence on every composition.
        Object stateSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            // Starts at UnsignedInt(0) with structural equality, so writing an equal value does
            // not trigger recomposition.
            stateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new UnsignedInt(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        final ObservableValue state = (ObservableValue) stateSlot;
        Object animatableSlot = composer.rememberedValue();
        if (animatableSlot == empty) {
            animatableSlot = ScoreTextMapper.createFloatState(0.0f);
            composer.updateRememberedValue(animatableSlot);
        }
        final AnimatedFloat animatable = (AnimatedFloat) animatableSlot;
        boolean rtlChanged = composer.changed(isRtl);
        Object radiansSlot = composer.rememberedValue();
        // Recomputed only when the direction flips: 30 degrees gives about 0.5236 radians, and -30
        // degrees about -0.5236.
        if (rtlChanged || radiansSlot == empty) {
            radiansSlot = Math.toRadians(angleDegrees);
            composer.updateRememberedValue(radiansSlot);
        }
        double radians = ((Number) radiansSlot).doubleValue();
        UnsignedInt stateValue = new UnsignedInt(((UnsignedInt) state.getValue()).value);
        Boolean rtlKey = Boolean.valueOf(isRtl);
        // Bitwise | evaluates both changed calls, so every input's slot is recorded even when the
        // first already reports a change.
        boolean effectInputsChanged = composer.changed(isRtl) | composer.changed(animatable);
        Object effectSlot = composer.rememberedValue();
        if (effectInputsChanged || effectSlot == empty) {
            effectSlot = new PulseAnimation(isRtl, animatable, state, null);
            composer.updateRememberedValue(effectSlot);
        }
        // The current state value and the direction are passed as keys, together with the
        // remembered effect lambda.
        ComposeWidgets3.keyedEffect2(stateValue, rtlKey, (Function2) effectSlot, composer);
        Object setterSlot = composer.rememberedValue();
        if (setterSlot == empty) {
            // Created once. It holds the same state object that the effect and fade lambdas
            // receive.
            setterSlot = new StateSetter(state, 1);
            composer.updateRememberedValue(setterSlot);
        }
        Modifier wrappedModifier = SportsComposables.wrapModifier(modifier, (Function1) setterSlot);
        boolean fadeInputsChanged = composer.changed(radians) | composer.changed(animatable) | composer.changed(isRtl) | composer.changed(10.0f);
        Object fadeSlot = composer.rememberedValue();
        if (fadeInputsChanged || fadeSlot == empty) {
            fadeSlot = new EdgeFadeLambda(radians, animatable, isRtl, state);
            composer.updateRememberedValue(fadeSlot);
        }
        return ModifierApplier.apply(wrappedModifier, (Function1) fadeSlot);
    }
}
