/*
 * Binds an inflated scanner-coupon screen to a FragmentScannerCouponBinding by finding its child
 * views by ID. INSTANCE is a shared Kotlin function reference to the binding's bind method, so
 * callers can pass it wherever a View-to-binding function is expected. invoke checks each required
 * child in a fixed order and builds the binding only when all of them are found. Otherwise it
 * reports the first missing ID and returns null.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.loader.DsLoader;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import org.galtalin.uikit.components.text_field.DsTextField;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScannerCouponBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name bind and its JVM signature describe the referenced
     * function to Kotlin reflection.
     */
    public static final ScannerCouponBinder INSTANCE = new ScannerCouponBinder(1, FragmentScannerCouponBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bethistory/impl/databinding/FragmentScannerCouponBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast on a null view.
        view.getClass();
        // i always holds the ID currently being looked up, so a failed lookup's error names
        // exactly that view.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.composeViewSegmentedControl;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeViewSegmentedControl);
            if (composeView != null) {
                i = R.id.couponDescriptionTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.couponDescriptionTv);
                if (textView != null) {
                    i = R.id.etCoupon;
                    DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, R.id.etCoupon);
                    if (dsTextField != null) {
                        i = R.id.loader;
                        DsLoader dsLoader = (DsLoader) ViewBindings.findChildViewById(view, R.id.loader);
                        if (dsLoader != null) {
                            i = R.id.loaderContainer;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.loaderContainer);
                            if (frameLayout != null) {
                                i = R.id.navigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, R.id.navigationBar);
                                if (dsNavigationBar != null) {
                                    // The root itself must be a CoordinatorLayout; any other view
                                    // type makes this cast throw.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    i = R.id.segmentsContainer;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.segmentsContainer);
                                    if (frameLayout2 != null) {
                                        return new FragmentScannerCouponBinding(coordinatorLayout, dsBottomBar, composeView, dsTextField, frameLayout, dsNavigationBar, frameLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the numeric ID into
        // its resource name for the message.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // When report returns, the caller receives null instead of a binding.
        return null;
    }

    public ScannerCouponBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
