/*
 * Binds an inflated view to FragmentWinterGameResultBinding as a one-argument function reference,
 * exposed through a shared INSTANCE. invoke looks up four required children in a fixed order and
 * builds the binding only when all four are found. The root view is cast to ConstraintLayout. When
 * a child is absent, the resource name of the first missing id is reported.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WinterGameResultBindingAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument of invoke; the class, name and signature identify
     * the bind method this reference stands for.
     */
    public static final WinterGameResultBindingAdapter INSTANCE = new WinterGameResultBindingAdapter(1, FragmentWinterGameResultBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/winter_games/impl/databinding/FragmentWinterGameResultBinding;", 0);

    public WinterGameResultBindingAdapter(int i14, Class cls, String str, String str2, int i15) {
        super(i14, cls, str, str2, i15);
    }

    @Override
    public final Object invoke(Object p04) {
        View view = (View) p04;
        view.getClass();
        // Remembers the id being looked up so a missing view can be reported by name.
        int id = org.starz888.vac.R.id.lottieEmptyView;
        DSLottieEmptyContainer container = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottieEmptyView);
        // Each lookup is nested inside the one before, and id is updated just before each search.
        // So on the error path, id holds the one that failed.
        if (container != null) {
            id = org.starz888.vac.R.id.panelView;
            ScrollablePanel panel = (ScrollablePanel) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.panelView);
            if (panel != null) {
                id = org.starz888.vac.R.id.shimmer;
                ShimmerLinearLayout layout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.shimmer);
                if (layout != null) {
                    id = org.starz888.vac.R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.toolbar);
                    if (toolbar != null) {
                        return new FragmentWinterGameResultBinding((ConstraintLayout) view, container, panel, layout, toolbar);
                    }
                }
            }
        }
        // This is reached only when a child is missing; the message names that id through the
        // view's resources.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
