/*
 * Function-reference object for Throwable.printStackTrace that fits wherever a one-argument Kotlin
 * function is expected; the shared INSTANCE prints the given error's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter41 extends FunctionReferenceImpl implements Function1 {
   public static final StackTracePrinter41 INSTANCE = new StackTracePrinter41(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public StackTracePrinter41(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      // A null argument throws NullPointerException here, and a value that is not a Throwable
      // fails the cast just before.
      error.getClass();
      error.printStackTrace();
      return Unit.INSTANCE;
   }
}
