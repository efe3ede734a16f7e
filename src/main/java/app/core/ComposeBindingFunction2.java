/*
 * Function reference that turns a View into its binding by calling ComposeViewBinding.bind. BINDER
 * is a ready-made shared instance.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeBindingFunction2 extends FunctionReferenceImpl implements Function1 {

    public static final ComposeBindingFunction2 BINDER = new ComposeBindingFunction2(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeBindingFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View)p1;
        // A null view throws NullPointerException before bind is reached.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
