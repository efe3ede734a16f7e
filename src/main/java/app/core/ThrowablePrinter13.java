/*
 * Kotlin function reference to Throwable.printStackTrace that can be passed wherever a Function1
 * is expected. invoke casts its argument to Throwable, throws NullPointerException on null, prints
 * the stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter13 extends FunctionReferenceImpl implements Function1 {
  public static final ThrowablePrinter13 INSTANCE = new ThrowablePrinter13(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

  @Override
  public final Object invoke(Object arg) {
    Throwable error = (Throwable) arg;
    error.getClass();
    error.printStackTrace();
    return Unit.INSTANCE;
  }

  public ThrowablePrinter13(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
