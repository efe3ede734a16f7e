/*
 * Kotlin function reference to ComposeFragmentBinding.bind. Invoking the shared instance casts its
 * one argument to View and returns the binding for that view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingMapper extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBindingMapper instance = new ComposeFragmentBindingMapper(1, ComposeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBindingMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException here.
        View p0 = (View) obj;
        return ComposeFragmentBinding.bind(p0);
    }
}
