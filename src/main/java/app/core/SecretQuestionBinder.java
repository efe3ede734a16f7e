/*
 * Binds the secret-question screen layout. Given the inflated root view, it looks up eight
 * required child views by ID and packs them, with the root cast to ConstraintLayout, into a
 * SecretQuestionBinding. Lookups run in a fixed order and stop at the first missing view. BINDER
 * is the shared function-reference instance and carries the bind method's name and JVM signature
 * for Kotlin reflection.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecretQuestionBinder extends FunctionReferenceImpl implements Function1 {
    public static final SecretQuestionBinder BINDER = new SecretQuestionBinder(1, SecretQuestionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/security/impl/databinding/FragmentSecretQuestionRedesignedBinding;", 0);

    public SecretQuestionBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast with NullPointerException on a null root view.
        view.getClass();
        // i always holds the ID of the view currently being looked up, so a failed lookup can name
        // exactly which view was missing. For example, if bottomBar and lottieErrorView are found
        // but navigationBar is not, i is R.id.navigationBar when the nesting unwinds.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.lottieErrorView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewBindings.findChildViewById(view, R.id.lottieErrorView);
            if (dSLottieEmptyContainer != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.shimmers;
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(view, R.id.shimmers);
                    if (dsShimmerView != null) {
                        i = R.id.tfAnswer;
                        DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, R.id.tfAnswer);
                        if (dsTextField != null) {
                            i = R.id.tfChooseQuestionType;
                            DsTextField dsTextField2 = (DsTextField) ViewBindings.findChildViewById(view, R.id.tfChooseQuestionType);
                            if (dsTextField2 != null) {
                                i = R.id.tfCustomUserQuestion;
                                DsTextField dsTextField3 = (DsTextField) ViewBindings.findChildViewById(view, R.id.tfCustomUserQuestion);
                                if (dsTextField3 != null) {
                                    i = R.id.vRoundedBackground;
                                    // vRoundedBackground is looked up without a cast, so any view
                                    // type is accepted for it.
                                    View find = ViewBindings.findChildViewById(view, R.id.vRoundedBackground);
                                    if (find != null) {
                                        // The root itself must be a ConstraintLayout, or this
                                        // throws ClassCastException even after all eight children
                                        // were found.
                                        return new SecretQuestionBinding((ConstraintLayout) view, dsBottomBar, dSLottieEmptyContainer, dsNavigationBarBasic, dsShimmerView, dsTextField, dsTextField2, dsTextField3, find);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of i, and
        // if report returns, the method yields null instead of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
