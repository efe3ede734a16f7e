/*
 * Binds a mailing management layout: given its root View, it looks up five child views by id and
 * wraps them together with the root in a MailingManagementViewBinding. The lookups run in a fixed
 * order and stop at the first view that is missing; that view's resource name goes to
 * ErrorReporter3.report and null is returned. BINDER is a shared instance, so callers need not
 * create their own.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MailingManagementBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 and the signature string describe the single-argument bind(View) reference
     * that this object represents.
     */
    public static final MailingManagementBinder BINDER = new MailingManagementBinder(1, MailingManagementViewBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/mailing/impl/databinding/FragmentMailingManagementBinding;", 0);

    public MailingManagementBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException before any lookup.
        view.getClass();
        // missingId is set before each lookup, so when one fails it holds that view's id; with
        // bottomBar and errorView found but progressBar missing, the message names progressBar's
        // id.
        int missingId = org.starz888.vac.R.id.bottomBar;
        DsBottomBar bottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.bottomBar);
        if (bottomBar != null) {
            missingId = org.starz888.vac.R.id.errorView;
            DSLottieEmptyContainer errorView = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.errorView);
            if (errorView != null) {
                missingId = org.starz888.vac.R.id.progressBar;
                FrameLayout progressBar = (FrameLayout) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progressBar);
                if (progressBar != null) {
                    missingId = org.starz888.vac.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = org.starz888.vac.R.id.toolbar;
                        DsNavigationBar toolbar = (DsNavigationBar) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.toolbar);
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // throws ClassCastException even when all five children exist.
                            return new MailingManagementViewBinding((ConstraintLayout) view, bottomBar, errorView, progressBar, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a child view is missing; the resource name is looked up through the
        // view's resources.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
