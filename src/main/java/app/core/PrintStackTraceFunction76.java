/*
 * Function reference to Throwable.printStackTrace, exposed as one shared single-argument function
 * that prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction76 extends FunctionReferenceImpl implements Function1 {

    public static final PrintStackTraceFunction76 PRINT_STACK_TRACE = new PrintStackTraceFunction76(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object throwable) {
        Throwable obj = (Throwable)throwable;
        // A null argument fails here with a NullPointerException, before anything is printed.
        obj.getClass();
        obj.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction76(int numberOfArguments, Class clazz, String functionName, String signature, int flags) {
        super(numberOfArguments, clazz, functionName, signature, flags);
    }
}
