/*
 * Builds a ScreenModel view model from a ScreenArgs host by pulling its dependencies out of the
 * parent's FeatureComponent2 and the AppComponent that component holds. create casts the host,
 * reads repositories from the feature component's providers and services from the app component,
 * wraps several of them in use case objects, and passes them all with the args to the ScreenModel
 * constructor. No state is kept between calls apart from the parent reference.
 */
package app.core;

/**
 * Assembles a ScreenModel for ScreenArgs from the feature and app components.
 */
public final class StateMapperScreenModelFactory implements StateMapper {
  /**
   * Read on every create call; its component must be a FeatureComponent2, or the cast throws
   * ClassCastException.
   */
  public final FactoryHost parent;

  public StateMapperScreenModelFactory(FactoryHost parent) {
    this.parent = parent;
  }

  /**
   * Each call constructs new use case, observer and ScreenModel objects; nothing is cached between
   * calls.
   */
  @Override
  public final androidx.lifecycle.ViewModel create(Object host) {
    // The host must be ScreenArgs, or the cast throws.
    ScreenArgs args = (ScreenArgs) host;
    FeatureComponent2 component = (FeatureComponent2) this.parent.component;
    ResourceProvider resourceProvider = component.appComponent.resourceProvider();
    // Values from the component are checked for null before use and fail with an error if missing.
    NullChecks.requireFromComponent(resourceProvider);
    CoroutineDispatchers2 dispatchers = component.appComponent.dispatchers();
    CartRepository cartRepository = (CartRepository) component.cartRepositoryProvider.get();
    WalletRepository wallet = (WalletRepository) component.walletRepositoryProvider.get();
    RatesRepository rates = (RatesRepository) component.ratesRepositoryProvider.get();
    AppComponent appComponent = component.appComponent;
    SessionManager session = appComponent.sessionManager();
    // The use cases and the observer below each fetch their own repository objects from the
    // providers, whose scoping decides whether these are shared.
    WalletUseCase walletUseCase = new WalletUseCase(wallet, rates, session, 0);
    WalletRepository balanceWallet = (WalletRepository) component.walletRepositoryProvider.get();
    RatesRepository balanceRates = (RatesRepository) component.ratesRepositoryProvider.get();
    SessionManager balanceSession = appComponent.sessionManager();
    // Calling getClass on a null reference throws NullPointerException, so a missing wallet or
    // rates object fails here, before the use case is filled.
    balanceWallet.getClass();
    balanceRates.getClass();
    // Built with no arguments and completed by the three field writes below before it is handed to
    // ScreenModel.
    WalletBalanceUseCase walletBalanceUseCase = new WalletBalanceUseCase();
    walletBalanceUseCase.wallet = balanceWallet;
    walletBalanceUseCase.rates = balanceRates;
    walletBalanceUseCase.session = balanceSession;
    PaymentHistory paymentHistory = (PaymentHistory) component.paymentHistoryProvider.get();
    LimitsRepository limitsRepository = (LimitsRepository) component.limitsRepositoryProvider.get();
    ContactsEndpoint contactsEndpoint = appComponent.contactsEndpoint();
    LimitsUseCase limitsUseCase = new LimitsUseCase(limitsRepository, contactsEndpoint);
    LimitsCache limitsCache = (LimitsCache) component.limitsCacheProvider.get();
    LimitsValidator limitsValidator = (LimitsValidator) component.limitsValidatorProvider.get();
    WalletRepository secondWallet = (WalletRepository) component.walletRepositoryProvider.get();
    RatesRepository secondRates = (RatesRepository) component.ratesRepositoryProvider.get();
    SessionManager secondSession = appComponent.sessionManager();
    WalletUseCase secondWalletUseCase = new WalletUseCase(secondWallet, secondRates, secondSession, 1);
    WalletRepository observedWallet = (WalletRepository) component.walletRepositoryProvider.get();
    WalletObserver walletObserver = new WalletObserver(observedWallet);
    ConfigRepository configRepository = appComponent.configRepository();
    NullChecks.requireFromComponent(configRepository);
    ConfigUseCase configUseCase = new ConfigUseCase(configRepository, 0);
    BonusBalance bonusBalance = (BonusBalance) component.bonusBalanceProvider.get();
    EventSink eventSink = appComponent.eventSink();
    NullChecks.requireFromComponent(eventSink);
    ErrorReporter errorReporter = appComponent.errorReporter();
    PaymentSettings paymentSettings = (PaymentSettings) component.paymentSettingsProvider.get();
    UserManager userManager = (UserManager) appComponent.userManagerProvider.get();
    // The same null guard: a null user manager throws NullPointerException before currentUser is
    // called.
    userManager.getClass();
    // The current user is read once, here at creation, so later logins are not reflected in this
    // model.
    UserInfo user = userManager.currentUser();
    TimeSource timeSource = appComponent.timeSource();
    BalanceService balanceService = appComponent.balanceService();
    BalanceUseCase balanceUseCase = new BalanceUseCase(balanceService);
    AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
    SettingsUseCase settingsUseCase = new SettingsUseCase(appSettings);
    LimitsStorage limitsStorage = (LimitsStorage) component.limitsStorageProvider.get();
    RegionProvider regionProvider = (RegionProvider) appComponent.regionProviderProvider.get();
    NullChecks.requireFromComponent(regionProvider);
    // Like the user, the region is read once, here at creation.
    Region region = regionProvider.currentRegion();
    // A null region is treated as a provider contract failure.
    NullChecks.requireFromProvides(region);
    // Arguments are positional and several share a type, such as the two WalletUseCase objects, so
    // their order must follow the ScreenModel constructor exactly.
    return new ScreenModel(args, resourceProvider, dispatchers, cartRepository, walletUseCase, walletBalanceUseCase, paymentHistory, limitsUseCase, limitsCache, limitsValidator, secondWalletUseCase, walletObserver, configUseCase, bonusBalance, eventSink, errorReporter, paymentSettings, user,
            timeSource, balanceUseCase, settingsUseCase, limitsStorage, region);
  }
}
