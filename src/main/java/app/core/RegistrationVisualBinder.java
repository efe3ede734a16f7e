/*
 * Function-reference object that stands for RegistrationBinding's bind(View), so it can be passed
 * wherever a one-argument function from a View to a binding is needed; instance is the shared
 * object.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistrationVisualBinder extends FunctionReferenceImpl implements Function1 {

    public static final RegistrationVisualBinder instance = new RegistrationVisualBinder(1, RegistrationBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/registration/visual/impl/databinding/FragmentRegistrationVisualBinding;", 0);

    public RegistrationVisualBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails at getClass(), and a view that is not a ComposeView fails the cast;
        // otherwise a new RegistrationBinding wraps the view.
        view.getClass();
        return new RegistrationBinding((ComposeView) view);
    }
}
