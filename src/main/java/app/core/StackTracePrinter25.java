/*
 * Kotlin function reference to Throwable.printStackTrace in one-argument form. The shared INSTANCE
 * prints the stack trace of whatever throwable it receives and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter25 extends FunctionReferenceImpl implements Function1 {
   public static final StackTracePrinter25 INSTANCE;
   static {
      // The arity, owner class, name and signature describe the referenced method for reflection
      // and equality; the behaviour lives in invoke.
      INSTANCE = new StackTracePrinter25(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
   }

   public StackTracePrinter25(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * An argument that is not a Throwable fails the cast with ClassCastException before anything is
    * printed.
    */
   @Override
   public final Object invoke(Object throwable) {
      ((Throwable)throwable).printStackTrace();
      return Unit.INSTANCE;
   }
}
