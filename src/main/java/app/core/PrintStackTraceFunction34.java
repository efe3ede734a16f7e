/*
 * Function reference to Throwable.printStackTrace for use wherever a Function1 error callback is
 * expected. The shared INSTANCE records arity 1 and the method's name and signature, and invoke
 * prints the given throwable and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction34 extends FunctionReferenceImpl implements Function1 {

   public static final PrintStackTraceFunction34 INSTANCE = new PrintStackTraceFunction34(1, (Class)Throwable.class, "printStackTrace", "printStackTrace()V", 0);


   public PrintStackTraceFunction34(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // A null argument throws NullPointerException at getClass() before anything is printed.
      Throwable error = (Throwable) p0;
      error.getClass();
      error.printStackTrace();
      return Unit.INSTANCE;
   }

}
