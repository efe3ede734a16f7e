/*
 * Action that ends a loading phase for its owner. It clears the owner's loading flag and then
 * atomically replaces the auth-session history state with a copy whose four boolean flags are
 * false and two fields are null. Both index branches run the same steps.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int index;
    public final ResetStateOwner owner;

    public ResetStateAction(ResetStateOwner resetStateOwner, int index) {
        this.index = index;
        this.owner = resetStateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ResetStateOwner target = this.owner;
                // Loading is cleared before the state update, so observers can see loading off
                // while the old state is still published.
                target.setLoading(false);
                MutableStateFlow state = target.stateHolder.state;
                Object value;
                AuthSessionHistoryState current;
                do {
                    value = state.getValue();
                    value.getClass();
                    CachedActionHandle cache = target.cache;
                    current = (AuthSessionHistoryState) value;
                    cache.getClass();
                } while (!state.compareAndSet(value, AuthSessionHistoryState.copy(current, false, false, false, false, null, null, 159)));
                return Unit.INSTANCE;
            }
            default: {
                ResetStateOwner target = this.owner;
                target.setLoading(false);
                MutableStateFlow state = target.stateHolder.state;
                Object value;
                AuthSessionHistoryState current;
                do {
                    value = state.getValue();
                    value.getClass();
                    CachedActionHandle cache = target.cache;
                    current = (AuthSessionHistoryState) value;
                    cache.getClass();
                } while (!state.compareAndSet(value, AuthSessionHistoryState.copy(current, false, false, false, false, null, null, 159)));
                return Unit.INSTANCE;
            }
        }
    }
}
