/*
 * Exposes Throwable.printStackTrace as a shared two-argument function. invoke casts the first
 * argument to Throwable, prints its stack trace and returns Unit; the second argument is only cast
 * to Continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceReference4 extends FunctionReferenceImpl implements Function2 {

    public static final PrintStackTraceReference4 INSTANCE = new PrintStackTraceReference4(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceReference4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Throwable th = (Throwable) o;
        Continuation continuation2 = (Continuation) o1;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
