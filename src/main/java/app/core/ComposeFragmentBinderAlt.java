/*
 * Same behaviour as ComposeFragmentBinder23: a singleton one-argument function that casts its
 * input to View and returns ComposeViewBinding.bind of it.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinderAlt extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner ComposeViewBinding, name bind and its JVM signature are handed to
     * FunctionReferenceImpl to describe the referenced function.
     */
    public static final ComposeFragmentBinderAlt INSTANCE = new ComposeFragmentBinderAlt(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinderAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException here.
        View view = (View) p0;
        return ComposeViewBinding.bind(view);
    }
}
