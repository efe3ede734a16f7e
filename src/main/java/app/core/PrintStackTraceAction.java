/*
 * One-argument function reference that prints the stack trace of the Throwable it receives and
 * returns Unit. INSTANCE is the shared reference. An argument that is not a Throwable fails the
 * cast.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceAction extends FunctionReferenceImpl implements Function1 {

    public static final PrintStackTraceAction INSTANCE = new PrintStackTraceAction(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(final Object o) {
        Throwable throwable = (Throwable) o;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
