/*
 * Creates roulette view models for one of thirteen dependency layouts, chosen by the caseIndex
 * fixed when the factory is built. Each create call casts the container to GameSwitchingProvider
 * and casts its screen and game components to the types that case expects. It then pulls each
 * dependency from their providers and passes them, with the given router, into a new
 * AfricanRouletteViewModel. Cases differ only in the component types, in whether bet settings come
 * from the screen or the game component, and, in one case, in which screen providers are read. No
 * state is kept between calls.
 */
package app.core;

/**
 * Implements Factory2, whose create takes one untyped argument that every case casts to Router3.
 */
public final class ModelFactory implements Factory2 {
    /**
     * Fixed at construction and read on every create. The values 0 to 11 select their own case,
     * and any other value, negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Typed as a Dagger provider but used only through a cast to GameSwitchingProvider, so any
     * other object makes create throw ClassCastException.
     */
    public final dagger.internal.Provider container;

    public ModelFactory(dagger.internal.Provider container, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override // app.core.Factory2
    public final androidx.lifecycle.ViewModel create(Object p0) {
        switch (this.caseIndex) {
            // AlphaScreenComponent supplies the command source, state reader, interactor,
            // dispatcher and balance, while GameComponentsRegistry supplies open bets, bet
            // settings and every remaining dependency. Case 11 uses the same split with
            // MuGameComponent. The screen's provider fields are cast to dagger.internal.Provider
            // before get(), so a field of another type throws ClassCastException during this call.
            case 0: {
                // The single create argument is the router, and anything else throws
                // ClassCastException here before any provider is called.
                Router3 router = (Router3) p0;
                // These three locals start unassigned and receive their values while the argument
                // list below is evaluated.
                GameSwitchingProvider provider;
                AlphaScreenComponent screen;
                GameComponentsRegistry component;
                // Of the fourteen arguments, one is the router, five come from
                // AlphaScreenComponent and eight come from GameComponentsRegistry.
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (AlphaScreenComponent) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (GameComponentsRegistry) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) component.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // ComponentFactory3 supplies the five screen-level dependencies and also bet settings.
            // ComponentHolder supplies open bets, games loaded, error collector, game config,
            // state observer, game context and the auto-spin handler. Cases 2, 4, 5, 6, 7, 9 and
            // 10 repeat this shape with their own game component types.
            case 1: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                ComponentHolder component;
                // Of the fourteen arguments, the router comes from p0, six come from the screen
                // including bet settings, and seven come from ComponentHolder.
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (ComponentHolder) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // Same shape as case 1, with GammaGameComponent as the game component. If the
            // provider's component is of a different type, the cast in the fifth argument throws
            // ClassCastException after the command, state and interactor providers have already
            // been called.
            case 2: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                GammaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (GammaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // DeltaScreenComponent is the screen type here, and bet settings come from
            // DeltaGameComponent rather than from the screen, the same split as cases 0 and 11 and
            // the default branch. The game context comes from a direct call to host.gameContext(),
            // not from a provider, so that call runs on every create.
            case 3: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                DeltaScreenComponent screen;
                DeltaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (DeltaScreenComponent) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (DeltaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) component.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // EpsilonGameComponent with the ComponentFactory3 screen. Bet settings are read from
            // the screen's betSettingsProvider, which is used without the Provider cast that the
            // command, state, interactor, dispatcher and balance fields get.
            case 4: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                EpsilonGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (EpsilonGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // ZetaGameComponent with the ComponentFactory3 screen. Each get() is called once per
            // create, in argument order, and whatever it returns goes straight to the constructor;
            // nothing is stored in this factory.
            case 5: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                ZetaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (ZetaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // EtaGameComponent with the ComponentFactory3 screen. The game component's providers
            // for open bets, games loaded, error collector, game config, state observer and the
            // auto-spin handler are called directly, without the dagger.internal.Provider cast
            // used for the screen fields.
            case 6: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                EtaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (EtaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // ThetaGameComponent with the ComponentFactory3 screen. Its body matches cases 2, 4,
            // 5, 6, 9 and 10 apart from the component cast, so a change to the argument list has
            // to be repeated in each case to keep them aligned.
            case 7: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                ThetaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (ThetaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // This case uses the extended providers.
            case 8: {
                // The six screen-supplied dependencies are read from the extendedCommandProvider,
                // extendedStateProvider, extendedInteractorProvider, extendedDispatcherProvider,
                // extendedBetSettingsProvider and extendedBalanceProvider fields of
                // ComponentFactory3. IotaGameComponent supplies the other seven arguments exactly
                // as in the other cases.
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                IotaGameComponent component;
                // The plain commandProvider, stateProvider, interactorProvider,
                // dispatcherProvider, betSettingsProvider and balanceProvider fields that the
                // other ComponentFactory3 cases read are never called in this case.
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).extendedCommandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.extendedStateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.extendedInteractorProvider).get(),
                        (OpenBetsFunction2) (component = (IotaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.extendedDispatcherProvider).get(),
                        (BetSettingsProvider) screen.extendedBetSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.extendedBalanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // KappaGameComponent with the ComponentFactory3 screen, using the plain screen
            // providers rather than the extended ones of case 8.
            case 9: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                KappaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (KappaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // LambdaGameComponent with the ComponentFactory3 screen and bet settings supplied by
            // the screen; apart from the component cast, it is identical to case 9.
            case 10: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                ComponentFactory3 screen;
                LambdaGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (ComponentFactory3) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (LambdaGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) screen.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // AlphaScreenComponent again, as in case 0, paired with MuGameComponent; bet settings
            // come from the game component, not from the screen.
            case 11: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                AlphaScreenComponent screen;
                MuGameComponent component;
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (AlphaScreenComponent) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (MuGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) component.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
            // Any caseIndex outside 0 to 11 lands here. NuScreenComponent supplies the
            // screen-level dependencies and NuGameComponent supplies bet settings and the rest, so
            // an unexpected index builds this layout rather than being rejected.
            default: {
                Router3 router = (Router3) p0;
                GameSwitchingProvider provider;
                NuScreenComponent screen;
                NuGameComponent component;
                // Of the fourteen arguments, the router comes from p0, five come from
                // NuScreenComponent and eight come from NuGameComponent.
                return new AfricanRouletteViewModel(router,
                        (GameCommandSource) ((dagger.internal.Provider) (screen = (NuScreenComponent) (provider = (GameSwitchingProvider) this.container).screenComponent).commandProvider).get(),
                        (GameStateReader) ((dagger.internal.Provider) screen.stateProvider).get(),
                        (GameInteractor) ((dagger.internal.Provider) screen.interactorProvider).get(),
                        (OpenBetsFunction2) (component = (NuGameComponent) provider.component).openBetsProvider.get(),
                        (DispatcherProvider) ((dagger.internal.Provider) screen.dispatcherProvider).get(),
                        (BetSettingsProvider) component.betSettingsProvider.get(),
                        (GamesLoadedFunction) component.gamesLoadedProvider.get(),
                        (ErrorCollector) component.errorCollectorProvider.get(),
                        (GameConfigSource) component.gameConfigProvider.get(),
                        (GamesStateObserver) component.stateObserverProvider.get(),
                        (BalanceSource) ((dagger.internal.Provider) screen.balanceProvider).get(),
                        component.host.gameContext(),
                        (AutoSpinErrorHandler) component.autoSpinErrorProvider.get());
            }
        }
    }
}
