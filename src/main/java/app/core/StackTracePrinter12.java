/*
 * One-argument function reference to Throwable.printStackTrace. The shared INSTANCE checks that
 * the argument is not null, prints its stack trace and returns Unit. The arity, name and signature
 * passed to FunctionReferenceImpl describe the referenced method.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter12 extends FunctionReferenceImpl implements Function1 {

    public static final StackTracePrinter12 INSTANCE = new StackTracePrinter12(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "p0");
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
