/*
 * Builds a PersonalDataBinding from a screen's root view by looking up an error animation view, a
 * navigation bar, a progress bar and a list by ID. The lookups are nested in a fixed order, and
 * the first one that returns null ends the chain. The failure message then names the resource of
 * the ID that was missing.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PersonalDataBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared function reference to PersonalDataBinding.bind, with arity 1 for its single View
     * argument.
     */
    public static final PersonalDataBinder INSTANCE = new PersonalDataBinder(1, PersonalDataBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/personal/impl/databinding/FragmentPersonalDataBinding;", 0);

    public PersonalDataBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass throws NullPointerException at once if the view is null.
        view.getClass();
        // i always holds the ID being looked up, so the failure path names the missing view; if
        // the navigation bar is absent, i is still its ID.
        int i = org.starz888.vac.R.id.errorView;
        LottieView lottieView = (LottieView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.errorView);
        if (lottieView != null) {
            i = org.starz888.vac.R.id.navigationBar;
            DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.navigationBar);
            if (dsNavigationBarBasic != null) {
                i = org.starz888.vac.R.id.progress;
                View progressView = ViewBindings.findChildViewById(view, org.starz888.vac.R.id.progress);
                if (progressView != null) {
                    ProgressBar progressBar = (ProgressBar) progressView;
                    ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                    i = org.starz888.vac.R.id.rvPersonalInfoList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, org.starz888.vac.R.id.rvPersonalInfoList);
                    if (recyclerView != null) {
                        // The root is cast to ConstraintLayout, so a different root type throws
                        // ClassCastException.
                        return new PersonalDataBinding(progressBinding, (ConstraintLayout) view, recyclerView, lottieView, dsNavigationBarBasic);
                    }
                }
            }
        }
        // Reached when any lookup returns null, with the resource name of the last ID tried
        // appended.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
