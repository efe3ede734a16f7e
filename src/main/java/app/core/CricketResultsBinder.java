/*
 * Binds an inflated fragment root to FragmentPlayersStatisticCricketResultsBinding by finding its
 * empty-state animation, navigation bar and results list. The shared INSTANCE is a one-argument
 * function reference, so it can be passed wherever a view-to-binding function is expected.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CricketResultsBinder extends FunctionReferenceImpl implements Function1 {
    public static final CricketResultsBinder INSTANCE = new CricketResultsBinder(1, FragmentPlayersStatisticCricketResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/statistic/player/impl/databinding/FragmentPlayersStatisticCricketResultsBinding;", 0);

    public CricketResultsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the ID being searched, so a failure message names the first child that
        // was not found; lookups stop at that child.
        int i = org.starz888.vac.R.id.lottieEmptyView;
        LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.lottieEmptyView);
        if (lottieView != null) {
            i = org.starz888.vac.R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = org.starz888.vac.R.id.rvResults;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvResults);
                if (recyclerView != null) {
                    // The root itself is cast to ConstraintLayout, which throws ClassCastException
                    // for any other root type.
                    return new FragmentPlayersStatisticCricketResultsBinding((ConstraintLayout) view, lottieView, dsNavigationBar, recyclerView);
                }
            }
        }
        // Example: with the navigation bar absent, i still holds navigationBar's ID, rvResults is
        // never searched, and the report names that resource.
        ErrorReporter3.report("Missing required view with ID: " + view.getResources().getResourceName(i));
        return null;
    }
}
