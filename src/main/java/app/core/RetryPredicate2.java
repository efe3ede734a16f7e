/*
 * Zero-argument predicates over a throwable captured at construction, picked by kind. Kind 0 is
 * true only for an ErrorCodeException whose code is CODE_1007. Other kinds search a two-class list
 * for a type matching the throwable.
 */
package app.core;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class RetryPredicate2 implements Function0 {
    public final int kind;
    public final Throwable throwable;

    public RetryPredicate2(int i, Throwable th) {
        this.kind = i;
        this.throwable = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Throwable th = this.throwable;
        boolean z2 = false;
        switch (i) {
            case 0:
                return Boolean.valueOf((th instanceof ErrorCodeException) && ((ErrorCodeException) th).errorCode == ErrorCode.CODE_1007);
            default:
                // True unless the error is a socket timeout or an unknown host
                Iterator it = kotlin.collections.CollectionsKt.listOf(new Class[]{SocketTimeoutException.class, UnknownHostException.class}).iterator();
                Object next;
                // The loop stops at the first class that accepts the throwable, or sets next to
                // null when the list runs out.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((Class) next).isInstance(th));
                Class matched = (Class) next;
                // A null match gives false, which is then negated to true. For example, an
                // IOException returns true and an UnknownHostException returns false. A null
                // throwable matches no class, so it returns true.
                return Boolean.valueOf(!(matched != null ? matched.isInstance(th) : z2));
        }
    }
}
