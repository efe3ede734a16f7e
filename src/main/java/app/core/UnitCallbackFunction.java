/*
 * Packs a Function1 callback around a Function0 and chooses its behavior by kind; every branch
 * returns Unit. Most kinds null-check the argument as a View, String or BottomBarValues and then
 * run the stored function. Others use the function's result to draw progress or style, run it only
 * for a zero Integer, or wire a banner header. Kind 28 builds a kind 29 instance for the header
 * click, which lands in the default branch.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.sportgame.classic.impl.presentation.views.matchinfo.MatchInfoTabsContainerView;
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceView;
import org.galtalin.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.galtalin.uikit.components.lottie.LottieView;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UnitCallbackFunction implements Function1 {
    public final int kind;
    public final Function0 value;

    public UnitCallbackFunction(int i, Function0 function0) {
        this.kind = i;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.value;
        switch (this.kind) {
            // Click-style branch: the View argument is only null-checked, and the stored function
            // runs with no arguments.
            case 0:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The stored function supplies the progress as a Number, and the range set on the
                // draw scope always spans 0 to 1; a value such as 0.4 passes through unchanged.
                Object progress = function0.invoke();
                // NaN progress falls back to zero
                Float f = (Float) (!Float.isNaN(((Number) progress).floatValue()) ? progress : null);
                float f1 = f != null ? f.floatValue() : 0.0f;
                DrawHelper.setProgressRange(drawScope2, new ProgressBarRangeInfo(f1, new ColorStop(0.0f, 1.0f)));
                break;
            }
            case 2:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 3:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 4:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 5:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 6:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 7:
                ((BottomBarValues) obj).getClass();
                function0.invoke();
                break;
            case 8:
                int i = LottieView.DEFAULT_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 9:
                ((String) obj).getClass();
                function0.invoke();
                break;
            case 10:
                int i2 = MakeBetBalanceView.DEFAULT_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 11:
                int i3 = MakeBetBalanceView.DEFAULT_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 12:
                int i4 = MakeBetBalanceViewDs.ZERO_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 13:
                int i5 = MatchInfoTabsContainerView.DEFAULT_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 14:
                int i6 = MatchInfoTabsContainerView.DEFAULT_VALUE;
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 15:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 16:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 17:
                ((View) obj).getClass();
                function0.invoke();
                break;
            // Kinds 18 and 19 ignore the argument entirely and just run the function.
            case 18:
                function0.invoke();
                break;
            case 19:
                function0.invoke();
                break;
            case 20: {
                DrawScope drawScope22 = (DrawScope) obj;
                drawScope22.getClass();
                StyleSpec style;
                // The function's Boolean picks the style: true combines the active style with its
                // layer, and false stacks the inactive style, its layer and an overlay.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    style = StyleValues.ACTIVE.combine(StyleValues.ACTIVE_LAYER);
                } else {
                    style = StyleValues.INACTIVE.combine(StyleValues.INACTIVE_LAYER).combine(StyleValues.INACTIVE_OVERLAY);
                }
                DrawHelper.applyStyle(drawScope22, style);
                break;
            }
            case 21:
                // Runs the function only when the Integer argument is 0; any other value does
                // nothing.
                if (((Integer) obj).intValue() == 0) {
                    function0.invoke();
                }
                break;
            case 22:
                ((BottomBarValues) obj).getClass();
                function0.invoke();
                break;
            case 23:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 24:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 25:
                ((View) obj).getClass();
                function0.invoke();
                break;
            case 26: {
                // Unlike kind 1, kinds 26 and 27 skip the null check on the draw scope but
                // otherwise set progress the same way, NaN included.
                DrawScope drawScope23 = (DrawScope) obj;
                Object progress2 = function0.invoke();
                Float f2 = (Float) (!Float.isNaN(((Number) progress2).floatValue()) ? progress2 : null);
                float f3 = f2 != null ? f2.floatValue() : 0.0f;
                DrawHelper.setProgressRange(drawScope23, new ProgressBarRangeInfo(f3, new ColorStop(0.0f, 1.0f)));
                break;
            }
            case 27: {
                DrawScope drawScope24 = (DrawScope) obj;
                Object progress3 = function0.invoke();
                Float f4 = (Float) (!Float.isNaN(((Number) progress3).floatValue()) ? progress3 : null);
                float f5 = f4 != null ? f4.floatValue() : 0.0f;
                DrawHelper.setProgressRange(drawScope24, new ProgressBarRangeInfo(f5, new ColorStop(0.0f, 1.0f)));
                break;
            }
            case 28:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                BannerHolder bannerHolder = (BannerHolder) bindingHolder.binding;
                // The header click is wrapped in kind 29, which falls to the default branch and
                // runs this same function after null-checking the view.
                ViewUtils.setOnceClickListenerDefault(bannerHolder.header, new UnitCallbackFunction(29, function0));
                // The header label comes from the holder's promo codes title string.
                bannerHolder.header.setLabel(bindingHolder.getString(R.string.promo_codes_title));
                // Finishes by binding a ComponentBinder created over this holder.
                bindingHolder.bind(new ComponentBinder(bindingHolder, bindingHolder, 19));
                break;
            // Covers kind 29 and any kind not listed above: null-check the View and run the
            // function.
            default:
                ((View) obj).getClass();
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
