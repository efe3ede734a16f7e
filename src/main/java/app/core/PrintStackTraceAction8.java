/*
 * Wraps Throwable.printStackTrace as a two-argument function over a throwable and a continuation,
 * shared through the PRINT_STACK_TRACE instance. invoke prints the stack trace at once and always
 * returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceAction8 extends AdaptedFunctionReference implements Function2 {
    /**
     * The arguments describe the referenced method to the base class: arity 2, owner Throwable,
     * and the method name and JVM signature.
     */
    public static final PrintStackTraceAction8 PRINT_STACK_TRACE = new PrintStackTraceAction8(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceAction8(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation2 = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
