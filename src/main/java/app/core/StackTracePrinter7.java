/*
 * Kotlin function reference to Throwable.printStackTrace, usable as a one-argument function.
 * INSTANCE is the shared object, and invoke casts its argument, prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter7 extends FunctionReferenceImpl implements Function1 {
   public static final StackTracePrinter7 INSTANCE = new StackTracePrinter7(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public StackTracePrinter7(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      Throwable error = (Throwable) p0;
      error.printStackTrace();
      return Unit.INSTANCE;
   }
}
