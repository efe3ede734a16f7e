/*
 * Shared two-argument function that prints the first argument's stack trace and ignores the
 * second.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction18 extends AdaptedFunctionReference implements Function2 {
   public static final PrintStackTraceFunction18 PRINT_STACK_TRACE = new PrintStackTraceFunction18(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The first argument must be a Throwable or a ClassCastException is thrown; returning Unit
      // lets it stand as a Function2 result.
      Throwable error = (Throwable) p0;
      error.printStackTrace();
      return Unit.INSTANCE;
   }

   public PrintStackTraceFunction18(int arity, Class cls, String name, String desc, int flags) {
      super(arity, cls, name, desc, flags);
   }
}
