/*
 * A Kotlin function reference to ComposeFragmentBinding.bind, kept as the singleton BINDER so a
 * view-binding factory can be passed around as a Function1 from View to binding.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFactory2 extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and JVM signature strings identify the referenced method for the reference's
     * equality and string form.
     */
    public static final ComposeFragmentBindingFactory2 BINDER = new ComposeFragmentBindingFactory2(1, ComposeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        return ComposeFragmentBinding.bind(p0);
    }

    public ComposeFragmentBindingFactory2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
