/*
 * Turns a root View into a RefereeLastGameBinding by looking up four required child views by id in
 * a fixed order and stopping at the first one that is missing. Because it is a Kotlin function
 * reference from View to binding, the shared INSTANCE can be handed to code that binds views
 * through a function. When a child is absent, the resource name of its id goes to
 * ErrorReporter3.report, and null is returned instead of a binding.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.galtalin.uikit.components.lottie.LottieView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefereeLastGameBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, plus the owner class, the name and the JVM signature of the bind method that this
     * reference stands for. FunctionReferenceImpl keeps these for Kotlin reflection.
     */
    public static final RefereeLastGameBinder INSTANCE = new RefereeLastGameBinder(1, RefereeLastGameBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/player/impl/databinding/FragmentRefereeCardLastGameBinding;", 0);

    public RefereeLastGameBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException on a null view before any lookup is made.
        view.getClass();
        // i always holds the id of the lookup in progress, so when the chain breaks, the report
        // below names the first missing child.
        int i = R.id.lottie_empty_view;
        LottieView lottieEmptyView = (LottieView) ViewBindings.findChildViewById(view, R.id.lottie_empty_view);
        if (lottieEmptyView != null) {
            i = R.id.recycler_referee_last_game;
            RecyclerView rvReferee = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_referee_last_game);
            if (rvReferee != null) {
                i = R.id.shimmer;
                ShimmerLinearLayout shimmer = (ShimmerLinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
                if (shimmer != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // All four children were found. The root itself is cast to
                        // ConstraintLayout, so a root of another type throws ClassCastException.
                        return new RefereeLastGameBinding((ConstraintLayout) view, lottieEmptyView, rvReferee, shimmer, toolbar);
                    }
                }
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
