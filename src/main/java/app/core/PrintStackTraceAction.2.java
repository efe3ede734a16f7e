/*
 * Function reference for Throwable.printStackTrace as a one-argument function: invoke casts its
 * argument to Throwable, prints the stack trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceAction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arguments give arity 1, the owner class, and the method name and JVM
     * signature that describe the reference.
     */
    public static final PrintStackTraceAction INSTANCE = new PrintStackTraceAction(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
