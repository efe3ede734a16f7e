/*
 * Singleton function reference to Throwable.printStackTrace, for places that expect a one-argument
 * callback. invoke casts its argument to Throwable, prints its stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction8 extends FunctionReferenceImpl implements Function1 {
   public static final PrintStackTraceFunction8 INSTANCE = new PrintStackTraceFunction8(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public PrintStackTraceFunction8(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Throwable argument throws ClassCastException, and null fails at getClass().
      Throwable throwable = (Throwable) value;
      throwable.getClass();
      throwable.printStackTrace();
      return Unit.INSTANCE;
   }
}
