/*
 * A Kotlin function reference to Throwable.printStackTrace, with arity 1, owner Throwable and its
 * JVM signature. invoke casts its argument to Throwable, prints the stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableTracer extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; invoke throws a ClassCastException for a non-Throwable argument.
    */
   public static final ThrowableTracer instance = new ThrowableTracer(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

   public ThrowableTracer(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object error) {
      ((Throwable)error).printStackTrace();
      return Unit.INSTANCE;
   }
}
