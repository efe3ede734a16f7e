/*
 * Wraps ComposeViewBinding.bind as a Kotlin function reference, so it can be passed wherever a
 * one-argument function from View to binding is expected; BIND is the shared instance.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ComposeBindingAdapter extends FunctionReferenceImpl implements Function1{
    public static final app.core.ComposeBindingAdapter BIND;

    static {
        BIND = new ComposeBindingAdapter(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View) o;
        return ComposeViewBinding.bind(view);
    }

    public ComposeBindingAdapter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
