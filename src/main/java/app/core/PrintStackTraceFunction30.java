/*
 * Adapts Throwable.printStackTrace to a two-argument function: invoke prints the first argument's
 * stack trace, ignores the second and returns Unit. PRINT_STACK_TRACE is a shared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction30 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
   public static final PrintStackTraceFunction30 PRINT_STACK_TRACE =
         new PrintStackTraceFunction30(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

   public PrintStackTraceFunction30(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error, Object continuation) {
      // A first argument that is not a Throwable fails this cast with ClassCastException.
      Throwable throwable = (Throwable)error;
      throwable.printStackTrace();
      return Unit.INSTANCE;
   }
}
