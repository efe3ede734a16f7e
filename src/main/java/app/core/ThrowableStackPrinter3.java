/*
 * The shared INSTANCE adapts Throwable.printStackTrace to Function1 through FunctionReferenceImpl,
 * recording arity 1, owner Throwable and the JVM signature printStackTrace()V. Each invoke needs a
 * non-null Throwable, prints its trace to standard error and yields Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableStackPrinter3 extends FunctionReferenceImpl implements Function1 {
  public static final ThrowableStackPrinter3 INSTANCE = new ThrowableStackPrinter3(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

  @Override
  public final Object invoke(Object arg) {
    Throwable error = (Throwable) arg;
    error.getClass();
    error.printStackTrace();
    return Unit.INSTANCE;
  }

  public ThrowableStackPrinter3(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
