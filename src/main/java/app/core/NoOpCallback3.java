/*
 * Flow collector that ignores each emitted value and returns Unit at once. Its single shared
 * instance holds no state.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCallback3 implements FlowCollector {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

    @Override // app.core.FlowCollector3
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
