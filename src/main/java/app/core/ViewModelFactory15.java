/*
 * Builds the screen's view model for an EventHost. It reads a ComponentSource from the container's
 * state and creates five helpers, each given the result of its own bettingTracker() call. It then
 * passes them, together with the source's analytics, to ScreenViewModel.
 */
package app.core;

public final class ViewModelFactory15 implements StateMapper {
   public final FactoryProvider3 container;

   public ViewModelFactory15(FactoryProvider3 container) {
      this.container = container;
   }

   @Override
   public final StateHolder create(Object input) {
      EventHost host = (EventHost)input;
      ComponentSource source = (ComponentSource)container.state;
      BettingTracker tracker = source.bettingTracker();
      // The 3 given to BetLimitsProvider is the only extra argument any of the helpers receives.
      BetLimitsProvider limitsProvider = new BetLimitsProvider(tracker, 3);
      tracker = source.bettingTracker();
      ChampProvider champProvider = new ChampProvider(tracker);
      tracker = source.bettingTracker();
      LastUpdateUseCaseHolder lastUpdateHolder = new LastUpdateUseCaseHolder(tracker);
      tracker = source.bettingTracker();
      RetryingLoader loader = new RetryingLoader(tracker);
      tracker = source.bettingTracker();
      ComponentHolder9 componentHolder = new ComponentHolder9(tracker);
      return new ScreenViewModel(host, limitsProvider, champProvider, lastUpdateHolder, loader, componentHolder, (Analytics2)source.analytics);
   }
}
