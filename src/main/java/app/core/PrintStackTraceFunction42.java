/*
 * Kotlin function reference to Throwable.printStackTrace. Invoking it prints the given throwable's
 * stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction42 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced member: one parameter, owner Throwable, the name
     * printStackTrace and its JVM signature.
     */
    public static final PrintStackTraceFunction42 INSTANCE = new PrintStackTraceFunction42(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction42(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
