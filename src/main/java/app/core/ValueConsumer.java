/*
 * Routes a received value by kind. Kind 0 offers it to a DeferredChannel; any other kind fans it
 * out to every executor registered in a SportsViewModel's extra map, with one DispatchRunnable per
 * entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ValueConsumer implements Callback {
    public final int kind;
    public final Object target;

    /**
     * Parameter order is target first, then kind.
     */
    public ValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((DeferredChannel) target).offer(obj);
                return;
            }

            default: {
                SportsViewModel messageType = (SportsViewModel) target;
                ValueHolder17 message = (ValueHolder17) obj;

                // Copy under the lock so listeners are notified outside it.
                final HashMap<Object, Executor> mapToDispatch;
                // The map itself is the lock, so the copy is consistent only with writers that
                // synchronize on the same map.
                synchronized ((HashMap)messageType.extra) {
                    mapToDispatch = new HashMap<>((HashMap)messageType.extra);
                }

                for (Map.Entry<Object, Executor> entry : mapToDispatch.entrySet()) {
                    Executor executor = (Executor) entry.getValue();
                    // HashMap iteration order is unspecified, so listeners may receive the message
                    // in any order, each on its own executor.
                    executor.execute(new DispatchRunnable(21, entry, message));
                }
            }
        }
    }
}
