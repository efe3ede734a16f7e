/*
 * Maps a Component10 input to a ScreenStateHolder, taking dependencies from the ComponentBuilder
 * in the source's state. It builds two DataSource4 instances from the same arguments, each with
 * its own SavedStateController. One is wrapped in ComponentHolder9 and the other in
 * DataSourceHolder, so the two holders share no data source or controller.
 */
package app.core;

public final class StreamMapper implements StateMapper {
    public final ComponentSource source;

    public StreamMapper(ComponentSource source) {
        this.source = source;
    }

    @Override
    public final StateHolder create(Object input) {
        // The input must be a Component10; anything else throws ClassCastException.
        Component10 component11 = (Component10) input;
        // The builder is read again on every call, so each new holder sees the state current at
        // that moment.
        ComponentBuilder state = (ComponentBuilder) this.source.state;
        return new ScreenStateHolder(
                component11,
                (ResourceProvider) state.resourceProvider,
                new ComponentHolder9(new DataSource4(
                        new SavedStateController((ApiService) state.apiService, 2),
                        (TimerState2) state.timerState,
                        (ScreenNavigator2) state.screenNavigator,
                        (EventBus3) state.eventBus,
                        (Clock) state.clock,
                        (AnalyticsTracker2) state.analyticsTracker
                )),
                new DataSourceHolder(new DataSource4(
                        new SavedStateController((ApiService) state.apiService, 2),
                        (TimerState2) state.timerState,
                        (ScreenNavigator2) state.screenNavigator,
                        (EventBus3) state.eventBus,
                        (Clock) state.clock,
                        (AnalyticsTracker2) state.analyticsTracker
                )),
                (ErrorHandler15) state.errorHandler,
                (BetRepository) state.betRepository
        );
    }
}
