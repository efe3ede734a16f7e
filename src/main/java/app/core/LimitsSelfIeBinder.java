/*
 * Binds an inflated limits screen layout to a FragmentLimitsSelfIeBinding by finding each required
 * child view under the root. The lookups run in a fixed order and stop at the first missing view,
 * and the variable i holds the id being sought so that the failure message names that view. The
 * half-year, two-year and year child views are each bound as a LimitPeriodBinding, and the
 * progress frame is wrapped in a ProgressBinding.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

public final class LimitsSelfIeBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference to FragmentLimitsSelfIeBinding.bind taking one View argument;
     * callers pass INSTANCE where a view-to-binding function is needed.
     */
    public static final LimitsSelfIeBinder INSTANCE = new LimitsSelfIeBinder(1, FragmentLimitsSelfIeBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/responsible_game_impl/databinding/FragmentLimitsSelfIeBinding;", 0);

    public LimitsSelfIeBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root fails here with NullPointerException before any lookup.
        view.getClass();
        int i = org.starz888.vac.R.id.buttonSave;
        Button button = (Button) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.buttonSave);
        if (button != null) {
            i = org.starz888.vac.R.id.container;
            // container, content and flSave are only checked for presence; none of them is stored
            // in the binding.
            if (((NestedScrollView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.container)) != null) {
                // i is not updated before the content and flSave lookups; their else branches set
                // it instead, so the message still names the missing view.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.content);
                if (linearLayout != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.flSave);
                    if (frameLayout != null) {
                        i = org.starz888.vac.R.id.halfYear;
                        View halfYearView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.halfYear);
                        if (halfYearView != null) {
                            LimitPeriodBinding halfYearBinding = LimitPeriodBinding.bind(halfYearView);
                            i = org.starz888.vac.R.id.progress;
                            View progressView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progress);
                            if (progressView != null) {
                                // The progress view itself is passed twice to ProgressBinding,
                                // once as the root and once as the frame.
                                FrameLayout progressLayout = (FrameLayout) progressView;
                                ProgressBinding pdesProgressBinding = new ProgressBinding(13, progressLayout, progressLayout);
                                i = org.starz888.vac.R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.toolbar);
                                if (materialToolbar != null) {
                                    i = org.starz888.vac.R.id.twoYears;
                                    View twoYearsView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.twoYears);
                                    if (twoYearsView != null) {
                                        LimitPeriodBinding twoYearsBinding = LimitPeriodBinding.bind(twoYearsView);
                                        i = org.starz888.vac.R.id.year;
                                        View yearView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.year);
                                        if (yearView != null) {
                                            // The root view is cast to ConstraintLayout, so a
                                            // layout with another root type fails with
                                            // ClassCastException.
                                            return new FragmentLimitsSelfIeBinding(pdesProgressBinding, halfYearBinding, twoYearsBinding, LimitPeriodBinding.bind(yearView), button, (ConstraintLayout) view, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        i = org.starz888.vac.R.id.flSave;
                    }
                } else {
                    i = org.starz888.vac.R.id.content;
                }
            }
        }
        // getResourceName turns the id into a package:type/entry name, so a missing toolbar, for
        // example, is reported with an entry of id/toolbar.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
