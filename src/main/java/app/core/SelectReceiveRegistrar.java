/*
 * Exposes registerSelectForReceive as a shared three-argument function reference. It casts the
 * first argument to me8 and the second to zme0, hands the latter to the channel's N method,
 * ignores the third argument and returns Unit.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

import app.core.emp;
import app.core.me8;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.core.zme0;

public final class SelectReceiveRegistrar extends FunctionReferenceImpl implements emp {
    public static final SelectReceiveRegistrar INSTANCE = new SelectReceiveRegistrar(3, me8.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object w(Object obj, Object select, Object obj2) {
        // Either cast throws ClassCastException for arguments of other types.
        me8 channel = (me8) obj;
        zme0 selectInstance = (zme0) select;
        AtomicLongFieldUpdater updater = me8.d;
        channel.N(selectInstance);
        return Unit.INSTANCE;
    }
}
