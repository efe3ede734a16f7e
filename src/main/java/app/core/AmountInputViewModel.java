/*
 * Drives an amount-entry screen. Step buttons, typed digits and action buttons arrive through
 * onEvent, which updates the shared AmountState and emits events or effects. The step buttons move
 * a clamped step value and use setAmount to write its formatted text into the amount's limit
 * holder. Typed input is filtered before it reaches that holder. At construction the view model
 * starts one task in its viewModelScope and begins collecting the flow returned by the last
 * constructor argument's observe().
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

public final class AmountInputViewModel extends BaseViewModel<AmountState, AmountEvent> {
    public static final int DEFAULT_VALUE = 0;
    public final AccountProvider amountFormatter;
    public final BetSettings balanceState;
    public final TextLayoutHelper betSettings;
    public final BetLimitsProvider currencyProvider;
    public final ResourceProvider dispatcher;
    public final ConfigHolder6 errorHandler;
    public final EventSender eventSender;
    public final StatisticRepository eventStateMapper;
    public final BetBlocker getBetLimitsUseCase;
    public final NavigatorAdapter maxLimitSource;
    public final NavigatorAdapter minLimitSource;
    public final Router3 navigator;
    public final BalanceState removeCacheDataUseCase;
    public final EventCardController repository;
    public final Analytics2 resources;
    /**
     * Null until the end of the constructor, which sets it to the job collecting the observed
     * flow.
     */
    public Job sliderJob;
    public final CoroutineDispatchers2 userInfo;
    public final FeatureToggles3 validator;

    public AmountInputViewModel(SavedStateHandle savedStateHandle, CombinationCounter balanceInteractor, StatisticRepository getPromoBetEventsCountStreamedScenario, NavigatorAdapter analytics, NavigatorAdapter navigator, EventCardController router, AccountProvider screenProvider, BalanceState removeCacheDataUseCase, BetBlocker getBetLimitsUseCase, BetLimitsProvider fileUtils, BetSettings getBetSettingsUseCase, TextLayoutHelper betSettings, EventSender eventSender, Analytics2 accountingAnalytics, FeatureToggles3 setAndroidSDKProxyUseCase, CoroutineDispatchers2 userInfo, ResourceProvider screenScopeDispatchers, Router3 router2, Haptics haptics, ConfigHolder6 errorHandler, AnalyticsTracker trackScreenViewUseCase) {
        super(null, new ActionHandler(haptics, balanceInteractor, screenScopeDispatchers, 0), new UiStateMapper(6, screenScopeDispatchers), Appearance.create(userInfo.defaultDispatcher, userInfo.defaultDispatcher), null);
        this.eventStateMapper = getPromoBetEventsCountStreamedScenario;
        this.minLimitSource = analytics;
        this.maxLimitSource = navigator;
        this.repository = router;
        this.amountFormatter = screenProvider;
        this.removeCacheDataUseCase = removeCacheDataUseCase;
        this.getBetLimitsUseCase = getBetLimitsUseCase;
        this.currencyProvider = fileUtils;
        this.balanceState = getBetSettingsUseCase;
        this.betSettings = betSettings;
        this.eventSender = eventSender;
        this.resources = accountingAnalytics;
        this.validator = setAndroidSDKProxyUseCase;
        this.userInfo = userInfo;
        this.dispatcher = screenScopeDispatchers;
        this.navigator = router2;
        this.errorHandler = errorHandler;
        // Starts the first background task as soon as the view model is built, on the default
        // dispatcher, in viewModelScope, so it is cancelled when the view model is cleared.
        ButtonRow.onStart$default(ViewModelKt.getViewModelScope(this), new StateCallback(this, 2), null, userInfo.defaultDispatcher, new TotoJackpotSuspend(this, null, 0), 10);
        // Start collecting only when no collection job is running yet
        Job job = this.sliderJob;
        if (job != null && job.isActive()) {
            return;
        }
        Flow events = trackScreenViewUseCase.observe();
        ViewModelSuspendAction action = new ViewModelSuspendAction(this, null, 24);
        // Collection runs in viewModelScope, so it stops when the view model is cleared; the job
        // is kept so its activity can be checked.
        this.sliderJob = ButtonRow.launchIn(new ContextGuardCollector(events, action, 5), ViewModelKt.getViewModelScope(this), new LaunchOptions(2, 16, null));
    }

    /**
     * Formats the number as a limit amount and replaces the limit holder's text, with a range
     * whose start and end both equal the text length; a five-character result gets (5, 5). It
     * writes only the holder, and callers update the step value in state separately.
     */
    public final void setAmount(double d) {
        MoneyFormatter numberFormatter = MoneyFormatter.INSTANCE;
        String formatCurrency = MoneyFormatter.formatForType(d, AmountType.LIMIT);
        ClickHandler2 limit = ((AmountState) state()).amount.limit;
        int length;
        ChatMessage2 value = new ChatMessage2(formatCurrency, TextRanges.of(length = formatCurrency.length(), length), 4);
        ((LazyValueHolder) limit).setValue(value);
    }

    @Override
    public final void onEvent(AmountEvent event) {
        AmountEvent event2 = event;
        StateReducer reducer = this.reducer;
        StateHolder stateHolder = this.stateHolder;
        // Decrease lowers current by one step but never below min: current 3, step 5, min 1 gives
        // -2, so 1 is used, while current 10 gives 5. If current is already above max, max is used
        // instead.
        if (event2.equals(AmountDecrease.INSTANCE)) {
            StepInputState step = ((AmountState) state()).amount.step;
            double d = step.current - step.stepSize;
            double min = d < step.min ? step.min : step.current > step.max ? step.max : d;
            setAmount(min);
            MutableStateHolder state = stateHolder._state;
            Object value;
            AmountState value2;
            AmountState copy2;
            // Retries until compareAndSet succeeds, so a state change made between the read and
            // the write is not overwritten; only the step value changes, and the limit comes from
            // the latest state.
            do {
                value = state.getValue();
                value2 = (AmountState) value;
                reducer.getClass();
                ClickHandler2 limit = value2.amount.limit;
                copy2 = AmountState.copy(value2, null, new AmountSnapshot(limit, StepInputState.copy(step, min, 62)), false, 27);
            } while (!state.compareAndSet(value, copy2));
            return;
        }
        if (event2.equals(AmountIncrease.INSTANCE)) {
            StepInputState step2 = ((AmountState) state()).amount.step;
            // A current of -1 means no value yet, so the first step gives min plus one step: min
            // 10, step 5 gives 15. Otherwise one step is added and capped at max: current 98, step
            // 5, max 100 gives 100.
            double current = step2.current == -1.0d ? step2.min + step2.stepSize : step2.current + step2.stepSize > step2.max ? step2.max : step2.current + step2.stepSize;
            setAmount(current);
            MutableStateHolder state2 = stateHolder._state;
            Object value3;
            AmountState value4;
            AmountState copy4;
            do {
                value3 = state2.getValue();
                value4 = (AmountState) value3;
                reducer.getClass();
                ClickHandler2 limit2 = value4.amount.limit;
                copy4 = AmountState.copy(value4, null, new AmountSnapshot(limit2, StepInputState.copy(step2, current, 62)), false, 27);
            } while (!state2.compareAndSet(value3, copy4));
            return;
        }
        if (event2 instanceof DigitInput) {
            ChatMessage2 digit = ((DigitInput) event2).input;
            // Input longer than 13 characters is ignored, leaving the holder and state unchanged.
            if (digit.text.value.length() > 13) {
                return;
            }
            StringBuilder digits = new StringBuilder();
            String text = digit.text.value;
            boolean dot = false;
            int decimals = 0;
            // Keep digits and one decimal point, drop leading zeros, allow at most two decimals
            for (int i2 = 0; i2 < text.length(); i2++) {
                char c = text.charAt(i2);
                if (Character.isDigit(c)) {
                    // A second '0' typed while the text is just "0" and has no point is dropped,
                    // and a non-zero digit replaces that lone zero. For example, "007.456" becomes
                    // "7.45": the second zero is skipped, 7 replaces the first zero, and the 6
                    // exceeds two decimals.
                    if (digits.length() != 1 || digits.charAt(0) != '0' || c != '0' || dot) {
                        if (digits.length() == 1 && digits.charAt(0) == '0' && c != '0' && !dot) {
                            digits.deleteCharAt(0);
                        }
                        if (!dot) {
                            digits.append(c);
                        } else if (decimals < 2) {
                            digits.append(c);
                            decimals++;
                        }
                    }
                } else if (c == '.' && !dot && digits.length() > 0) {
                    digits.append(c);
                    dot = true;
                }
            }
            // Only the text is replaced and the input's other fields are copied; the result goes
            // into the limit holder and is emitted as AmountChanged.
            ChatMessage2 input = ChatMessage2.copy(digit, digits.toString(), 0L, 6);
            ((LazyValueHolder) ((AmountState) state()).amount.limit).setValue(input);
            emit(new AmountChanged(input, 1));
            return;
        }
        if (event2.equals(ClearEvent.INSTANCE)) {
            emitEffect(ResultChangeBalanceEvent.INSTANCE);
            return;
        }
        // Emits the focus effect before launching the pay task on the io dispatcher.
        if (event2.equals(PayEvent.INSTANCE)) {
            emitEffect(ResultFocusEvent.INSTANCE);
            ButtonRow.onStart$default(ViewModelKt.getViewModelScope(this), new StateCallback(this, 0), new LazyProvider(this, 3), this.userInfo.io, new TotoJackpotSuspend(this, null, 1), 8);
            return;
        }
        if (event2.equals(ContinueEvent.INSTANCE)) {
            ButtonRow.onStart$default(ViewModelKt.getViewModelScope(this), new StateCallback(this, 1), null, null, new SuspendLambdaTask5(this, null, 9), 14);
            return;
        }
        if (event2.equals(ResultDoneEvent.INSTANCE)) {
            closeScreen();
            return;
        }
        // Any other event goes to the unreachable-case logger.
        ErrorLogger4.logUnreachable();
    }
}
