/*
 * Function1 that styles a LottieView using theme colours from its own Context, with the variant
 * choosing the mode. Variant 0 loads the animation from a LottieResState resource id and colours
 * it with the secondary and primary-foreground theme attributes. Every other variant uses the
 * secondary colour for both colours and sets progress from a LottieProgressState.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie.LottieView;

public final class LottieViewBinder implements Function1 {
    public final int variant;
    public final LottieState state;

    public LottieViewBinder(LottieState lottieState, int variant) {
        this.variant = variant;
        this.state = lottieState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LottieView lottieView = (LottieView) obj;
        // state is cast according to the variant, so variant 0 needs a LottieResState and any
        // other variant a LottieProgressState, otherwise ClassCastException is thrown.
        switch (this.variant) {
            case 0: {
                lottieView.getClass();
                lottieView.applyAnimation(((LottieResState) this.state).resId);
                Context context = lottieView.getContext();
                context.getClass();
                TypedValue typedValue = ThemeColors2.sharedTypedValue;
                int themeColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitSecondary);
                Context themeContext = lottieView.getContext();
                themeContext.getClass();
                Resources.Theme theme = themeContext.getTheme();
                theme.getClass();
                // The second colour is resolved against the view context's current Theme, so it
                // follows any themed wrapper around the view.
                lottieView.applyColors(themeColor, ThemeColors2.resolveAttr(themeContext, R.attr.uikitPrimaryForeground, theme));
                return Unit.INSTANCE;
            }
            default: {
                lottieView.getClass();
                Context context = lottieView.getContext();
                context.getClass();
                TypedValue typedValue = ThemeColors2.sharedTypedValue;
                int themeColor = StringBuilderHelpers.themeColor(context, context, R.attr.uikitSecondary);
                Context themeContext = lottieView.getContext();
                themeContext.getClass();
                Resources.Theme theme = themeContext.getTheme();
                theme.getClass();
                // Both colours come from uikitSecondary here, which draws the view in one colour,
                // before the progress is applied.
                lottieView.applyColors(themeColor, ThemeColors2.resolveAttr(themeContext, R.attr.uikitSecondary, theme));
                lottieView.applyProgress(((LottieProgressState) this.state).progress);
                return Unit.INSTANCE;
            }
        }
    }
}
