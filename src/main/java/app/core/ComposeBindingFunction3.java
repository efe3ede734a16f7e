/*
 * Function reference that turns a View into its compose-fragment binding by calling
 * ComposeViewBinding.bind. BINDER is the single shared instance, passed wherever a View-to-binding
 * function is expected; the descriptor string names the referenced bind method.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeBindingFunction3 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeBindingFunction3 BINDER = new ComposeBindingFunction3(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeBindingFunction3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() serves as a null check, throwing NullPointerException before bind is reached.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
