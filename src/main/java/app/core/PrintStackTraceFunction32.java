package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps Throwable.printStackTrace as a Kotlin function reference of arity 1, so an error handler
 * expecting a Function1 can print the stack trace; the shared INSTANCE is used.
 */
public final class PrintStackTraceFunction32 extends FunctionReferenceImpl implements Function1 {
   public static final PrintStackTraceFunction32 INSTANCE = new PrintStackTraceFunction32(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public PrintStackTraceFunction32(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casting and the getClass() call make a non-Throwable or null argument fail before printing.
    */
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      error.getClass();
      error.printStackTrace();
      return Unit.INSTANCE;
   }
}
