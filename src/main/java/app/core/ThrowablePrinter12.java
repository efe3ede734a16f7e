/*
 * Kotlin function reference that calls printStackTrace on the Throwable it receives and returns
 * Unit; PRINTER is the shared instance, and a non-Throwable argument fails the cast.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter12 extends FunctionReferenceImpl implements Function1 {
  public static final ThrowablePrinter12 PRINTER = new ThrowablePrinter12(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

  public ThrowablePrinter12(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object throwable) {
    ((Throwable) throwable).printStackTrace();
    return Unit.INSTANCE;
  }
}
