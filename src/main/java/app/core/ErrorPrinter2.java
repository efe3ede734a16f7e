/*
 * Function reference to Throwable.printStackTrace as a one-argument Kotlin function; the shared
 * PRINTER instance prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorPrinter2 extends FunctionReferenceImpl implements Function1 {
  public static final ErrorPrinter2 PRINTER = new ErrorPrinter2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

  public ErrorPrinter2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object throwable) {
    ((Throwable) throwable).printStackTrace();
    return Unit.INSTANCE;
  }
}
