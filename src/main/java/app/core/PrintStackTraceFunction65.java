/*
 * Function reference to Throwable.printStackTrace, exposed as a one-argument Kotlin function
 * through one shared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction65 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction65 instance;

    static {
        // Arity 1, owner Throwable and the name and signature strings describe the referenced
        // method to FunctionReferenceImpl.
        instance = new PrintStackTraceFunction65(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable)value;
        // A null argument fails here with NullPointerException; otherwise the trace is printed and
        // Unit is returned.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction65(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
