/*
 * Supplies one shared function object that turns an inflated view into a TotoTirageComposeBinding,
 * presented as a reference to that binding's bind.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TotoTirageBinder extends FunctionReferenceImpl implements Function1 {
   public static final TotoTirageBinder INSTANCE = new TotoTirageBinder(1, TotoTirageComposeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/toto_bet/impl/databinding/TotoTirageComposeFragmentBinding;", 0);

   public TotoTirageBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      // The view must be a ComposeView; anything else fails with a ClassCastException.
      ComposeView composeView = (ComposeView) view;
      return new TotoTirageComposeBinding(composeView);
   }
}
