/*
 * A Kotlin function reference to Throwable.printStackTrace, described with arity 1, owner
 * Throwable and its JVM signature. invoke casts its argument to Throwable, prints the stack trace
 * and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter10 extends FunctionReferenceImpl implements Function1 {
   /**
    * A single shared instance; passing anything other than a Throwable to invoke fails with a
    * ClassCastException.
    */
   public static final ThrowablePrinter10 instance = new ThrowablePrinter10(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public ThrowablePrinter10(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error) {
      ((Throwable)error).printStackTrace();
      return Unit.INSTANCE;
   }
}
