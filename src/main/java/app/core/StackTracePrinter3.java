/*
 * Function reference to Throwable.printStackTrace, shared as PRINT_STACK_TRACE, for use wherever a
 * one-argument error callback is expected. It rejects a null throwable, prints the trace and
 * returns Unit.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTracePrinter3 extends FunctionReferenceImpl implements Function1 {
   public static final StackTracePrinter3 PRINT_STACK_TRACE = new StackTracePrinter3(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public StackTracePrinter3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      error.getClass();
      error.printStackTrace();
      return Unit.INSTANCE;
   }
}
