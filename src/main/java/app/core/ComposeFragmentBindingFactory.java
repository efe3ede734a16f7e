/*
 * A single shared function object that turns a View into its ComposeViewBinding by calling
 * ComposeViewBinding.bind.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBindingFactory INSTANCE = new ComposeFragmentBindingFactory(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // getClass throws NullPointerException on a null view, so bind never runs with null.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
