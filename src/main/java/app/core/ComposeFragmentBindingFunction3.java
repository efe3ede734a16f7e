/*
 * Exposes ComposeViewBinding.bind as a one-argument Kotlin function reference, shared through the
 * BIND singleton, so callers can pass it wherever a function from View to binding is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFunction3 extends FunctionReferenceImpl implements Function1 {
   public static final ComposeFragmentBindingFunction3 BIND = new ComposeFragmentBindingFunction3(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

   public ComposeFragmentBindingFunction3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      // If the argument is not a View, this cast throws ClassCastException before bind runs.
      View view = (View) argument;
      return ComposeViewBinding.bind(view);
   }
}
