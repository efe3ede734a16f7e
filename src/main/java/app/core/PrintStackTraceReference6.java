/*
 * A shared Function1 instance whose invoke prints the given throwable's stack trace and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference for java.lang.Throwable#printStackTrace().
 */
public final class PrintStackTraceReference6 extends FunctionReferenceImpl implements Function1 {

    /**
     * The arguments record arity 1, Throwable as the owner, the method name and its JVM signature,
     * with flags 0.
     */
    public static final PrintStackTraceReference6 INSTANCE = new PrintStackTraceReference6(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    /**
     * An argument that is not a Throwable fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument throws before printStackTrace is reached.
        Throwable t = (Throwable) obj;
        if (t == null) Intrinsics.throwNpe();
        t.printStackTrace();
        return Unit.INSTANCE;
    }

    /**
     * Each argument goes unchanged to FunctionReferenceImpl.
     */
    public PrintStackTraceReference6(int copy, Class cls, String name, String java, int x0) {
        super(copy, cls, name, java, x0);
    }
}
