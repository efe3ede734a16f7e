/*
 * Shared function reference that calls ComposeViewBinding.bind on a View and returns its result.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1; its name and signature strings describe the bind method it
     * refers to.
     */
    public static final ComposeFragmentBindFunction BIND_INSTANCE = new ComposeFragmentBindFunction(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a View throws ClassCastException here.
        View view = (View) o;
        return ComposeViewBinding.bind(view);
    }

    public ComposeFragmentBindFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
