/*
 * A coroutine lambda that folds emitted values into the BetsOnPlayersState held by the host's
 * state holder. With kind 0 it receives a ContentSnapshot: when the snapshot has a theme, the
 * theme selects PITCH or LIST mode, and then the snapshot itself is written into the fourth
 * (screen selects) field. Any other kind receives a teams result and writes that in. create builds
 * a fresh instance with the same host and kind and stores the value in items, and invoke runs
 * create and then invokeSuspend, so each emission runs on its own instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class ModeStateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value handed to create: a ContentSnapshot for kind 0, a ContentState24 otherwise; it is
     * read once in invokeSuspend.
     */
    public Object items;
    /**
     * 0 selects the snapshot path; create maps any other value to 1, so a kind of 5 runs as kind 1
     * in the copy.
     */
    public final int kind;
    public final ModeStateHost host;

    public ModeStateUpdater2(ModeStateHost host, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        ModeStateHost host = this.host;
        switch(kind) {
            case 0: {
                ModeStateUpdater2 updater = new ModeStateUpdater2(host, continuation, 0);
                updater.items = value;
                return updater;
            }
            default: {
                ModeStateUpdater2 updater = new ModeStateUpdater2(host, continuation, 1);
                updater.items = value;
                return updater;
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch(this.kind) {
            case 0: {
                // The cast checks the runtime type before create runs, so a value of the wrong
                // type throws ClassCastException and leaves the state untouched.
                return ((ModeStateUpdater2)this.create(((ContentSnapshot)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ModeStateUpdater2)this.create(((ContentState24)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                // A failed resume result is rethrown here, before any state is written.
                ResultKt.throwOnFailure(result);
                ContentSnapshot snapshot = (ContentSnapshot)this.items;
                StateHolder15 stateHolder = this.host.stateHolder;
                // A null snapshot and a snapshot without a theme both skip the mode update but
                // still reach the snapshot write below.
                if((snapshot == null ? null : snapshot.theme) != null) {
                    ThemeKind theme = snapshot.theme;
                    // Example: a PitchTheme yields PITCH, a ListTheme yields LIST, and any other
                    // theme yields null.
                    ListOrPitchMode betsMode = theme instanceof PitchTheme ? ListOrPitchMode.PITCH : (theme instanceof ListTheme ? ListOrPitchMode.LIST : null);
                    if(betsMode == null) {
                        // A theme that is neither kind returns here, so neither the mode nor the
                        // snapshot is written.
                        Unreachable.raise();
                        return null;
                    }
                    int flags = ModeStateHost.FLAGS;
                    MutableStateFlow modeState = stateHolder.state;
                    // Each failed compareAndSet re-reads the value, so the new mode is always
                    // applied to the latest state.
                    while(true) {
                        Object current = modeState.getValue();
                        // The copy applies only the mode argument, keeping the other
                        // fields of the current state.
                        if(modeState.compareAndSet(current, ((BetsOnPlayersState)current).copy(((BetsOnPlayersState)current).getTeamsResult(), betsMode, ((BetsOnPlayersState)current).getSubGameId(), ((BetsOnPlayersState)current).getScreenSelects()))) {
                            break;
                        }
                    }
                }
                // The snapshot is stored even when it is null or has no theme. The copy replaces
                // only the snapshot field.
                int flags = ModeStateHost.FLAGS;
                MutableStateFlow snapshotState = stateHolder.state;
                while(true) {
                    Object current = snapshotState.getValue();
                    if(snapshotState.compareAndSet(current, ((BetsOnPlayersState)current).copy(((BetsOnPlayersState)current).getTeamsResult(), ((BetsOnPlayersState)current).getMode(), ((BetsOnPlayersState)current).getSubGameId(), snapshot))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                ContentState24 teamsResult = (ContentState24)this.items;
                // items is read before the failure check, the reverse of kind 0; only a cast
                // happens first, so a failed result still writes nothing.
                ResultKt.throwOnFailure(result);
                int flags = ModeStateHost.FLAGS;
                MutableStateFlow state = this.host.stateHolder.state;
                while(true) {
                    Object current = state.getValue();
                    // The copy replaces only the teams field. The compareAndSet loop retries
                    // whenever another writer got in between.
                    if(state.compareAndSet(current, ((BetsOnPlayersState)current).copy(teamsResult, ((BetsOnPlayersState)current).getMode(), ((BetsOnPlayersState)current).getSubGameId(), ((BetsOnPlayersState)current).getScreenSelects()))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
