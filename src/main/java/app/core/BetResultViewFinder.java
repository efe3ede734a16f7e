/*
 * Looks up one view in a BetResultBinding by resource id, chosen by an index fixed at
 * construction. invoke repeats the lookup on every call and casts the result to the widget type
 * expected for that id, so a caller needs one instance per view it wants.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.separator.DsSeparator;

public final class BetResultViewFinder implements Function0 {
    /**
     * Values 0 to 7 pick a specific id, and any other value, negative ones included, selects the
     * nested scroll view.
     */
    public final int viewIndex;
    public final BetResultBinding binding;

    public BetResultViewFinder(BetResultBinding betResultBinding, int i) {
        this.viewIndex = i;
        this.binding = betResultBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.viewIndex) {
            case 0:
                // Each cast throws ClassCastException if the layout declares a different widget
                // type under that id.
                return (FrameLayout) this.binding.findViewById(R.id.successBetInfoView);
            case 1:
                return (AppCompatTextView) this.binding.findViewById(R.id.tvTitle);
            case 2:
                return (AppCompatTextView) this.binding.findViewById(R.id.tvSubTitle);
            case 3:
                return (DsButton) this.binding.findViewById(R.id.historyB);
            case 4:
                return (DsButton) this.binding.findViewById(R.id.continueB);
            case 5:
                return (LottieAnimationView) this.binding.findViewById(R.id.lottieAnimationView);
            case 6:
                return (LinearLayout) this.binding.findViewById(R.id.contentContainer);
            case 7:
                return (DsSeparator) this.binding.findViewById(R.id.nestedSeparator);
            default:
                return (NestedScrollView) this.binding.findViewById(R.id.nestedScroll);
        }
    }
}
