/*
 * Single-argument function reference to ComposeViewBinding.bind, shared as BINDER. Invoking it
 * casts the argument to View and returns the result of bind.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeBinderFunction extends FunctionReferenceImpl implements Function1 {
    public static final ComposeBinderFunction BINDER = new ComposeBinderFunction(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeBinderFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Calling getClass on a null view throws a NullPointerException before bind runs.
        p0.getClass();
        return ComposeViewBinding.bind(p0);
    }
}
