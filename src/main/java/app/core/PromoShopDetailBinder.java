/*
 * Function reference that binds a View to a PromoShopDetailBinding; the shared BINDER carries
 * arity 1 plus the name and signature of bind for Kotlin reflection.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoShopDetailBinder extends FunctionReferenceImpl implements Function1 {
    public static final PromoShopDetailBinder BINDER = new PromoShopDetailBinder(1, PromoShopDetailBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/promo/impl/databinding/FragmentPromoShopDetailBinding;", 0);

    public PromoShopDetailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Any view other than a ComposeView throws ClassCastException; the same view is passed as
        // both constructor arguments.
        ComposeView composeView = (ComposeView) view;
        return new PromoShopDetailBinding(composeView, composeView);
    }
}
