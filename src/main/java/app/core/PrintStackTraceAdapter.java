/*
 * Two-argument function reference bound to Throwable.printStackTrace. Calling it prints the given
 * throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceAdapter extends AdaptedFunctionReference implements Function2 {
   public static final PrintStackTraceAdapter PRINT_STACK_TRACE;

   static {
      PrintStackTraceAdapter adapter = new PrintStackTraceAdapter(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);
      PRINT_STACK_TRACE = adapter;
   }

   public PrintStackTraceAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error, Object continuation) {
      Throwable throwable = (Throwable)error;
      Continuation completion = (Continuation)continuation;
      throwable.printStackTrace();
      return Unit.INSTANCE;
   }
}
