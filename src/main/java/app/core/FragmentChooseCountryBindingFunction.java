/*
 * Binds an inflated country-chooser layout to FragmentChooseCountryBinding. It looks up four
 * required child views by id and fails when any of them is missing. The INSTANCE function
 * reference can be passed wherever a one-argument View-to-binding function is expected.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentChooseCountryBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature string identify the bind method this reference stands for.
     */
    public static final FragmentChooseCountryBindingFunction INSTANCE = new FragmentChooseCountryBindingFunction(1, FragmentChooseCountryBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/feed/impl/databinding/FragmentChooseCountryBinding;", 0);

    public FragmentChooseCountryBindingFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // i always holds the id currently being looked up, so the error message names the first
        // child that was not found.
        int i = org.starz888.vac.R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.bottomBar);
        if (bottomBar != null) {
            i = org.starz888.vac.R.id.empty_search_view;
            LottieView emptySearchView = (LottieView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.empty_search_view);
            if (emptySearchView != null) {
                i = org.starz888.vac.R.id.recycler;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.recycler);
                if (recycler != null) {
                    i = org.starz888.vac.R.id.toolbar;
                    DsNavigationBarBasic toolbar = (DsNavigationBarBasic) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.toolbar);
                    if (toolbar != null) {
                        // All four children were found, so the root view is cast to
                        // ConstraintLayout; any other root type throws ClassCastException.
                        return new FragmentChooseCountryBinding((ConstraintLayout) p0, bottomBar, emptySearchView, recycler, toolbar);
                    }
                }
            }
        }
        // Reached when a lookup returns null. For example, if the recycler is absent, i still
        // holds R.id.recycler and the message names that resource.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
