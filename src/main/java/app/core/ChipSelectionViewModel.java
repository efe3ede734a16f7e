/*
 * Drives a chip selection screen on top of StoreViewModel. The constructor subscribes to the
 * preferences state and to auth changes on the main dispatcher. loadChips starts a chip load job,
 * and onEvent turns chip taps, retry requests and refresh completion into jobs or state changes.
 * chipsJob and selectJob are each relaunched only when the previous job is absent or no longer
 * active, so triggers that arrive while one is running are dropped.
 * onLoadError$showCountryBlockedError maps load failures to error messages plus a UI action
 * through showError.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlinx.coroutines.flow.FlowKt;

public final class ChipSelectionViewModel extends StoreViewModel {
    public static final int INITIAL_STATE = 0;
    public final SavedStateHandle savedState;
    public final ChipRepository chipRepository;
    public final TeamRepository teamRepository;
    public final ChipNavigator navigator;
    public final CoroutineDispatchers2 dispatchers;
    public final UserRepository configProvider;
    public CoroutineJob chipsJob;
    public CoroutineJob selectJob;
    public CoroutineJob placeholderJob;
    public CoroutineJob pendingJob;
    public RefreshState refreshState;
    public boolean isReady;

    public ChipSelectionViewModel(SavedStateHandle savedStateHandle, ChipRepository chipRepository, TeamRepository teamRepository, PreferencesStore preferences, AnalyticsTracker authProvider, ChipNavigator navigator, CoroutineDispatchers2 coroutineDispatchers, UserRepository configProvider) {
        // The base store receives a CatalogRetry bound to the navigator, a ModelMapper, and an
        // Appearance built from the computation and main dispatchers.
        super(null, new CatalogRetry(navigator, 15), new ModelMapper(2), Appearance.of(coroutineDispatchers.computation, coroutineDispatchers.main), null);
        this.savedState = savedStateHandle;
        this.chipRepository = chipRepository;
        this.teamRepository = teamRepository;
        this.navigator = navigator;
        this.dispatchers = coroutineDispatchers;
        this.configProvider = configProvider;
        MutableStateCell preferenceState = preferences.state();
        AnimationEffect onPreferenceChange = new AnimationEffect(this, null, 5);
        // Collects the preferences state in the view model scope on the main dispatcher and hands
        // each value to an AnimationEffect bound to this view model. The collection lasts until
        // the view model scope is cancelled.
        FlowKt.launchIn(new EmptyLambda(preferenceState, onPreferenceChange, 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers.main));
        CoroutineJob placeholderJob = this.placeholderJob;
        // In the constructor placeholderJob has not been assigned yet, so this check passes and
        // the auth-change subscription below is started. It is kept in placeholderJob so that an
        // active subscription is not started twice.
        if (placeholderJob != null && placeholderJob.isActive()) {
            return;
        }
        this.placeholderJob = FlowKt.launchIn(new EmptyLambda(authProvider.changes(), new AuthChangeHandler(this, null, 9), 5), kotlinx.coroutines.CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), coroutineDispatchers.main));
    }

    /**
     * Launches ChipsLoadTask on the main dispatcher, with failures routed to handleException
     * through the ExceptionHandlerRef. A call made while a load is still active does nothing; it
     * does not restart the load.
     */
    public final void loadChips() {
        CoroutineJob job = this.chipsJob;
        if (job == null || !job.isActive()) {
            this.chipsJob = ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ExceptionHandlerRef(1, this, ChipSelectionViewModel.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 18), null, this.dispatchers.main, new ChipsLoadTask(this, null, 9), 10);
        }
    }

    /**
     * The current theme is read from the user settings at the moment of the call, so the message
     * uses the theme that is active when the error happens.
     */
    public final void showError(ContentErrorType stringRes) {
        sendUiAction(new ContentErrorMessage(stringRes, this.configProvider.settings.current().theme, 11));
    }

    /**
     * No-connection, socket-timeout and unknown-host failures produce CONTENT_ERROR and
     * ViewBindingDispatcher(18). EmptyContentException produces CONTENT_EMPTY_ERROR and
     * ViewBindingDispatcher(19). Any other throwable is ignored here. Example: an
     * UnknownHostException fails the outer check and reaches the CONTENT_ERROR path.
     */
    public static final void onLoadError$showCountryBlockedError(ChipSelectionViewModel chipSelectionViewModel, Throwable error) {
        if (!(error instanceof NoConnectionException) && !(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)) {
            if (error instanceof EmptyContentException) {
                chipSelectionViewModel.showError(ContentErrorType.CONTENT_EMPTY_ERROR);
                chipSelectionViewModel.sendUiAction(new ViewBindingDispatcher(19));
            }
            return;
        }
        chipSelectionViewModel.showError(ContentErrorType.CONTENT_ERROR);
        chipSelectionViewModel.sendUiAction(new ViewBindingDispatcher(18));
    }

    @Override
    public final void onEvent(Object o) {
        // Only ChipEvent values are expected; any other object throws ClassCastException here.
        ChipEvent event = (ChipEvent) o;
        if (event instanceof ChipSelected) {
            long chipId = ((ChipSelected) event).chipId;
            CoroutineJob job = this.selectJob;
            // A selection is ignored while an earlier selection job is still active or while
            // isReady is false. The ignored selection is not queued.
            if ((job == null || !job.isActive()) && this.isReady) {
                // This runs only when chips or items are still empty. It rewrites the state with
                // its first flag set to true and the other fields taken from the current state.
                if (((NewsTicketState) currentState()).chips.isEmpty() || ((NewsTicketState) currentState()).items.isEmpty()) {
                    MutableStateCell mutableStateFlow = this.uiState.flow;
                    Object value;
                    NewsTicketState current;
                    // The compare-and-set loop rereads and retries if another writer changed the
                    // state between the read and the write, so no concurrent update is lost.
                    do {
                        value = mutableStateFlow.getValue();
                        current = (NewsTicketState) value;
                    } while (!mutableStateFlow.compareAndSet(value, NewsTicketState.copy(current, true, null, null, null, null, false, false, 510)));
                }
                // The selection runs on the main dispatcher, with errors routed to
                // handleException. The chip id is then stored in the SavedStateHandle under
                // SELECTED_CHIP_KEY so that it outlives process recreation.
                this.selectJob = ButtonRow.launch(ViewModelKt.getViewModelScope(this), new ExceptionHandlerRef(1, this, ChipSelectionViewModel.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 19), null, this.dispatchers.main, new ChipSelectTask(this, chipId, null, 5), 10);
                this.savedState.set("SELECTED_CHIP_KEY", Long.valueOf(chipId));
                return;
            }
            return;
        }
        // A retry reuses loadChips, so it is dropped if a load is already active.
        if (event instanceof RetryRequested) {
            loadChips();
        } else {
            // Any event other than ChipSelected, RetryRequested and RefreshFinished ends in
            // Unreachable.fail().
            if (!(event instanceof RefreshFinished)) {
                Unreachable.fail();
                return;
            }
            // RefreshFinished only clears the refreshing flag, and it does nothing while
            // refreshState is null.
            RefreshState state = this.refreshState;
            if (state != null) {
                state.setRefreshing(false);
            }
        }
    }
}
