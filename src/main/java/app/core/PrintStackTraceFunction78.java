/*
 * Exposes Throwable.printStackTrace as a shared one-argument Kotlin function reference. invoke
 * casts its argument to Throwable, rejects null with NullPointerException, prints the stack trace
 * and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction78 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the name and signature strings describe the referenced method.
     */
    public static final PrintStackTraceFunction78 INSTANCE = new PrintStackTraceFunction78(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction78(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
