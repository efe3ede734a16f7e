/*
 * Binds an inflated news screen root to FragmentCmsNewsBinding by looking up five required
 * children by resource id in a fixed order. The first child not found stops the lookups; its
 * resource name is reported through ErrorReporter3 and null is returned. The progress child is
 * wrapped in a ProgressBinding before the binding is built. The root itself must be a
 * ConstraintLayout.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference with arity 1, naming the bind method it stands for.
     */
    public static final NewsBindingFactory INSTANCE = new NewsBindingFactory(1, FragmentCmsNewsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/promotions/news/impl/databinding/FragmentCmsNewsBinding;", 0);

    @Override
    public final Object invoke(Object viewArg) {
        View view = (View) viewArg;
        // A null view throws NullPointerException here, before any lookup.
        view.getClass();
        // Set before each lookup, so on failure it holds the id of the first missing child; if the
        // empty view is missing, the report names empty_view.
        int i = R.id.empty_view;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.empty_view);
        if (dSLottieEmptyContainer != null) {
            i = R.id.indicator;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.indicator);
            if (tabLayout != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.progress;
                    View progressView = ViewBindings.findChildViewById(view, R.id.progress);
                    if (progressView != null) {
                        // The progress child must be a ProgressBar; it is passed twice into the
                        // ProgressBinding.
                        ProgressBar progressBar = (ProgressBar) progressView;
                        ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                        i = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                        if (viewPager2 != null) {
                            return new FragmentCmsNewsBinding((ConstraintLayout) view, dSLottieEmptyContainer, tabLayout, dsNavigationBarBasic, progressBinding, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if reportMissingView returns normally, the
        // caller gets null.
        ErrorReporter3.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public NewsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
