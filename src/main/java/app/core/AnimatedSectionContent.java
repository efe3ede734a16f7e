/*
 * A four-argument composable lambda that draws a progress bar with a label. It reads the screen
 * state and a dimension from two captured State holders, adds the state and dimension passed in,
 * and calls ProgressBarWithLabel. Compose's changed flags for the first two arguments are worked
 * into dirty bits, so the body can be skipped when neither argument changed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class AnimatedSectionContent implements QuadFunction {
    public final androidx.compose.runtime.State uiState;
    public final float targetValue;
    public final Function1 onClick;
    public final androidx.compose.runtime.State dimensionState;

    public AnimatedSectionContent(androidx.compose.runtime.State uiState, float targetValue, Function1 onClick, androidx.compose.runtime.State dimensionState) {
        this.uiState = uiState;
        this.targetValue = targetValue;
        this.onClick = onClick;
        this.dimensionState = dimensionState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int $dirty;
        int $dirty2;
        androidx.compose.runtime.State state = (androidx.compose.runtime.State) o;
        DimensionValue dimension = (DimensionValue) o2;
        Composer composer = (Composer) o3;
        int changedFlags = (Integer) o4;
        state.getClass();
        $dirty = changedFlags;
        // Mask 6 holds the first argument's flags. When the caller gave none, the composer is
        // asked and the code sets 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            $dirty |= composer.changed(state) ? 4 : 2;
        }
        $dirty2 = $dirty;
        // The same is done for the second argument under mask 48, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags & 48) == 0) {
            $dirty2 |= composer.changed(dimension.value) ? 32 : 16;
        }
        // When masking with 147 gives exactly 146, both arguments were reported unchanged and the
        // composer may skip the body.
        if (!composer.shouldExecute((147 & $dirty2) != 146, $dirty2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            RegistrationVisualUiState registrationVisualUiState = (RegistrationVisualUiState) this.uiState.getValue();
            // The shifts move each argument's flags to the slot it takes in the callee. The
            // state's bits move from 1–3 to 7–9, the third parameter's slot. The dimension's bits
            // move from 4–6 to 16–18, the sixth parameter's slot.
            StatisticsComposablesKt.ProgressBarWithLabel(null, registrationVisualUiState.getAppBarState(), state, ((DimensionValue) dimensionState.getValue()).value, this.targetValue, dimension.value, this.onClick, composer, ($dirty2 << 6 & 0x380) | ($dirty2 << 12 & 0x70000));
        }
        return Unit.INSTANCE;
    }

}
