/*
 * A function object that turns a View into its ComposeViewBinding by calling
 * ComposeViewBinding.bind. BINDER is the shared instance, and its constructor arguments describe
 * the referenced bind method, which takes one argument.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder2 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder2 BINDER;

    @Override
    public final Object invoke(Object view) {
        ComposeViewBinding composeViewBinding;
        View p0 = (View)view;

        composeViewBinding = ComposeViewBinding.bind(p0);
        return composeViewBinding;
    }

    static {
        BINDER = new ComposeFragmentBinder2(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);
    }

    public ComposeFragmentBinder2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
