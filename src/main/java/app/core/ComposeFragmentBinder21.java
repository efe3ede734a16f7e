/*
 * Singleton function reference that turns a View into a ComposeFragmentBinding by calling the
 * static bind.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ComposeFragmentBinding.bind; the arity is 1 and must match the invoke
 * signature.
 */
public final class ComposeFragmentBinder21 extends FunctionReferenceImpl implements Function1 {
   /**
    * The signature string is the JVM descriptor of bind, which takes a View and returns the
    * binding.
    */
   public static final ComposeFragmentBinder21 BINDER = new ComposeFragmentBinder21(1, ComposeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

   public ComposeFragmentBinder21(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not a View throws ClassCastException.
      View view = (View)o;
      return ComposeFragmentBinding.bind(view);
   }
}
