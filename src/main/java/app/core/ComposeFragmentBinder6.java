/*
 * Wraps ComposeViewBinding.bind as a one-argument function object, so code that expects a
 * Function1 can turn a root View into its binding. Every caller shares the single INSTANCE.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeFragmentBinder6 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder6 INSTANCE;

    static {
        INSTANCE = new ComposeFragmentBinder6(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);
    }

    public ComposeFragmentBinder6(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        // getClass throws on a null view, so the binding never sees null.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
