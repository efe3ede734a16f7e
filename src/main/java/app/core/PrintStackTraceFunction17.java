package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function wrapper that prints the stack trace of the throwable it receives and returns Unit.
 */
public final class PrintStackTraceFunction17 extends FunctionReferenceImpl implements Function1 {
   /**
    * A single shared instance; the constructor arguments give the arity, the owner class and the
    * referenced method.
    */
   public static final PrintStackTraceFunction17 INSTANCE = new PrintStackTraceFunction17(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      error.printStackTrace();
      return Unit.INSTANCE;
   }

   public PrintStackTraceFunction17(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
