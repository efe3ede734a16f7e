/*
 * Turns a root View into a SecretQuestionBinding by looking up six required children by id in a
 * fixed order and stopping at the first one that is missing. Because it is typed as a Function1
 * from View to the binding, the shared INSTANCE can be handed to code that binds views through a
 * function. When a child is absent, its resource name goes to ErrorReporter3.report, and null is
 * returned instead of a binding.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.bottom_bar.DsBottomBar;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecretQuestionBinder2 extends FunctionReferenceImpl implements Function1<View, SecretQuestionBinding> {
    /**
     * Arity 1, plus the owner class, the name and the JVM signature of the bind method, which
     * FunctionReferenceImpl keeps for Kotlin reflection.
     */
    public static final SecretQuestionBinder2 INSTANCE = new SecretQuestionBinder2(1, SecretQuestionBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/authqr/impl/databinding/FragmentQrConfirmSecretQuestionBinding;", 0);

    public SecretQuestionBinder2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SecretQuestionBinding invoke(View view) {
        // Throws NullPointerException on a null view before any lookup is made.
        view.getClass();
        // i is updated before each lookup, so the error message names the child whose lookup
        // failed.
        int i = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewBindings.findChildViewById(view, R.id.bottomBar);
        if (dsBottomBar != null) {
            i = R.id.clActivationContainer;
            // The activation container must exist, but it is only checked and is not stored in the
            // binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clActivationContainer) != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.progress;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                    if (contentLoadingProgressBar != null) {
                        i = R.id.tfAnswer;
                        DsTextField dsTextField = (DsTextField) ViewBindings.findChildViewById(view, R.id.tfAnswer);
                        if (dsTextField != null) {
                            i = R.id.tvMessage;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
                            if (materialTextView != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // throws ClassCastException.
                                return new SecretQuestionBinding((ConstraintLayout) view, dsBottomBar, dsNavigationBarBasic, contentLoadingProgressBar, dsTextField, materialTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id still held in i.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
