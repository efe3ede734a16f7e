/*
 * Function reference to Throwable.printStackTrace, usable as a Function1 callback that prints any
 * error it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction57 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the constructor arguments describe the referenced method: arity 1, owner
     * class, name and JVM signature.
     */
    public static final PrintStackTraceFunction57 instance = new PrintStackTraceFunction57(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction57(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
