/*
 * Function reference to Throwable.printStackTrace, adapted to a two-argument callback that takes
 * the error and a continuation. invoke prints the error's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction90 extends AdaptedFunctionReference implements Function2 {
   /**
    * Shared single instance with arity 2, matching the error and continuation arguments.
    */
   public static final PrintStackTraceFunction90 INSTANCE = new PrintStackTraceFunction90(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

   public PrintStackTraceFunction90(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error, Object continuation) {
      // The cast throws ClassCastException if the second argument is not a Continuation.
      Continuation completion = (Continuation)continuation;
      ((Throwable)error).printStackTrace();
      return Unit.INSTANCE;
   }
}
