/*
 * Singleton function reference to ComposeViewBinding.bind, so a View can be turned into its
 * binding wherever a one-argument function is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBindingFunction INSTANCE = new ComposeFragmentBindingFunction(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // A null view throws NullPointerException here, and a non-View argument already fails the
        // cast above.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }

    public ComposeFragmentBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
