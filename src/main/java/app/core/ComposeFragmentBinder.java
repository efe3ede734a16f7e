/*
 * Function reference wrapping ComposeViewBinding.bind, so a View can be turned into its binding
 * through a shared one-argument function; BINDER is the one shared instance.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder BINDER = new ComposeFragmentBinder(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException for a null view before bind runs.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
