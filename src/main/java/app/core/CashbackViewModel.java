/*
 * Android ViewModel for the cashback screen that keeps its UI state in one MutableStateFlow and
 * its side effects in another. load marks the state as loading and then starts background work in
 * viewModelScope on the io dispatcher. Failures go to handleError and completion goes to
 * LoadCompletionHandler. Writes to the loading flag go through updateLoading.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CashbackViewModel extends androidx.lifecycle.ViewModel {
    public final AnalyticsTracker2 router;
    public final Analytics2 settingsRepo;
    public final DialogHolder cashbackUseCase;
    public final FileStorage resourceManager;
    public final CoroutineDispatchers2 configProvider;
    public final ResourceProvider errorHandler;
    public final Analytics analytics;
    public final BetRepositoryHolder balanceRepo;
    public final DatabaseHelper userSettings;
    public final StorageHelper cashbackInfo;
    public final RetryWithBackoff currencyFormatter;
    public final ComponentHolder5 payoutCalculator;
    public final KeyHolder promoUseCase;
    public final AnalyticsEvents tracker;
    public final AnalyticsHolder stateStore;
    public final MutableStateFlow uiState;
    public final MutableStateFlow sideEffects;
    public Job refreshJob;
    public Job loadJob;

    /**
     * betRepo is read once for its promo settings and is not kept.
     */
    public CashbackViewModel(AnalyticsTracker2 router, Analytics2 settingsRepo, DialogHolder cashbackUseCase, FileStorage resourceManager, CoroutineDispatchers2 configProvider, ResourceProvider errorHandler, Analytics analytics, BetRepositoryHolder balanceRepo, DatabaseHelper userSettings, StorageHelper cashbackInfo, RetryWithBackoff currencyFormatter, BetRepository betRepo, ComponentHolder5 payoutCalculator, KeyHolder promoUseCase, AnalyticsEvents tracker, AnalyticsHolder stateStore) {
        super();
        this.router = router;
        this.settingsRepo = settingsRepo;
        this.cashbackUseCase = cashbackUseCase;
        this.resourceManager = resourceManager;
        this.configProvider = configProvider;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.balanceRepo = balanceRepo;
        this.userSettings = userSettings;
        this.cashbackInfo = cashbackInfo;
        this.currencyFormatter = currencyFormatter;
        this.payoutCalculator = payoutCalculator;
        this.promoUseCase = promoUseCase;
        this.tracker = tracker;
        this.stateStore = stateStore;
        PromoSettingsModel promoSettings = betRepo.getConfig().promoSettings;
        CashbackType type = CashbackType.NO_CASHBACK;
        // The initial state holds the promo settings, a null second value, NO_CASHBACK in both
        // cashback slots and both boolean flags set to false.
        this.uiState = StateFlowKt.MutableStateFlow(new CashbackUiState(promoSettings, null, type, type, false, false));
        // Side effects start in the idle state.
        this.sideEffects = StateFlowKt.MutableStateFlow(CashbackIdleState.INSTANCE);
    }

    public final void load() {
        // This runs before the launch, so the state already shows loading when the task starts.
        updateLoading(true);
        final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        final IoDispatcher dispatcher = this.configProvider.io;
        final int i = 8;
        // The task is tied to viewModelScope, so clearing the ViewModel cancels it. Errors reach
        // handleError through the EffectHandler reference.
        ButtonRow.launchWithDefaults(
                scope,
                new EffectHandler(1, this, CashbackViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 10),
                new LoadCompletionHandler(this, 1),
                dispatcher,
                new CashbackLoadTask(this, null, 19),
                i
        );
    }

    public final void updateLoading(final boolean isLoading) {
        // Compare-and-set loop: each pass copies the latest state with the new isLoading value and
        // retries if another writer changed the flow in between, so a concurrent update is not
        // overwritten.
        for (CashbackUiState state = (CashbackUiState) this.uiState.getValue(); !this.uiState.compareAndSet(state, CashbackUiState.copy(state, null, null, null, isLoading, false, 47)); state = (CashbackUiState) this.uiState.getValue()) {}
    }
}
