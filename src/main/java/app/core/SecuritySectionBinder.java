/*
 * Kotlin function reference to FragmentSecuritySectionBinding.bind, taking the root view of the
 * security section layout. It looks up seven required child views by id in a fixed order, stops at
 * the first one that is missing, and otherwise wraps the root and the child views it keeps in a
 * new binding. A missing view produces an error that names the resource id that failed.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecuritySectionBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance. Its arguments give arity 1, the owner class, and the name and
     * JVM signature reported for this reference.
     */
    public static final SecuritySectionBinder BINDER = new SecuritySectionBinder(1, FragmentSecuritySectionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/security/impl/databinding/FragmentSecuritySectionBinding;", 0);

    public SecuritySectionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null root throws NullPointerException here, before any lookup.
        obj.getClass();
        // i always holds the id currently being looked up, so when a lookup returns null, the
        // error below names that id.
        int i = R.id.btnTakeGift;
        // Each lookup runs only after the previous one succeeded, so a missing view skips every
        // later lookup.
        DsBottomBar bottomBar = (DsBottomBar) ViewBindings.findChildViewById((View) obj, R.id.btnTakeGift);
        if (bottomBar != null) {
            i = R.id.errorView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById((View) obj, R.id.errorView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.flProgress;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById((View) obj, R.id.flProgress);
                if (frameLayout != null) {
                    i = R.id.fragmentSecurityNavigationBar;
                    DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById((View) obj, R.id.fragmentSecurityNavigationBar);
                    if (dsNavigationBarBasic != null) {
                        i = R.id.llSecurityContent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById((View) obj, R.id.llSecurityContent);
                        if (linearLayout != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById((View) obj, R.id.recyclerView);
                            if (recyclerView != null) {
                                i = R.id.swipeRefreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById((View) obj, R.id.swipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // is another view type throws ClassCastException here.
                                    return new FragmentSecuritySectionBinding((ConstraintLayout) obj, bottomBar, dSLottieEmptyContainer, dsNavigationBarBasic, linearLayout, recyclerView, swipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If btnTakeGift is found but errorView is missing, the message ends with the resource
        // name of errorView. The null return is reached only if this call returns.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(((View) obj).getResources().getResourceName(i)));
        return null;
    }
}
