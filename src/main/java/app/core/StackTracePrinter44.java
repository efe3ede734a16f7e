/*
 * Callable reference to Throwable.printStackTrace, usable as a one-argument function that prints
 * the given error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Ссылка на Throwable::printStackTrace
public final class StackTracePrinter44 extends FunctionReferenceImpl implements Function1 {


    public static final StackTracePrinter44 INSTANCE = new StackTracePrinter44(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter44(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here; a non-Throwable argument throws
        // ClassCastException on the next line.
        obj.getClass();
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
