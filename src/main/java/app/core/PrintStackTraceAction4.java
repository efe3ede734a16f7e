/*
 * A shared two-argument function reference that prints the given error's stack trace and returns
 * Unit, ignoring the continuation argument.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceAction4 extends AdaptedFunctionReference implements Function2 {
   /**
    * Single shared instance; arity 2 matches invoke's error and continuation parameters.
    */
   public static final PrintStackTraceAction4 PRINT_STACK_TRACE = new PrintStackTraceAction4(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

   public PrintStackTraceAction4(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object error, Object continuation) {
      ((Throwable)error).printStackTrace();
      return Unit.INSTANCE;
   }
}
