/*
 * Builds a BetAmountViewModel for one of four promo games, chosen by the kind given at
 * construction, from dependencies reached through the dagger Provider, which is cast to
 * ComponentWrapper. Each branch follows the same steps: it takes the Router3 argument, reads host
 * services from wrapper.owner, and reads the event mapper and bet repository holder from the
 * component found in wrapper.data. It then builds the game-specific caches and collectors and
 * passes thirteen values to the view model constructor. The branches differ only in the owner and
 * component types and in where the game type comes from.
 */
package app.core;

public final class GameViewModelFactory implements Factory2 {
   public final int kind;
   public final dagger.internal.Provider source;

   /**
    * source must be a ComponentWrapper at runtime, and its owner and data must have the types the
    * chosen kind expects; otherwise create throws ClassCastException.
    */
   public GameViewModelFactory(dagger.internal.Provider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final ViewModelBase create(Object p0) {
      // Kind 0 builds the ONE_X_LOTTERY view model, kind 1 ONE_X_MEMORY, kind 2 takes its game
      // type from its component, and every other value gives ONE_X_WHEEL_OF_FORTUNE.
      switch(this.kind) {
      case 0: {
         Router3 router = (Router3)p0;
         ComponentWrapper wrapper = (ComponentWrapper)this.source;
         BetComponents owner = (BetComponents)wrapper.owner;
         ResourceProvider resourceProvider = owner.host.getResourceProvider();
         // In every branch, only the resource provider and the analytics tracker are checked for
         // null; the other getter results are passed on as they are returned.
         dagger.internal.Preconditions.checkNotNullFromComponent(resourceProvider);
         AppComponent7 host = owner.host;
         AccountProvider accountProvider = host.getAccountProvider();
         CoroutineDispatchers2 dispatchers = host.getDispatchers();
         ErrorHandler15 errorHandler = host.getErrorHandler();
         // The component comes from wrapper.data, not from wrapper.owner, so the repository holder
         // is read from that component's host while the dispatchers and error handler come from
         // the owner's host.
         BetComponents component = (BetComponents)((PlayerData)wrapper.data).component;
         PromoGameType gameType = PromoGameType.ONE_X_LOTTERY;
         EventMapper2 resolver = component.resolver;
         // The markets cache, data cache and size collector all get the same fixed game type and
         // the component's resolver; SportsMapper gets only the resolver and 0.
         SportsRepository4 marketsCache = new SportsRepository4(gameType, resolver);
         resolver = component.resolver;
         ChartMapper dataCache = new ChartMapper(gameType, resolver);
         BetRepositoryHolder repositoryHolder = component.host.getBetRepositoryHolder();
         resolver = component.resolver;
         SupportedSizesCollector supportedSizesCollector = new SupportedSizesCollector(gameType, repositoryHolder, resolver);
         resolver = component.resolver;
         SportsMapper idGen = new SportsMapper(resolver, 0);
         AppComponent6 store = owner.store;
         // A new TicketTracker is made on every create call, so no two view models built here
         // share one.
         TicketTracker pickHistoryTracker = new TicketTracker();
         // savedGames comes from the owner's store, not from the component in wrapper.data.
         ProgressFetcher savedGames = store.createFetcher();
         AnalyticsTracker analyticsTracker = host.getAnalyticsTracker();
         dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTracker);
         BetRepository eventStateRepository = host.getBetRepository();
         return new BetAmountViewModel(router, resourceProvider, accountProvider, dispatchers, errorHandler, marketsCache, dataCache, supportedSizesCollector, idGen, pickHistoryTracker, savedGames, analyticsTracker, eventStateRepository);
      }
      case 1: {
         // Follows the same steps as kind 0, but with a GameScreenComponent as both owner and
         // component and the ONE_X_MEMORY game type.
         Router3 router = (Router3)p0;
         ComponentWrapper wrapper = (ComponentWrapper)this.source;
         GameScreenComponent owner = (GameScreenComponent)wrapper.owner;
         ResourceProvider resourceProvider = owner.gameService.getResourceProvider();
         dagger.internal.Preconditions.checkNotNullFromComponent(resourceProvider);
         AppComponent7 gameService = owner.gameService;
         AccountProvider accountProvider = gameService.getAccountProvider();
         CoroutineDispatchers2 dispatchers = gameService.getDispatchers();
         ErrorHandler15 errorHandler = gameService.getErrorHandler();
         GameScreenComponent component = (GameScreenComponent)((PlayerData)wrapper.data).component;
         PromoGameType gameType = PromoGameType.ONE_X_MEMORY;
         EventMapper2 eventMapper = component.eventMapper;
         SportsRepository4 marketsCache = new SportsRepository4(gameType, eventMapper);
         eventMapper = component.eventMapper;
         ChartMapper dataProvider = new ChartMapper(gameType, eventMapper);
         BetRepositoryHolder repositoryHolder = component.gameService.getBetRepositoryHolder();
         eventMapper = component.eventMapper;
         SupportedSizesCollector supportedSizesCollector = new SupportedSizesCollector(gameType, repositoryHolder, eventMapper);
         eventMapper = component.eventMapper;
         SportsMapper idGen = new SportsMapper(eventMapper, 0);
         AppComponent6 configSource = owner.configSource;
         TicketTracker pickHistoryTracker = new TicketTracker();
         ProgressFetcher savedGames = configSource.createFetcher();
         AnalyticsTracker analyticsTracker = gameService.getAnalyticsTracker();
         dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTracker);
         BetRepository eventStateRepository = gameService.getBetRepository();
         return new BetAmountViewModel(router, resourceProvider, accountProvider, dispatchers, errorHandler, marketsCache, dataProvider, supportedSizesCollector, idGen, pickHistoryTracker, savedGames, analyticsTracker, eventStateRepository);
      }
      case 2: {
         // Unlike the fixed-type branches, this one reads the game type from component.provider,
         // and it reaches the component through ScreenController2.host instead of
         // PlayerData.component.
         Router3 router = (Router3)p0;
         ComponentWrapper wrapper = (ComponentWrapper)this.source;
         ComponentHolder3 owner = (ComponentHolder3)wrapper.owner;
         ResourceProvider resourceProvider = owner.dependencies.getResourceProvider();
         dagger.internal.Preconditions.checkNotNullFromComponent(resourceProvider);
         AppComponent7 dependencies = owner.dependencies;
         AccountProvider accountProvider = dependencies.getAccountProvider();
         CoroutineDispatchers2 dispatchers = dependencies.getDispatchers();
         ErrorHandler15 errorHandler = dependencies.getErrorHandler();
         ComponentHolder3 component = (ComponentHolder3)((ScreenController2)wrapper.data).host;
         PromoGameType gameType = component.provider;
         EventMapper2 binder = component.binder;
         SportsRepository4 marketsCache = new SportsRepository4(gameType, binder);
         binder = component.binder;
         gameType = component.provider;
         ChartMapper dataProvider = new ChartMapper(gameType, binder);
         gameType = component.provider;
         BetRepositoryHolder repositoryHolder = component.dependencies.getBetRepositoryHolder();
         binder = component.binder;
         SupportedSizesCollector supportedSizesCollector = new SupportedSizesCollector(gameType, repositoryHolder, binder);
         binder = component.binder;
         SportsMapper idGen = new SportsMapper(binder, 0);
         AppComponent6 mapper = owner.mapper;
         TicketTracker pickHistoryTracker = new TicketTracker();
         ProgressFetcher savedGames = mapper.createFetcher();
         AnalyticsTracker analyticsTracker = dependencies.getAnalyticsTracker();
         dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTracker);
         BetRepository eventStateRepository = dependencies.getBetRepository();
         return new BetAmountViewModel(router, resourceProvider, accountProvider, dispatchers, errorHandler, marketsCache, dataProvider, supportedSizesCollector, idGen, pickHistoryTracker, savedGames, analyticsTracker, eventStateRepository);
      }
      default: {
         // Any kind other than 0, 1 or 2 builds the ONE_X_WHEEL_OF_FORTUNE view model from a
         // ComponentFactory8 owner and ScreenController2 data.
         Router3 router = (Router3)p0;
         ComponentWrapper wrapper = (ComponentWrapper)this.source;
         ComponentFactory8 owner = (ComponentFactory8)wrapper.owner;
         ResourceProvider resourceProvider = owner.host.getResourceProvider();
         dagger.internal.Preconditions.checkNotNullFromComponent(resourceProvider);
         AppComponent7 host = owner.host;
         AccountProvider accountProvider = host.getAccountProvider();
         CoroutineDispatchers2 dispatchers = host.getDispatchers();
         ErrorHandler15 errorHandler = host.getErrorHandler();
         ComponentFactory8 component = (ComponentFactory8)((ScreenController2)wrapper.data).host;
         PromoGameType gameType = PromoGameType.ONE_X_WHEEL_OF_FORTUNE;
         EventMapper2 settings = component.settings;
         SportsRepository4 marketsCache = new SportsRepository4(gameType, settings);
         settings = component.settings;
         ChartMapper dataProvider = new ChartMapper(gameType, settings);
         BetRepositoryHolder repositoryHolder = component.host.getBetRepositoryHolder();
         settings = component.settings;
         SupportedSizesCollector supportedSizesCollector = new SupportedSizesCollector(gameType, repositoryHolder, settings);
         settings = component.settings;
         SportsMapper idGen = new SportsMapper(settings, 0);
         AppComponent6 resources = owner.resources;
         TicketTracker pickHistoryTracker = new TicketTracker();
         ProgressFetcher savedGames = resources.createFetcher();
         AnalyticsTracker analyticsTracker = host.getAnalyticsTracker();
         dagger.internal.Preconditions.checkNotNullFromComponent(analyticsTracker);
         BetRepository eventStateRepository = host.getBetRepository();
         return new BetAmountViewModel(router, resourceProvider, accountProvider, dispatchers, errorHandler, marketsCache, dataProvider, supportedSizesCollector, idGen, pickHistoryTracker, savedGames, analyticsTracker, eventStateRepository);
      }
      }
   }
}
