/*
 * Wraps Throwable.printStackTrace as a one-argument Kotlin function object, exposed through a
 * single shared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction89 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction89 instance;

    static {
        PrintStackTraceFunction89 obj = new PrintStackTraceFunction89(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        instance = obj;
    }

    public PrintStackTraceFunction89(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable: any other type fails the cast, and null fails the
        // getClass() check. The result is always Unit.
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
