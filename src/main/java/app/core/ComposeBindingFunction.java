/*
 * Wraps ComposeViewBinding.bind as a one-argument Kotlin function reference, so the shared
 * INSTANCE can be passed wherever a Function1 from View to binding is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final ComposeBindingFunction INSTANCE = new ComposeBindingFunction(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

   public ComposeBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object view) {
      // Casts the argument to View. The getClass call that follows throws on null before bind
      // runs.
      view = (View)view;
      view.getClass();
      return ComposeViewBinding.bind((View)view);
   }
}
