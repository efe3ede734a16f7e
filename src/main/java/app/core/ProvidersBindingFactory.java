/*
 * Singleton function reference that turns an inflated root view into a
 * TournamentsProvidersBinding. It looks up five required child views by id in a fixed order.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProvidersBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The constructor arguments describe the reference to
     * TournamentsProvidersBinding.bind.
     */
    public static final ProvidersBindingFactory INSTANCE = new ProvidersBindingFactory(1, TournamentsProvidersBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentTournamentsProvidersBinding;", 0);

    public ProvidersBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i is updated before each lookup, so when any lookup returns null, i still holds the id
        // that failed. Later lookups are skipped.
        int i = org.starz888.vac.R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, i);
        if (dsBottomBar != null) {
            i = org.starz888.vac.R.id.errorView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, i);
            if (dSLottieEmptyContainer != null) {
                i = org.starz888.vac.R.id.progressBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, i);
                if (contentLoadingProgressBar != null) {
                    i = org.starz888.vac.R.id.toolbar;
                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, i);
                    if (dsNavigationBar != null) {
                        i = org.starz888.vac.R.id.vAggregatorProviderCardCollection;
                        AggregatorProviderCardCollection aggregatorProviderCardCollection = (AggregatorProviderCardCollection) ViewBindings.findChildViewById(view, i);
                        if (aggregatorProviderCardCollection != null) {
                            // Reached only when all five children are found. The root itself is
                            // cast to ConstraintLayout, so a root of another type throws
                            // ClassCastException.
                            return new TournamentsProvidersBinding((ConstraintLayout) view, dsBottomBar, dSLottieEmptyContainer, contentLoadingProgressBar, dsNavigationBar, aggregatorProviderCardCollection);
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id left in i, such as the toolbar id if the
        // toolbar alone is absent. The null return is reached only if raise returns.
        ErrorReporter3.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
