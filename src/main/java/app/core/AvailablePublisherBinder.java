/*
 * Turns an inflated root view into a FragmentAvailablePublisherBinding by finding each required
 * child view by id. If any child is absent, it fails with a message that names the first missing
 * id. INSTANCE is the one shared function object: callers invoke it with the root View and get the
 * binding back. The lookups run in a fixed order, and each later lookup runs only when every
 * earlier one found its view.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.account_selection.DsAccountSelection;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.separator.DsSeparator;
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

/**
 * A Function1 over a View; the reference data passed to super names
 * FragmentAvailablePublisherBinding.bind with arity 1.
 */
public final class AvailablePublisherBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke reads no fields, so one object serves every call.
     */
    public static final AvailablePublisherBinder INSTANCE = new AvailablePublisherBinder(1,
            FragmentAvailablePublisherBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/aggregator/impl/databinding/FragmentAvailablePublisherBinding;", 0);

    public AvailablePublisherBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object viewParam) {
        // The cast and the getClass call fail fast: a non-View argument throws ClassCastException
        // and a null view throws NullPointerException before any lookup.
        View view = (View) viewParam;
        view.getClass();
        // Tracks the id of the view currently looked up, for the error message.
        int viewId = org.starz888.vac.R.id.accountSelection;
        // viewId is set just before each lookup, so when a lookup returns null it still holds that
        // id. For example, with accountSelection and appBarLayout present but coordinatorLayout
        // absent, the message names coordinatorLayout.
        DsAccountSelection dsAccountSelection = (DsAccountSelection) ViewBindings.findChildViewById(view,
                org.starz888.vac.R.id.accountSelection);
        if (dsAccountSelection != null) {
            viewId = org.starz888.vac.R.id.appBarLayout;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.appBarLayout);
            if (appBar != null) {
                viewId = org.starz888.vac.R.id.coordinatorLayout;
                // The coordinator layout and the separator must exist, but only their presence is
                // checked; neither is passed to the binding.
                if ((CoordinatorLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.coordinatorLayout) != null) {
                    viewId = org.starz888.vac.R.id.dsSeparator;
                    if ((DsSeparator) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.dsSeparator) != null) {
                        viewId = org.starz888.vac.R.id.lottieEmptyView;
                        DSLottieEmptyContainer dsLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view,
                                org.starz888.vac.R.id.lottieEmptyView);
                        if (dsLottieEmptyContainer != null) {
                            viewId = org.starz888.vac.R.id.navigationBarAggregator;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view,
                                    org.starz888.vac.R.id.navigationBarAggregator);
                            if (dsNavigationBar != null) {
                                viewId = org.starz888.vac.R.id.recyclerView;
                                AggregatorGameCardCollection aggregatorGameCardCollection =
                                        (AggregatorGameCardCollection) ViewBindings.findChildViewById(view,
                                                org.starz888.vac.R.id.recyclerView);
                                if (aggregatorGameCardCollection != null) {
                                    // The root itself is cast to ConstraintLayout, so a root of
                                    // another type throws ClassCastException even when every child
                                    // is found.
                                    return new FragmentAvailablePublisherBinding((ConstraintLayout) view,
                                            dsAccountSelection, appBar, dsLottieEmptyContainer, dsNavigationBar,
                                            aggregatorGameCardCollection);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the remembered id into its
        // resource name for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
