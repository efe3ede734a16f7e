/*
 * Function reference that binds an existing View to FragmentWebPromoBinding by calling its static
 * bind method.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebPromoBinder extends FunctionReferenceImpl implements Function1 {
    public static final WebPromoBinder INSTANCE = new WebPromoBinder(1, FragmentWebPromoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/promotions/databinding/FragmentWebPromoBinding;", 0);

    public WebPromoBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Null check: a null view throws NullPointerException before bind is called.
        view.getClass();
        return FragmentWebPromoBinding.bind(view);
    }
}
