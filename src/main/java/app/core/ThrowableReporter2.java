/*
 * A Kotlin function reference to Throwable.printStackTrace, with arity 1, owner Throwable and JVM
 * signature printStackTrace()V. invoke casts its argument to Throwable, prints its trace and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableReporter2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; a non-Throwable argument to invoke fails with a ClassCastException.
    */
   public static final ThrowableReporter2 instance = new ThrowableReporter2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public ThrowableReporter2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error) {
      ((Throwable)error).printStackTrace();
      return Unit.INSTANCE;
   }
}
