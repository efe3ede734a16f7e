/*
 * Kotlin function object that turns an inflated pager view into a LastGamePagerViewBinding. invoke
 * looks up the list, empty-state and shimmer children by ID and wraps them together with the root,
 * which must be a FrameLayout. BINDING_FACTORY is the shared instance to pass wherever a
 * one-argument bind function is expected.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LastGamePagerBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the binding class, the name bind and its JVM signature describe the referenced
     * function to Kotlin reflection.
     */
    public static final LastGamePagerBinder BINDING_FACTORY = new LastGamePagerBinder(1, LastGamePagerViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/cycling/impl/databinding/FragmentLastGamePagerBinding;", 0);

    public LastGamePagerBinder(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // getClass on the view throws NullPointerException for null input before any lookup runs.
        view.getClass();
        int i;
        // Lookups run in the order itemRv, lottieEmptyView, shimmer; i records the first ID found
        // missing so the report names it, and the method returns null if reporting returns.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.itemRv);
        if (recyclerView != null) {
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieEmptyView);
            if (dSLottieEmptyContainer != null) {
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    return new LastGamePagerViewBinding((FrameLayout) view, recyclerView, dSLottieEmptyContainer, shimmerLinearLayout);
                }
                i = R.id.shimmer;
            } else {
                i = R.id.lottieEmptyView;
            }
        } else {
            i = R.id.itemRv;
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
