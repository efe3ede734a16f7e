/*
 * Binds the popular games screen root, a FrameLayout, to its binding by finding the empty-state
 * container, the progress view and the recycler, in that order. The progress view is wrapped in a
 * ProgressBinding whose root and bar are the same ProgressBar. If any lookup fails, the missing
 * ID's resource name is reported and null is returned.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.views.OptimizedScrollRecyclerView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopularOneXGamesBinder extends FunctionReferenceImpl implements Function1 {
    public static final PopularOneXGamesBinder instance =
            new PopularOneXGamesBinder(1, PopularOneXGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/games_section/feature/popular/impl/databinding/FragmentPopularOneXGamesBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = R.id.lottie;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottie);
        if (dSLottieEmptyContainer != null) {
            i = R.id.progress;
            View progressView = ViewBindings.findChildViewById(view, R.id.progress);
            if (progressView != null) {
                // The progress child must itself be a ProgressBar, since it serves as both root
                // and view of its nested binding.
                ProgressBar progressBar = (ProgressBar) progressView;
                ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                OptimizedScrollRecyclerView optimizedScrollRecyclerView = (OptimizedScrollRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerOneXGamesPopular);
                if (optimizedScrollRecyclerView != null) {
                    return new PopularOneXGamesBinding((FrameLayout) view, dSLottieEmptyContainer, progressBinding, optimizedScrollRecyclerView);
                }
                // i switches to the recycler's ID only after that lookup fails. The report then
                // names the recycler rather than the progress view.
                i = R.id.recyclerOneXGamesPopular;
            }
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public PopularOneXGamesBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
