/*
 * One suspend lambda class whose mode chooses one of three updates to a
 * CashbackTimerCoroutineHolder's view state. Mode 0 takes a FavoritesEvent, stores whether it is a
 * FavoritesEventLoaded under the auto-start stream key, and writes that flag into the state. Mode
 * 1 writes a List into the state, and any other mode writes a GameBackground. invoke casts the
 * incoming value for the mode, create makes a fresh instance that carries it in data, and
 * invokeSuspend applies the change. Each update retries compareAndSet on the latest model when
 * another writer replaced the state first.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class StreamSettingsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value given to create for this call; invokeSuspend casts it by mode.
     */
    public Object data;
    public final int mode;
    public final CashbackTimerCoroutineHolder viewModel;

    public StreamSettingsUpdater(CashbackTimerCoroutineHolder viewModel, Continuation completion, final int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * A new instance is made for every call because data belongs to one call. Modes other than 0
     * and 1 produce an instance with mode 2.
     */
    @Override
    public final Continuation create(Object data, Continuation completion) {
        int mode = this.mode;
        CashbackTimerCoroutineHolder viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                final StreamSettingsUpdater updater = new StreamSettingsUpdater(viewModel, completion, 0);
                updater.data = data;
                return updater;
            }
            case 1: {
                final StreamSettingsUpdater updater = new StreamSettingsUpdater(viewModel, completion, 1);
                updater.data = data;
                return updater;
            }
            default: {
                final StreamSettingsUpdater updater = new StreamSettingsUpdater(viewModel, completion, 2);
                updater.data = data;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast depends on mode, so, for example, a List sent to a mode-0 instance throws
        // ClassCastException before any state changes.
        switch (this.mode) {
            case 0:
                return ((StreamSettingsUpdater) create((FavoritesEvent) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StreamSettingsUpdater) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamSettingsUpdater) create((GameBackground) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int mode = this.mode;
        CashbackTimerCoroutineHolder viewModel = this.viewModel;
        Object data = this.data;
        switch (mode) {
            case 0: {
                final FavoritesEvent favoritesEvent = (FavoritesEvent) data;
                // throwOnFailure rethrows a failed resume value before anything is written.
                ResultKt.throwOnFailure(object);
                // Only a FavoritesEventLoaded counts as enabled; any other event stores false.
                boolean enabled = favoritesEvent instanceof FavoritesEventLoaded;
                // The preference is written once; only the state update below is retried.
                viewModel.settingsRepository.putBoolean(enabled, "auto_start_stream_enabled_key");
                MutableStateFlow state = viewModel.viewState.state;
                Object value;
                // Reads the current model, builds a copy carrying the new flag, and retries until
                // compareAndSet succeeds. If another coroutine replaced the state between the read
                // and the set, the copy is rebuilt from the newer model.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(
                        value, EsportsScreenModel.copy(
                        (EsportsScreenModel) value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false, null,
                        false,
                        enabled,
                        null,
                        null,
                        0L,
                        false,
                        133169151
                )));
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List) data;
                ResultKt.throwOnFailure(object);
                int stable = CashbackTimerCoroutineHolder.$stable;
                MutableStateFlow state = viewModel.viewState.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(
                        value, EsportsScreenModel.copy(
                        (EsportsScreenModel) value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false, list,
                        false,
                        false,
                        null,
                        null,
                        0L,
                        false,
                        134209535
                )));
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 and 1 treats data as a GameBackground and passes it in the
                // position where the other modes pass null.
                final GameBackground banner = (GameBackground) data;
                ResultKt.throwOnFailure(object);
                int stable = CashbackTimerCoroutineHolder.$stable;
                MutableStateFlow state = viewModel.viewState.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(
                        value, EsportsScreenModel.copy(
                        (EsportsScreenModel) value,
                        null,
                        null,
                        null,
                        null,
                        banner,
                        null,
                        false, null,
                        false,
                        false,
                        null,
                        null,
                        0L,
                        false,
                        134217695
                )));
                return Unit.INSTANCE;
            }
        }
    }
}
