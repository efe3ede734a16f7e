/*
 * A function reference that adapts Throwable.printStackTrace to a two-argument function of an
 * error and a continuation. invoke prints the stack trace, ignores the continuation and returns
 * Unit without suspending.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTracePrinter14 extends AdaptedFunctionReference implements Function2 {
   /**
    * Shared instance. Arity 2 counts the continuation as well as the throwable.
    */
   public static final StackTracePrinter14 printStackTraceRef = new StackTracePrinter14(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

   public StackTracePrinter14(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error, Object continuationArg) {
      Throwable throwable = (Throwable)error;
      Continuation continuation = (Continuation)continuationArg;
      throwable.printStackTrace();
      return Unit.INSTANCE;
   }
}
