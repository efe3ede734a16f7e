/*
 * Exposes ComposeViewBinding.bind as one shared function object that turns an inflated View into
 * its binding. invoke casts its argument to View, so any other type throws ClassCastException.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder20 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder20 binder = new ComposeFragmentBinder20(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        return ComposeViewBinding.bind(view);
    }

    public ComposeFragmentBinder20(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
