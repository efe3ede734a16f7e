/*
 * Builds a FragmentCallbackBinding from an inflated root view, and acts as a Kotlin function
 * reference to the binding's bind method so it can be passed wherever a one-argument function is
 * expected. invoke looks up the required child views in a fixed order and stops at the first id it
 * cannot find, reporting that id's resource name. On success it wraps the root, cast to
 * ConstraintLayout, together with the views it found.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.loader.LoaderView;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity, owner class, name and signature passed here only describe
     * the referenced bind function; invoke holds the actual lookup.
     */
    public static final CallbackBinder BINDER = new CallbackBinder(1, FragmentCallbackBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/callback/impl/databinding/FragmentCallbackBinding;", 0);

    public CallbackBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        int i = R.id.loaderCallback;
        LoaderView loaderView = (LoaderView) ViewBindings.findChildViewById(p0, R.id.loaderCallback);
        if (loaderView != null) {
            i = R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(p0, R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = R.id.segments;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(p0, R.id.segments);
                if (composeView != null) {
                    i = R.id.topBarContainer;
                    // The top bar container must be present, but it is only checked and is not
                    // kept in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(p0, R.id.topBarContainer)) != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(p0, R.id.viewPager);
                        if (viewPager2 != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // fails here with ClassCastException.
                            return new FragmentCallbackBinding((ConstraintLayout) p0, loaderView, dsNavigationBar, composeView, viewPager2);
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        Errors.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        // Reached only if Errors.fail returns, in which case the caller gets null instead of a
        // binding.
        return null;
    }
}
