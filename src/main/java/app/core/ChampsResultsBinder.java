/*
 * Builds a FragmentChampsResultsBinding from an inflated root view. It looks up each required
 * child by id, in a fixed order, and stops at the first one that is missing. BINDER is a function
 * reference that others can call in place of a bind method, with the view as its one argument.
 */
package app.core;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChampsResultsBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments describe the referenced function: one parameter, the binding class
     * as owner, the name "bind", and its JVM signature.
     */
    public static final ChampsResultsBinder BINDER = new ChampsResultsBinder(1, FragmentChampsResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/results/impl/databinding/FragmentChampsResultsBinding;", 0);

    public ChampsResultsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // errorRes always holds the id currently being looked up. On any miss, the message at the
        // end therefore names the first missing child.
        int errorRes = org.starz888.vac.R.id.barrier;
        // The barrier and the title are only checked for presence, and neither one is kept in the
        // binding.
        if ((Barrier) ViewBindings.findChildViewById(view, errorRes) != null) {
            errorRes = org.starz888.vac.R.id.buttonClear;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, errorRes);
            if (materialButton != null) {
                errorRes = org.starz888.vac.R.id.buttonSelect;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, errorRes);
                if (materialButton2 != null) {
                    // The root itself is cast to ConstraintLayout, so a root of any other type
                    // throws ClassCastException here rather than going through the missing-view
                    // path.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    errorRes = org.starz888.vac.R.id.loading_error;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, errorRes);
                    if (dSLottieEmptyContainer != null) {
                        errorRes = org.starz888.vac.R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, errorRes);
                        if (recyclerView != null) {
                            errorRes = org.starz888.vac.R.id.refresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, errorRes);
                            if (swipeRefreshLayout != null) {
                                errorRes = org.starz888.vac.R.id.selection_panel;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, errorRes);
                                if (constraintLayout2 != null) {
                                    errorRes = org.starz888.vac.R.id.space;
                                    Space space = (Space) ViewBindings.findChildViewById(view, errorRes);
                                    if (space != null) {
                                        errorRes = org.starz888.vac.R.id.subtitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, errorRes);
                                        if (textView != null) {
                                            errorRes = org.starz888.vac.R.id.title;
                                            if ((TextView) ViewBindings.findChildViewById(view, errorRes) != null) {
                                                errorRes = org.starz888.vac.R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, errorRes);
                                                if (materialToolbar != null) {
                                                    return new FragmentChampsResultsBinding(constraintLayout, materialButton, materialButton2, dSLottieEmptyContainer, recyclerView, swipeRefreshLayout, constraintLayout2, space, textView, materialToolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name for the message, and
        // fail is called with that message. If fail returns, the caller gets null instead of a
        // binding.
        String errorMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(errorRes));
        ErrorReporter3.fail(errorMessage);
        return null;
    }
}
