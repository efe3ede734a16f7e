/*
 * Function1 over an ActionTarget that launches a ScopedActionTask in the captured coroutine scope
 * on the dispatcher from MainDispatcherHolder.immediate(). The four branches differ only in the
 * task id they pass: $r8$classId for ids 0 to 2, and 3 for any other value. Each task also
 * receives the captured State and IntState.
 */
package app.core;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.IntState;

public final class ScopedActionLambda implements Function1 {
    /**
     * Selects the ScopedActionTask variant; values outside 0 to 2 map to variant 3.
     */
    public final int $r8$classId;
    public final CoroutineScope f$0;
    public final State f$1;
    public final IntState f$2;

    public ScopedActionLambda(CoroutineScope coroutineScope, State state, IntState intState, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = state;
        this.f$2 = intState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = this.f$0;
        ActionTarget target = (ActionTarget) obj;
        switch (this.$r8$classId) {
            case 0:
                GradientTypeMapper gradientTypeMapper = ClickDefaults.gradientTypeMapper;
                // getClass null-checks the target before anything is launched.
                target.getClass();
                DispatcherSource dispatcherSource = DispatcherDefaults.INSTANCE;
                // Each invoke starts a new coroutine, so repeated calls are not merged; the null
                // and 2 arguments are the same in every branch.
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, MainDispatcherHolder.INSTANCE.immediate(), null, new ScopedActionTask(target, this.f$1, this.f$2, null, 0), 2);
                return Unit.INSTANCE;
            case 1:
                target.getClass();
                DispatcherSource dispatcherSource2 = DispatcherDefaults.INSTANCE;
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, MainDispatcherHolder.INSTANCE.immediate(), null, new ScopedActionTask(target, this.f$1, this.f$2, null, 1), 2);
                return Unit.INSTANCE;
            case 2:
                target.getClass();
                DispatcherSource dispatcherSource3 = DispatcherDefaults.INSTANCE;
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, MainDispatcherHolder.INSTANCE.immediate(), null, new ScopedActionTask(target, this.f$1, this.f$2, null, 2), 2);
                return Unit.INSTANCE;
            default:
                target.getClass();
                DispatcherSource dispatcherSource4 = DispatcherDefaults.INSTANCE;
                UiUtils.launchAsyncWithDefaults$default(coroutineScope, MainDispatcherHolder.INSTANCE.immediate(), null, new ScopedActionTask(target, this.f$1, this.f$2, null, 3), 2);
                return Unit.INSTANCE;
        }
    }
}
