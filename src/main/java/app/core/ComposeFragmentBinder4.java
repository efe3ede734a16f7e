/*
 * Wraps ComposeFragmentBinding.bind as a one-argument function reference, shared through
 * BIND_FUNCTION, so code expecting a Function1 from View to binding can bind a view.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeFragmentBinder4 extends FunctionReferenceImpl implements Function1 {
   public static final ComposeFragmentBinder4 BIND_FUNCTION = new ComposeFragmentBinder4(1, ComposeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

   public ComposeFragmentBinder4(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // A non-View argument throws ClassCastException, and null throws NullPointerException before
      // bind runs.
      View view = (View) o;
      view.getClass();
      return ComposeFragmentBinding.bind(view);
   }
}
