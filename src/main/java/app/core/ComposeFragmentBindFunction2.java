/*
 * Wraps ComposeFragmentBinding.bind(View) as a Kotlin function reference of arity 1, so it can be
 * passed wherever a Function1 from view to binding is expected; the single shared INSTANCE is
 * used.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindFunction2 extends FunctionReferenceImpl implements Function1 {
   public static final ComposeFragmentBindFunction2 INSTANCE = new ComposeFragmentBindFunction2(1, ComposeFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

   public ComposeFragmentBindFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The argument is cast to View and null-checked through getClass() before binding, so a wrong
    * type or null fails here.
    */
   public final Object invoke(Object o) {
      View view = (View) o;
      view.getClass();
      return ComposeFragmentBinding.bind(view);
   }
}
