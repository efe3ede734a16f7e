/*
 * Shared function reference that turns an inflated View into a FragmentWebBrowserBinding by
 * calling its static bind method, for code that expects a View-to-binding function.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentWebBrowserBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owner class, the method name and the JVM signature of the
     * referenced bind; this single instance serves every caller.
     */
    public static final FragmentWebBrowserBindingFunction instance = new FragmentWebBrowserBindingFunction(1, FragmentWebBrowserBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/ui_core/databinding/FragmentWebBrowserBinding;", 0);

    public FragmentWebBrowserBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return FragmentWebBrowserBinding.bind(view);
    }
}
