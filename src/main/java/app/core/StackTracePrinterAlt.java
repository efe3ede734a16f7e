/*
 * Shared function-reference instance that prints a Throwable's stack trace after a null check and
 * returns Unit. Its arity, name and signature strings identify Throwable.printStackTrace to
 * FunctionReferenceImpl.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinterAlt extends FunctionReferenceImpl implements Function1 {

    public static final StackTracePrinterAlt INSTANCE = new StackTracePrinterAlt(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinterAlt(int arity, Class owner, String name, String signature, int flags) {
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
