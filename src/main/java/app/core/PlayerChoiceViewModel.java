/*
 * A view model that starts a background task when it is created. For each ChoiceEvent it sends one
 * or two ScorePeriod values to the second sink and then dismisses the screen.
 */
package app.core;

public final class PlayerChoiceViewModel extends StoreViewModel {
    public final BetsRepository stateSource;
    public final PeriodSink firstChoiceSink;
    public final PeriodSink secondChoiceSink;

    public PlayerChoiceViewModel(CoroutineDispatchers2 coroutineDispatchers, ResourceProvider resourceProvider, BetsRepository betsRepository, PeriodSink firstSink, PeriodSink secondSink) {
        super(new ValueFactory(12), ContextCombiner.combine(coroutineDispatchers.primary, coroutineDispatchers.secondary), new ScreenStateMapper5(8, resourceProvider), null);
        this.stateSource = betsRepository;
        this.firstChoiceSink = firstSink;
        this.secondChoiceSink = secondSink;
        BaseViewModel.launch(this, null, null, new SuspendTask9(this, null, 28), 3);
    }

    @Override
    public final void handleEvent(Object obj) {
        // Any event that is not a ChoiceEvent makes this cast throw.
        ChoiceEvent choiceEvent = (ChoiceEvent) obj;
        choiceEvent.getClass();
        super.handleEvent(choiceEvent);
        // Ordinal 0 emits FIRST, 1 emits SECOND, and 2 emits FIRST then SECOND. Any other ordinal
        // is reported as unreachable and returns without sending the dismiss event.
        int ordinal = choiceEvent.choice.ordinal();
        if (ordinal == 0) {
            this.secondChoiceSink.emit(ScorePeriod.FIRST);
        } else if (ordinal == 1) {
            this.secondChoiceSink.emit(ScorePeriod.SECOND);
        } else if (ordinal != 2) {
            ErrorLogger4.unreachable();
            return;
        } else {
            this.secondChoiceSink.emit(ScorePeriod.FIRST);
            this.secondChoiceSink.emit(ScorePeriod.SECOND);
        }
        sendEvent(ScreenDismissEvent.INSTANCE);
    }
}
