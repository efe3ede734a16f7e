/*
 * Adapts one stored action to a one-argument callback, with the branch picked by an integer kind
 * fixed at construction. Most kinds cast the argument to the type their caller passes, ignore it
 * and just run the action. A few use the action's numeric result instead: they clamp it into an
 * animated value, draw a progress range with it, or pack it into a size. Each call returns Unit
 * except the packing kind, which returns the packed value.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.account_selection.DsAccountSelection;
import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

// Wraps a no-argument action as a one-argument function; kind selects how the argument is handled.
public final class LambdaAdapter implements Function1 {

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * May be null only for kinds 14 to 18 and 21, which check it first. Every other kind calls it
     * directly.
     */
    public final Function0 action;

    public LambdaAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public Object invoke(Object value) {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0: {
                AnimatedFloat $this$updateValue = (AnimatedFloat) value;
                // Kinds 0 and 2 store the action's result clamped to the range 0 to 1. For
                // example, 1.4 becomes 1 and -0.2 becomes 0.
                $this$updateValue.setValue(MathUtils.clamp(((Number) action.invoke()).floatValue(), 0.0F, 1.0F));
                break;
            }
            case 1: {
                AnimatedFloat $this$updateValue = (AnimatedFloat) value;
                // Maps the result onto the range 0 to 1 inversely and then squares it. Example:
                // 0.325 gives (0.65 - 0.325) / 0.65 = 0.5, which stores 0.25. Any result of 0.65
                // or more stores 0, and any result of 0 or less stores 1.
                float fraction = (0.65F - ((Number) action.invoke()).floatValue()) / 0.65F;
                float clamped = MathUtils.clamp(fraction, 0.0F, 1.0F);
                $this$updateValue.setValue(clamped * clamped);
                break;
            }
            case 2: {
                AnimatedFloat $this$updateValue = (AnimatedFloat) value;
                $this$updateValue.setValue(MathUtils.clamp(((Number) action.invoke()).floatValue(), 0.0F, 1.0F));
                break;
            }
            case 3: {
                // From here on, most kinds ignore the argument. The cast only checks its type and
                // throws ClassCastException on a mismatch.
                View view = (View) value;
                action.invoke();
                break;
            }
            case 4: {
                Drawable $this$placeholder = (Drawable) value;
                action.invoke();
                break;
            }
            case 5: {
                ViewHolderTarget $this$onClear = (ViewHolderTarget) value;
                action.invoke();
                break;
            }
            case 6: {
                View it = (View) value;
                // Touches the class so its static initializer has run.
                int marker = DsAccountSelection.initMarker;
                action.invoke();
                break;
            }
            case 7: {
                View it = (View) value;
                int marker = DsAccountSelection.initMarker;
                action.invoke();
                break;
            }
            case 8: {
                View it = (View) value;
                int marker = DsAccountSelection.initMarker;
                action.invoke();
                break;
            }
            case 9: {
                View it = (View) value;
                int marker = DsAccountSelection.initMarker;
                action.invoke();
                break;
            }
            case 10: {
                View it = (View) value;
                int marker = DsBottomBar.initMarker;
                action.invoke();
                break;
            }
            case 11: {
                View it = (View) value;
                int marker = DsBottomBar.initMarker;
                action.invoke();
                break;
            }
            case 12: {
                View it = (View) value;
                int marker = DsBottomBar.initMarker;
                action.invoke();
                break;
            }
            case 13: {
                View it = (View) value;
                action.invoke();
                break;
            }
            case 14: {
                int it = ((Integer) value).intValue();
                // Kinds 14 to 18 and 21 accept a null action and then do nothing.
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 15: {
                int it = ((Integer) value).intValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 16: {
                int it = ((Integer) value).intValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 17: {
                int it = ((Integer) value).intValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 18: {
                int it = ((Integer) value).intValue();
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 19: {
                View it = (View) value;
                int marker = DsLottieEmpty.initMarker;
                action.invoke();
                break;
            }
            case 20: {
                DrawScope $this$Canvas = (DrawScope) value;
                // The action is called twice, once for the test and once for the value, so it
                // should return the same number both times. Nothing is drawn when the result is
                // zero or negative.
                if (((Number) action.invoke()).floatValue() > 0.0F) {
                    DrawHelper.setRangeInfo($this$Canvas, new ProgressBarRangeInfo(((Number) action.invoke()).floatValue(), new ColorStop(0.0F, 1.0F)));
                }
                break;
            }
            case 21: {
                ImeActionHandler it = (ImeActionHandler) value;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 22: {
                View it = (View) value;
                action.invoke();
                break;
            }
            case 23: {
                View it = (View) value;
                action.invoke();
                break;
            }
            case 24: {
                View it = (View) value;
                action.invoke();
                break;
            }
            case 25: {
                Density $this$MutableStateFlow = (Density) value;
                // Only branch that returns its own result instead of Unit. Example: 2.0 rounds to
                // 2 and is packed as 2 << 32 = 8589934592, with the low 32 bits zero.
                float offset = ((Number) action.invoke()).floatValue();
                // Packs the rounded offset into the upper 32 bits.
                long packed = (long) FloatRounding.roundToInt(offset) << 32;
                return new PackedSize2(packed);
            }
            case 26: {
                ButtonBinding $this$with = (ButtonBinding) value;
                // Does not run the action now. It sets a ClickDispatcher of kind 25, wrapping the
                // same action, as the root's button listener.
                $this$with.root.setButtonOnClickListener(new ClickDispatcher(25, action));
                break;
            }
            case 27: {
                BetDeleteMode $this$withModePlayAgain = (BetDeleteMode) value;
                action.invoke();
                break;
            }
            case 28: {
                View this_asClickHandler = (View) value;
                action.invoke();
                break;
            }
            default: {
                // Any kind above 28 or below 0 lands here and behaves like kind 28: the argument
                // is cast to View and the action runs.
                View this_asClickHandler = (View) value;
                action.invoke();
            }
        }

        // Unit is the result for every kind except 25, which returns earlier.
        return Unit.INSTANCE;
    }
}
