/*
 * Produces one object per get() call, selected by two integers: kind decides which owner type the
 * stored owner is cast to and which family of bindings applies, and index picks the binding inside
 * that family. Kinds 15, 23, 26 and 28 forward to the four private group methods, and any kind
 * outside 0 to 28 is handled as the challenge family. Each branch gathers collaborators from owner
 * fields, the owner's other providers or component accessors, then constructs its result. Several
 * branches hand this provider itself to a factory, and an index a family does not list goes to
 * Logger4.reportUnknown, with null returned if that call comes back.
 */
package app.core;

import com.github.terrakok.cicerone.Router;
import java.util.LinkedHashMap;

import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams;
import org.galtalin.statistic.stage.api.domain.TypeStageId;

/**
 * Provider that builds one dependency, chosen by the owner group ({@code kind}) and the slot inside it ({@code index}).
 */
public final class ServiceFactory9 implements dagger.internal.Provider {
    /**
     * Chooses the branch of get(). Values 0 to 28 each have their own branch, and every other
     * value, negatives included, lands in the challenge branch. Branches that cast owner need it
     * to be the matching type, for example kind 5 needs a StatusModule and kind 13 a GameOwner. A
     * mismatch is not caught here at construction; it throws ClassCastException later, inside
     * get().
     */
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. Kinds 0 to 4 and the plain factory kinds
     * such as 14, 16, 20 and 25 never cast or dereference it, so any value, null included, works
     * there. Every other kind reads fields through a cast, so a null owner fails there with a
     * NullPointerException on the first field read.
     */
    public final Object owner;
    /**
     * Slot inside the family chosen by kind. Numbering is per family, not global: index 2 yields a
     * QueuedItems under kind 0, a StageApi under kind 9 and a ProgressCache in the challenge
     * branch, so a number is only meaningful together with its kind.
     */
    public final int index;

    /**
     * Parameters arrive as owner, index, kind, which is not the field declaration order. Both
     * trailing parameters are int, so swapping them at a call site still compiles but silently
     * routes get() to a different family and slot, or to the challenge branch if the swapped value
     * exceeds 28.
     */
    public ServiceFactory9(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    /**
     * Binding family reached through kind 15. Cases 1 to 41 and 43 to 47 build exactly what
     * createSecondGroup builds at the same slots; case 0, case 42 and everything from 48 on belong
     * to this family only. Most leaf cases read BetState from owner.component, null-check it and
     * wrap it in one new object, while composite cases fetch their parts through the owner's
     * providers, whose result types match objects built by other cases here, for example
     * ConfigHolder17 from case 3.
     */
    private final Object createFirstGroup() {
        // The cast makes kind 15 require a ServiceOwner; the cases below read scope, component,
        // holder and many typed providers from it, and a different owner type throws
        // ClassCastException before any case runs.
        ServiceOwner owner = (ServiceOwner) this.owner;
        int index = this.index;
        // All slots 0 to 61 sit in one switch; the default arm catches everything else, negative
        // indices included.
        switch (index) {
            case 0:
                // Hands this provider itself to a ServiceLambda together with the literal 9. The
                // second group builds a ServiceLambda at the same slot with 10, so that integer is
                // the only difference between the two.
                return new ServiceLambda(this, 9);
            case 1:
                {
                    ServiceScope scope = owner.scope;
                    Publisher publisher = (Publisher) owner.publisherProvider.get();
                    BetState betState = owner.component.betState();
                    // Dagger's checkNotNullFromComponent throws NullPointerException when the
                    // component accessor returned null, so Routes.publisherRepository never
                    // receives a null BetState; the publisher provider has already been called by
                    // this point.
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return Routes.publisherRepository(scope, publisher, betState);
                }
            case 2:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // The five provider calls run only after the BetState check has passed, so a
                    // null BetState stops this case before any of them is made. They are fetched
                    // in the same order Routes.gameRepository takes them, after scope and
                    // BetState.
                    ConfigHolder17 configHolder = (ConfigHolder17) owner.configHolder17Provider.get();
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    EventBus eventBus = (EventBus) owner.eventBusProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    Repo repo = (Repo) owner.repoProvider.get();
                    UserSettings userSettings = component.userSettings();
                    // UserSettings, the second component accessor used here, is checked only after
                    // all five provider calls, so a null UserSettings fails after those objects
                    // have already been requested.
                    dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
                    return Routes.gameRepository(scope, betState, configHolder, gameProcess, eventBus, eventEmitter, repo,
                            userSettings);
                }
            case 3:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // The ConfigHolder17 built here is the type that cases 2 and 4 obtain through
                    // configHolder17Provider.
                    return new ConfigHolder17(betState);
                }
            case 4:
                {
                    ServiceScope scope = owner.scope;
                    // ClockSource2 and ActiveBalanceUpdater, the types cases 5 and 6 build, are
                    // requested before BetState is checked, the opposite order from case 2.
                    ClockSource2 clockSource = (ClockSource2) owner.clockSourceProvider.get();
                    ActiveBalanceUpdater balanceUpdater = (ActiveBalanceUpdater) owner.activeBalanceUpdaterProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Twenty arguments in a fixed order: scope, the two objects fetched above,
                    // BetState, then sixteen provider results. Java evaluates these arguments left
                    // to right, so the provider calls happen in the order written; cases 7 and 10
                    // to 22 of this group build most of the requested types, such as
                    // PeriodChangeChecker, EventEmitter and ResponseMapper.
                    return ServiceFactories.betRepository(scope, clockSource, balanceUpdater, betState,
                            (PeriodChangeChecker) owner.periodChangeCheckerProvider.get(),
                            (ScoreCalculator) owner.scoreCalculatorProvider.get(),
                            (TokenSource) owner.tokenSourceProvider.get(),
                            (SessionSource) owner.sessionSourceProvider.get(),
                            (ItemSource) owner.itemSourceProvider.get(),
                            (ReadySource) owner.readySourceProvider.get(),
                            (ExitSource) owner.exitSourceProvider.get(),
                            (RateProvider) owner.rateProviderProvider.get(),
                            (ConfigHolder17) owner.configHolder17Provider.get(),
                            (AnimationSource) owner.animationSourceProvider.get(),
                            (ResourceMapper) owner.resourceMapperProvider.get(),
                            (ConfigHolder10) owner.configHolder10Provider.get(),
                            (CoefficientHolder) owner.coefficientHolderProvider.get(),
                            (ConnectionState) owner.connectionStateProvider.get(),
                            (EventEmitter) owner.eventEmitterProvider.get(),
                            (ResponseMapper) owner.responseMapperProvider.get());
                }
            case 5:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Both accessors are checked before construction, so ClockSource2 only ever
                    // receives a non-null BetState and a non-null ErrorHandler, passed in that
                    // order.
                    ErrorHandler errorHandler = component.errorHandler();
                    dagger.internal.Preconditions.checkNotNullFromComponent(errorHandler);
                    return new ClockSource2(betState, errorHandler);
                }
            case 6:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ActiveBalanceUpdater(betState);
                }
            case 7:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new PeriodChangeChecker(betState);
                }
            case 8:
                {
                    ServiceScope scope = owner.scope;
                    // LimitSource, EventEmitter and ResourceMapper, the types of cases 9, 10 and
                    // 11, are requested in that order before BetState is checked, so a null
                    // BetState fails only after all three provider calls.
                    LimitSource limitSource = (LimitSource) owner.limitSourceProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return ServiceFactories.limitRepository(scope, limitSource, eventEmitter, resourceMapper, betState);
                }
            case 9:
                {
                    ServiceScope scope = owner.scope;
                    // LimitStorage comes from a method on the owner rather than from the
                    // component, and it is handed to LimitSource without a component null check.
                    LimitStorage limitStorage = owner.limitStorage();
                    return new LimitSource(limitStorage);
                }
            case 10:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // EventEmitter is a widely shared dependency in this group: cases 2, 4 and 8
                    // and the resident interactors of cases 54 and 55 all obtain it through
                    // eventEmitterProvider.
                    return new EventEmitter(betState);
                }
            case 11:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // ResourceMapper is requested through resourceMapperProvider by cases 4, 8, 54
                    // and 56.
                    return new ResourceMapper(betState);
                }
            // Cases 12 to 22 each wrap the checked BetState in one of the types that case 4 feeds
            // into betRepository: TokenSource, SessionSource, ItemSource, ReadySource, ExitSource,
            // RateProvider, AnimationSource, ConfigHolder10, CoefficientHolder, ConnectionState
            // and ResponseMapper.
            case 12:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new TokenSource(betState);
                }
            case 13:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new SessionSource(betState);
                }
            case 14:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ItemSource(betState);
                }
            case 15:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ReadySource(betState);
                }
            case 16:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ExitSource(betState);
                }
            case 17:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new RateProvider(betState);
                }
            case 18:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new AnimationSource(betState);
                }
            case 19:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ConfigHolder10(betState);
                }
            case 20:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Besides case 4, CoefficientHolder is requested by case 48, by the play
                    // interactor in case 54 and by the balance repository in case 57.
                    return new CoefficientHolder(betState);
                }
            case 21:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ConnectionState(betState);
                }
            case 22:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ResponseMapper(betState);
                }
            case 23:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // EventBus feeds case 2, the clock and replay repositories of cases 24 and 41,
                    // and the state interactor of case 49.
                    return new EventBus(betState);
                }
            case 24:
                {
                    ServiceScope scope = owner.scope;
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    ClockTracker clockTracker = (ClockTracker) owner.clockTrackerProvider.get();
                    ValueHolder valueHolder = (ValueHolder) owner.valueHolderProvider.get();
                    ReplaySource replaySource = (ReplaySource) owner.replaySourceProvider.get();
                    // Routes.clockRepository takes GameProcess first and scope second, unlike most
                    // Routes calls here. EventBus is fetched inline after the other four
                    // providers, so the fetch order is gameProcess, clockTracker, valueHolder,
                    // replaySource, eventBus, which differs from the argument order.
                    return Routes.clockRepository(gameProcess, scope, (EventBus) owner.eventBusProvider.get(),
                            replaySource, valueHolder, clockTracker);
                }
            // Cases 25 to 27 build ClockTracker, ValueHolder and ReplaySource, the BetState-backed
            // inputs that cases 24 and 41 combine with GameProcess and EventBus.
            case 25:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ClockTracker(betState);
                }
            case 26:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ValueHolder(betState);
                }
            case 27:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ReplaySource(betState);
                }
            case 28:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Source2 is the type case 48 requests through source2Provider for
                    // ResidentViewModel.
                    return new Source2(betState);
                }
            case 29:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ValueWrapper2(betState);
                }
            case 30:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new PayloadHolder(betState);
                }
            case 31:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new SelectionHolder(betState);
                }
            case 32:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new EntryHolder(betState);
                }
            case 33:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new RoundHolder(betState);
                }
            case 34:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new UpdateHolder(betState);
                }
            case 35:
                // Both this repository and the interactor of case 44 draw their OddsMapper from
                // oddsMapperProvider; case 36 builds that type from the component's OddsSource.
                return Routes.oddsRepository(owner.scope, (OddsMapper) owner.oddsMapperProvider.get());
            case 36:
                {
                    ServiceScope scope = owner.scope;
                    OddsSource oddsSource = owner.component.oddsSource();
                    dagger.internal.Preconditions.checkNotNullFromComponent(oddsSource);
                    // OddsSource is checked the same way as BetState because it also comes from a
                    // component accessor.
                    return new OddsMapper(oddsSource);
                }
            case 37:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new QueueHolder(betState);
                }
            case 38:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new QuoteHolder(betState);
                }
            case 39:
                // Only two providers feed the offer repository: the OfferHolder type that case 40
                // builds, and GameProcess, evaluated in that order as arguments.
                return Routes.offerRepository(owner.scope, (OfferHolder) owner.offerHolderProvider.get(),
                        (GameProcess) owner.gameProcessProvider.get());
            case 40:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new OfferHolder(betState);
                }
            case 41:
                {
                    ServiceScope scope = owner.scope;
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    ReplaySource replaySource = (ReplaySource) owner.replaySourceProvider.get();
                    EventBus eventBus = (EventBus) owner.eventBusProvider.get();
                    ClockTracker clockTracker = (ClockTracker) owner.clockTrackerProvider.get();
                    // Same argument shape as clockRepository in case 24, but with a different
                    // fetch order: ReplaySource and EventBus are requested before ClockTracker,
                    // and ValueHolder last, inline in the call.
                    return Routes.replayRepository(gameProcess, scope, eventBus, replaySource,
                            (ValueHolder) owner.valueHolderProvider.get(), clockTracker);
                }
            case 42:
                {
                    ServiceHolder holder = owner.holder;
                    // Fixed configuration with GameType.RESIDENT, five boolean literals and the
                    // int 448; nothing from the owner or component affects it. The second group
                    // builds the same type at this slot with GameType.SCRATCH_CARD and a different
                    // flag pattern, keeping 448.
                    return new ResidentConfig(GameType.RESIDENT, false, true, false, true, false, 448);
                }
            case 43:
                return ServiceFactories.clockInteractor(owner.scope, (GameProcess) owner.gameProcessProvider.get(),
                        (ClockTracker) owner.clockTrackerProvider.get());
            case 44:
                return Routes.oddsInteractor(owner.scope, (OddsMapper) owner.oddsMapperProvider.get());
            case 45:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ResultHolder(betState);
                }
            case 46:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    // TrackerHolder takes coreModule before BetState even though BetState is read
                    // second; only BetState receives the component null check.
                    CoreModule coreModule = component.coreModule();
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new TrackerHolder(coreModule, betState);
                }
            case 47:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // The single-type import at the top of the document binds Router to the
                    // Cicerone class rather than any Router in app.core, and it is constructed
                    // here with the checked BetState.
                    return new Router(betState);
                }
            case 48:
                {
                    // ResidentViewModel is assembled from seventeen provider results plus the
                    // component's DispatcherProvider, fetched in the exact order the constructor
                    // declares. The five interactors are the types built by cases 49, 52, 54, 55
                    // and 56; the remaining providers cover holders and sources such as Source2,
                    // StateHolder, TokenHolder and TrackerHolder built elsewhere in this group.
                    ResidentStateInteractor stateInteractor = (ResidentStateInteractor) owner.stateInteractorProvider.get();
                    ResidentBetInteractor betInteractor = (ResidentBetInteractor) owner.betInteractorProvider.get();
                    ResidentPlayInteractor playInteractor = (ResidentPlayInteractor) owner.playInteractorProvider.get();
                    ResidentBalanceInteractor balanceInteractor = (ResidentBalanceInteractor) owner.balanceInteractorProvider.get();
                    ResidentLimitInteractor limitInteractor = (ResidentLimitInteractor) owner.limitInteractorProvider.get();
                    BonusHolder bonusHolder = (BonusHolder) owner.bonusHolderProvider.get();
                    ResponseMapper responseMapper = (ResponseMapper) owner.responseMapperProvider.get();
                    Publisher publisher = (Publisher) owner.publisherProvider.get();
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    Source2 source2 = (Source2) owner.source2Provider.get();
                    CurrencyHolder currencyHolder = (CurrencyHolder) owner.currencyHolderProvider.get();
                    RateProvider rateProvider = (RateProvider) owner.rateProviderProvider.get();
                    LoadingHolder loadingHolder = (LoadingHolder) owner.loadingHolderProvider.get();
                    StateHolder stateHolder = (StateHolder) owner.stateHolderProvider.get();
                    CoefficientHolder coefficientHolder = (CoefficientHolder) owner.coefficientHolderProvider.get();
                    TokenHolder tokenHolder = (TokenHolder) owner.tokenHolderProvider.get();
                    TrackerHolder trackerHolder = (TrackerHolder) owner.trackerHolderProvider.get();
                    // The DispatcherProvider is taken straight from the component and becomes the
                    // last constructor argument.
                    DispatcherProvider dispatcherProvider = owner.component.dispatcherProvider();
                    return new ResidentViewModel(stateInteractor, betInteractor, playInteractor, balanceInteractor,
                            limitInteractor, bonusHolder, responseMapper, publisher, gameProcess, source2, currencyHolder,
                            rateProvider, loadingHolder, stateHolder, coefficientHolder, tokenHolder, trackerHolder,
                            dispatcherProvider);
                }
            case 49:
                {
                    ServiceHolder holder = owner.holder;
                    // This interactor, like those in cases 52, 54, 55 and 56, gets its
                    // ResidentRepository through repositoryProvider, the type case 50 builds.
                    ResidentRepository repository = (ResidentRepository) owner.repositoryProvider.get();
                    EventBus eventBus = (EventBus) owner.eventBusProvider.get();
                    CoreModule coreModule = owner.component.coreModule();
                    return new ResidentStateInteractor(repository, eventBus, coreModule);
                }
            case 50:
                {
                    // Two component accessors bracket one provider call: RequestHandler is checked
                    // first, then the remote source of case 51 is requested, then TokenProvider is
                    // checked, so a null TokenProvider fails only after the remote source has been
                    // requested.
                    RequestHandler requestHandler = owner.component.requestHandler();
                    dagger.internal.Preconditions.checkNotNullFromComponent(requestHandler);
                    ResidentRemoteSource remoteSource = (ResidentRemoteSource) owner.remoteSourceProvider.get();
                    TokenProvider tokenProvider = owner.component.tokenProvider();
                    dagger.internal.Preconditions.checkNotNullFromComponent(tokenProvider);
                    return new ResidentRepository(requestHandler, remoteSource, tokenProvider);
                }
            case 51:
                {
                    ServiceHolder holder = owner.holder;
                    ServiceGenerator serviceGenerator = owner.component.serviceGenerator();
                    dagger.internal.Preconditions.checkNotNullFromComponent(serviceGenerator);
                    // ServiceGenerator is checked before ResidentRemoteSource is built; case 50
                    // receives this object through remoteSourceProvider.
                    return new ResidentRemoteSource(serviceGenerator);
                }
            case 52:
                {
                    ServiceHolder holder = owner.holder;
                    ResidentRepository repository = (ResidentRepository) owner.repositoryProvider.get();
                    SettingsTrackerPair settingsTracker = (SettingsTrackerPair) owner.settingsTrackerProvider.get();
                    // The bet interactor pairs the case 50 repository with the SettingsTrackerPair
                    // that case 53 builds.
                    return new ResidentBetInteractor(repository, settingsTracker);
                }
            case 53:
                {
                    ServiceHolder holder = owner.holder;
                    StageComponent component = owner.component;
                    // BetState is read and checked first, but SettingsTrackerPair takes coreModule
                    // as its first argument and BetState second.
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    CoreModule coreModule = component.coreModule();
                    return new SettingsTrackerPair(coreModule, betState);
                }
            case 54:
                {
                    ServiceHolder holder = owner.holder;
                    ResidentRepository repository = (ResidentRepository) owner.repositoryProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    CoefficientHolder coefficientHolder = (CoefficientHolder) owner.coefficientHolderProvider.get();
                    // Arguments follow the fetch order: repository, EventEmitter, ResourceMapper,
                    // CoefficientHolder.
                    return new ResidentPlayInteractor(repository, eventEmitter, resourceMapper, coefficientHolder);
                }
            case 55:
                {
                    ServiceHolder holder = owner.holder;
                    ResidentRepository repository = (ResidentRepository) owner.repositoryProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    // The balance interactor needs only the repository and EventEmitter.
                    return new ResidentBalanceInteractor(repository, eventEmitter);
                }
            case 56:
                {
                    ServiceHolder holder = owner.holder;
                    ResidentRepository repository = (ResidentRepository) owner.repositoryProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    // Shares the SettingsTrackerPair type with the bet interactor of case 52 and
                    // passes it last.
                    SettingsTrackerPair settingsTracker = (SettingsTrackerPair) owner.settingsTrackerProvider.get();
                    return new ResidentLimitInteractor(repository, resourceMapper, settingsTracker);
                }
            case 57:
                // Every argument is evaluated inline, left to right; coreModule() is read directly
                // from the component between the GameProcess and BalanceSource provider calls, and
                // BalanceSource is the type case 58 builds.
                return Routes.balanceRepository(owner.scope, (GameProcess) owner.gameProcessProvider.get(),
                        owner.component.coreModule(), (BalanceSource) owner.balanceSourceProvider.get(),
                        (CoefficientHolder) owner.coefficientHolderProvider.get(),
                        (ScoreCalculator) owner.scoreCalculatorProvider.get(),
                        (LimitHolder) owner.limitHolderProvider.get());
            case 58:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // BalanceSource wraps the checked BetState and feeds the balance repository of
                    // case 57.
                    return new BalanceSource(betState);
                }
            case 59:
                {
                    ServiceScope scope = owner.scope;
                    StateHolder stateHolder = (StateHolder) owner.stateHolderProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // StateHolder, the type of case 60, is requested before BetState is checked,
                    // and both objects then go to Routes.stateRepository after scope.
                    return Routes.stateRepository(scope, stateHolder, betState);
                }
            case 60:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // StateHolder is requested by case 48 for the view model and by case 59 for
                    // the state repository.
                    return new StateHolder(betState);
                }
            case 61:
                {
                    ServiceHolder holder = owner.holder;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Last slot of this family; TokenHolder is what case 48 passes to
                    // ResidentViewModel through tokenHolderProvider.
                    return new TokenHolder(betState);
                }
            default:
                // Any index outside 0 to 61 is passed to Logger4.reportUnknown; if that call
                // returns, get() hands null to its caller instead of throwing.
                Logger4.reportUnknown(index);
                return null;
        }
    }

    /**
     * Binding family reached through kind 23. Slots 1 to 41 and 43 to 47 repeat createFirstGroup
     * case for case, so a change to one of those cases usually has to be mirrored there. The
     * scratch-card bindings occupy 48 to 55, and the balance and state bindings sit one slot lower
     * than in the first group, at 56 to 59, with no TokenHolder slot.
     */
    private final Object createSecondGroup() {
        // Kind 23 needs an OwnerHolder; the field names it is read through match the ServiceOwner
        // ones used by the first group, plus scratch-specific providers such as
        // localSourceProvider and resultInteractorProvider.
        OwnerHolder owner = (OwnerHolder) this.owner;
        int index = this.index;
        switch (index) {
            case 0:
                // Same ServiceLambda construction as the first group's slot 0, with 10 as the int
                // argument instead of 9.
                return new ServiceLambda(this, 10);
            case 1:
                {
                    ServiceScope scope = owner.scope;
                    Publisher publisher = (Publisher) owner.publisherProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return Routes.publisherRepository(scope, publisher, betState);
                }
            case 2:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    ConfigHolder17 configHolder = (ConfigHolder17) owner.configHolder17Provider.get();
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    EventBus eventBus = (EventBus) owner.eventBusProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    Repo repo = (Repo) owner.repoProvider.get();
                    UserSettings userSettings = component.userSettings();
                    dagger.internal.Preconditions.checkNotNullFromComponent(userSettings);
                    // Identical to the first group's case 2, argument for argument, so a signature
                    // change to Routes.gameRepository has to be applied in both places.
                    return Routes.gameRepository(scope, betState, configHolder, gameProcess, eventBus, eventEmitter, repo,
                            userSettings);
                }
            case 3:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ConfigHolder17(betState);
                }
            case 4:
                {
                    ServiceScope scope = owner.scope;
                    ClockSource2 clockSource = (ClockSource2) owner.clockSourceProvider.get();
                    ActiveBalanceUpdater balanceUpdater = (ActiveBalanceUpdater) owner.activeBalanceUpdaterProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // Mirrors the first group's twenty-argument betRepository call, including the
                    // left-to-right provider order.
                    return ServiceFactories.betRepository(scope, clockSource, balanceUpdater, betState,
                            (PeriodChangeChecker) owner.periodChangeCheckerProvider.get(),
                            (ScoreCalculator) owner.scoreCalculatorProvider.get(),
                            (TokenSource) owner.tokenSourceProvider.get(),
                            (SessionSource) owner.sessionSourceProvider.get(),
                            (ItemSource) owner.itemSourceProvider.get(),
                            (ReadySource) owner.readySourceProvider.get(),
                            (ExitSource) owner.exitSourceProvider.get(),
                            (RateProvider) owner.rateProviderProvider.get(),
                            (ConfigHolder17) owner.configHolder17Provider.get(),
                            (AnimationSource) owner.animationSourceProvider.get(),
                            (ResourceMapper) owner.resourceMapperProvider.get(),
                            (ConfigHolder10) owner.configHolder10Provider.get(),
                            (CoefficientHolder) owner.coefficientHolderProvider.get(),
                            (ConnectionState) owner.connectionStateProvider.get(),
                            (EventEmitter) owner.eventEmitterProvider.get(),
                            (ResponseMapper) owner.responseMapperProvider.get());
                }
            case 5:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    ErrorHandler errorHandler = component.errorHandler();
                    dagger.internal.Preconditions.checkNotNullFromComponent(errorHandler);
                    return new ClockSource2(betState, errorHandler);
                }
            case 6:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ActiveBalanceUpdater(betState);
                }
            case 7:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new PeriodChangeChecker(betState);
                }
            case 8:
                {
                    ServiceScope scope = owner.scope;
                    LimitSource limitSource = (LimitSource) owner.limitSourceProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return ServiceFactories.limitRepository(scope, limitSource, eventEmitter, resourceMapper, betState);
                }
            case 9:
                {
                    ServiceScope scope = owner.scope;
                    LimitStorage limitStorage = owner.limitStorage();
                    return new LimitSource(limitStorage);
                }
            case 10:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new EventEmitter(betState);
                }
            case 11:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ResourceMapper(betState);
                }
            case 12:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new TokenSource(betState);
                }
            case 13:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new SessionSource(betState);
                }
            case 14:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ItemSource(betState);
                }
            case 15:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ReadySource(betState);
                }
            case 16:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ExitSource(betState);
                }
            case 17:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new RateProvider(betState);
                }
            case 18:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new AnimationSource(betState);
                }
            case 19:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ConfigHolder10(betState);
                }
            case 20:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new CoefficientHolder(betState);
                }
            case 21:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ConnectionState(betState);
                }
            case 22:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ResponseMapper(betState);
                }
            case 23:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new EventBus(betState);
                }
            case 24:
                {
                    ServiceScope scope = owner.scope;
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    ClockTracker clockTracker = (ClockTracker) owner.clockTrackerProvider.get();
                    ValueHolder valueHolder = (ValueHolder) owner.valueHolderProvider.get();
                    ReplaySource replaySource = (ReplaySource) owner.replaySourceProvider.get();
                    return Routes.clockRepository(gameProcess, scope, (EventBus) owner.eventBusProvider.get(),
                            replaySource, valueHolder, clockTracker);
                }
            case 25:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ClockTracker(betState);
                }
            case 26:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ValueHolder(betState);
                }
            case 27:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ReplaySource(betState);
                }
            case 28:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new Source2(betState);
                }
            case 29:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ValueWrapper2(betState);
                }
            case 30:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new PayloadHolder(betState);
                }
            case 31:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new SelectionHolder(betState);
                }
            case 32:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new EntryHolder(betState);
                }
            case 33:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new RoundHolder(betState);
                }
            case 34:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new UpdateHolder(betState);
                }
            case 35:
                return Routes.oddsRepository(owner.scope, (OddsMapper) owner.oddsMapperProvider.get());
            case 36:
                {
                    ServiceScope scope = owner.scope;
                    OddsSource oddsSource = owner.component.oddsSource();
                    dagger.internal.Preconditions.checkNotNullFromComponent(oddsSource);
                    return new OddsMapper(oddsSource);
                }
            case 37:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new QueueHolder(betState);
                }
            case 38:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new QuoteHolder(betState);
                }
            case 39:
                return Routes.offerRepository(owner.scope, (OfferHolder) owner.offerHolderProvider.get(),
                        (GameProcess) owner.gameProcessProvider.get());
            case 40:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new OfferHolder(betState);
                }
            case 41:
                {
                    ServiceScope scope = owner.scope;
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    ReplaySource replaySource = (ReplaySource) owner.replaySourceProvider.get();
                    EventBus eventBus = (EventBus) owner.eventBusProvider.get();
                    ClockTracker clockTracker = (ClockTracker) owner.clockTrackerProvider.get();
                    return Routes.replayRepository(gameProcess, scope, eventBus, replaySource,
                            (ValueHolder) owner.valueHolderProvider.get(), clockTracker);
                }
            case 42:
                {
                    ScratchServiceHolder holder = owner.holder;
                    // Scratch-card counterpart of the first group's ResidentConfig: only GameType
                    // and the boolean pattern differ, here true followed by four false values.
                    return new ResidentConfig(GameType.SCRATCH_CARD, true, false, false, false, false, 448);
                }
            case 43:
                return ServiceFactories.clockInteractor(owner.scope, (GameProcess) owner.gameProcessProvider.get(),
                        (ClockTracker) owner.clockTrackerProvider.get());
            case 44:
                return Routes.oddsInteractor(owner.scope, (OddsMapper) owner.oddsMapperProvider.get());
            case 45:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new ResultHolder(betState);
                }
            case 46:
                {
                    ServiceScope scope = owner.scope;
                    StageComponent component = owner.component;
                    CoreModule coreModule = component.coreModule();
                    BetState betState = component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new TrackerHolder(coreModule, betState);
                }
            case 47:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new Router(betState);
                }
            case 48:
                {
                    // ScratchCardViewModel takes thirteen arguments, fetched in constructor order.
                    // Its interactors are the types of cases 49, 53, 54 and 55; ClockSource2,
                    // ReadySource and ExitSource come from the shared BetState-backed slots, and
                    // DispatcherProvider, the third argument, comes straight from the component.
                    Source2 source2 = (Source2) owner.source2Provider.get();
                    GameProcess gameProcess = (GameProcess) owner.gameProcessProvider.get();
                    DispatcherProvider dispatcherProvider = owner.component.dispatcherProvider();
                    ClockSource2 clockSource = (ClockSource2) owner.clockSourceProvider.get();
                    ScratchPlayInteractor playInteractor = (ScratchPlayInteractor) owner.playInteractorProvider.get();
                    ScratchStateInteractor stateInteractor = (ScratchStateInteractor) owner.stateInteractorProvider.get();
                    ReadySource readySource = (ReadySource) owner.readySourceProvider.get();
                    ExitSource exitSource = (ExitSource) owner.exitSourceProvider.get();
                    ScratchResultInteractor resultInteractor = (ScratchResultInteractor) owner.resultInteractorProvider.get();
                    ScratchBetInteractor betInteractor = (ScratchBetInteractor) owner.betInteractorProvider.get();
                    CurrencyHolder currencyHolder = (CurrencyHolder) owner.currencyHolderProvider.get();
                    BonusHolder bonusHolder = (BonusHolder) owner.bonusHolderProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    // Argument order must match the constructor exactly; ReadySource and
                    // ExitSource sit between the state interactor and the result interactor.
                    return new ScratchCardViewModel(source2, gameProcess, dispatcherProvider, clockSource, playInteractor,
                            stateInteractor, readySource, exitSource, resultInteractor, betInteractor, currencyHolder,
                            bonusHolder, resourceMapper);
                }
            case 49:
                {
                    ScratchServiceHolder holder = owner.holder;
                    // The play interactor receives the case 50 repository, then ResourceMapper,
                    // CoefficientHolder and EventEmitter, in fetch order.
                    ScratchRepository repository = (ScratchRepository) owner.repositoryProvider.get();
                    ResourceMapper resourceMapper = (ResourceMapper) owner.resourceMapperProvider.get();
                    CoefficientHolder coefficientHolder = (CoefficientHolder) owner.coefficientHolderProvider.get();
                    EventEmitter eventEmitter = (EventEmitter) owner.eventEmitterProvider.get();
                    return new ScratchPlayInteractor(repository, resourceMapper, coefficientHolder, eventEmitter);
                }
            case 50:
                {
                    // Same bracket as the resident repository: RequestHandler is checked first,
                    // then providers are called, then TokenProvider is checked. Here the local
                    // source of case 52 is also requested, between the remote source and the
                    // TokenProvider check.
                    RequestHandler requestHandler = owner.component.requestHandler();
                    dagger.internal.Preconditions.checkNotNullFromComponent(requestHandler);
                    ScratchRemoteSource remoteSource = (ScratchRemoteSource) owner.remoteSourceProvider.get();
                    ScratchLocalSource localSource = (ScratchLocalSource) owner.localSourceProvider.get();
                    TokenProvider tokenProvider = owner.component.tokenProvider();
                    dagger.internal.Preconditions.checkNotNullFromComponent(tokenProvider);
                    // ScratchRepository takes four arguments, with the local source placed between
                    // the remote source and the TokenProvider.
                    return new ScratchRepository(requestHandler, remoteSource, localSource, tokenProvider);
                }
            case 51:
                {
                    ScratchServiceHolder holder = owner.holder;
                    ServiceGenerator serviceGenerator = owner.component.serviceGenerator();
                    dagger.internal.Preconditions.checkNotNullFromComponent(serviceGenerator);
                    return new ScratchRemoteSource(serviceGenerator);
                }
            case 52:
                {
                    // A new ScratchLocalSource is built with the no-argument constructor on every
                    // call, and its state field is assigned afterwards on the same object before
                    // it is returned.
                    ScratchLocalSource localSource = new ScratchLocalSource();
                    ScratchStatus status = ScratchStatus.EMPTY;
                    NoItems noItems = NoItems.INSTANCE;
                    // The seed state holds 0L in the long position, 0.0 in the three double
                    // positions, ScratchStatus.EMPTY, and the same NoItems.INSTANCE in both
                    // trailing positions.
                    localSource.state = new ScratchState(0L, 0.0, 0.0, 0.0, status, noItems, noItems);
                    return localSource;
                }
            case 53:
                {
                    ScratchServiceHolder holder = owner.holder;
                    // Cases 53 to 55 each wrap only the case 50 repository; these are the state,
                    // result and bet interactors that case 48 requests.
                    ScratchRepository repository = (ScratchRepository) owner.repositoryProvider.get();
                    return new ScratchStateInteractor(repository);
                }
            case 54:
                {
                    ScratchServiceHolder holder = owner.holder;
                    ScratchRepository repository = (ScratchRepository) owner.repositoryProvider.get();
                    return new ScratchResultInteractor(repository);
                }
            case 55:
                {
                    ScratchServiceHolder holder = owner.holder;
                    ScratchRepository repository = (ScratchRepository) owner.repositoryProvider.get();
                    return new ScratchBetInteractor(repository);
                }
            case 56:
                // The same balanceRepository call as the first group's case 57, at slot 56 here;
                // BalanceSource now comes from case 57.
                return Routes.balanceRepository(owner.scope, (GameProcess) owner.gameProcessProvider.get(),
                        owner.component.coreModule(), (BalanceSource) owner.balanceSourceProvider.get(),
                        (CoefficientHolder) owner.coefficientHolderProvider.get(),
                        (ScoreCalculator) owner.scoreCalculatorProvider.get(),
                        (LimitHolder) owner.limitHolderProvider.get());
            case 57:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new BalanceSource(betState);
                }
            case 58:
                {
                    ServiceScope scope = owner.scope;
                    StateHolder stateHolder = (StateHolder) owner.stateHolderProvider.get();
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    // StateHolder comes from case 59 of this group, one slot lower than in the
                    // first group.
                    return Routes.stateRepository(scope, stateHolder, betState);
                }
            case 59:
                {
                    ServiceScope scope = owner.scope;
                    BetState betState = owner.component.betState();
                    dagger.internal.Preconditions.checkNotNullFromComponent(betState);
                    return new StateHolder(betState);
                }
            default:
                // Valid indices in this family stop at 59, two fewer than in the first group.
                Logger4.reportUnknown(index);
                return null;
        }
    }

    /**
     * Binding family reached through kind 26. Index 0 builds MainViewModel, 1 SwapViewModel, 2
     * DealViewModel, and 3 returns a GroupFactory wrapping this provider. No slot calls an owner
     * provider; each view model is assembled from owner fields, module accessors and helpers
     * constructed anew on every call. The three constructors share most collaborators but list
     * them in different orders, so arguments have to be matched against each constructor
     * separately, not copied between branches.
     */
    private final Object createThirdGroup() {
        // The GroupOwner cast and the twenty-two field reads below run before the index test, so
        // even index 3 and unknown indices need a GroupOwner with those fields.
        GroupOwner owner = (GroupOwner) this.owner;
        Navigator navigator = owner.navigator;
        ScreenRouter screenRouter = owner.screenRouter;
        WheelSource wheelSource = owner.wheelSource;
        LobbyState lobbyState = owner.lobbyState;
        PageTracker pageTracker = owner.pageTracker;
        CasinoNavigator casinoNavigator = owner.casinoNavigator;
        ProfileInteractor profileInteractor = owner.profileInteractor;
        AnalyticsLogger analyticsLogger = owner.analyticsLogger;
        AppSettings appSettings = owner.appSettings;
        SessionHandler sessionHandler = owner.sessionHandler;
        FeatureToggles featureToggles = owner.featureToggles;
        AuthManager authManager = owner.authManager;
        GiftSource giftSource = owner.giftSource;
        ConfigSource configSource = owner.configSource;
        HistoryModule historyModule = owner.historyModule;
        LayoutModule layoutModule = owner.layoutModule;
        ErrorReporter errorReporter = owner.errorReporter;
        ImageLoader imageLoader = owner.imageLoader;
        ViewModule viewModule = owner.viewModule;
        CoreModule coreModule = owner.coreModule;
        UtilityModule utilityModule = owner.utilityModule;
        ContentModule contentModule = owner.contentModule;
        int index = this.index;
        // Nested inequality tests select by index: 3 is tested innermost, the block after the
        // inner test handles 2, the next handles 1, and index 0 falls through to the code at the
        // end of the method.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        // GroupFactory receives this provider, with its owner, kind and index,
                        // rather than any built object.
                        return new GroupFactory(this);
                    }
                    Logger4.reportUnknown(index);
                    return null;
                }
                // Index 2 builds DealViewModel. It is the only branch that passes LiveTimer, and
                // like MainViewModel it takes BonusNavigator instead of the BonusScreenFactory
                // used by the swap branch.
                ErrorHandler errorHandler = owner.errorHandler;
                QuickSettings quickSettings = coreModule.core.quickSettings();
                WalletSource walletSource = owner.walletSource;
                RegionSettings regionSettings = owner.regionSettings;
                ResourceManager resourceManager = owner.resourceManager;
                // The shared ImageLoader reaches the view model only through this new
                // ImagePreloader and the ImageScaler built further down; the loader itself is not
                // a constructor argument.
                ImagePreloader imagePreloader = new ImagePreloader(imageLoader);
                UserInteractor userInteractor = owner.userInteractor;
                MessageSource messageSource = owner.messageSource;
                CoroutineDispatchers dispatchers = owner.dispatchers;
                LanguageProvider localeProvider = owner.localeProvider;
                // The base module's delegate must be a DispatcherHolder or this cast throws
                // ClassCastException; the DispatcherProvider it returns is then null-checked.
                DispatcherProvider dispatcherProvider = ((DispatcherHolder) owner.baseModule.delegate).dispatcherProvider();
                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                SoundSettings soundSettings = owner.soundSettings;
                BalanceManager balanceManager = owner.balanceManager;
                WinTracker winTracker = owner.winTracker;
                QuestSource questSource = owner.questSource;
                BetSettings betSettings = owner.betSettings;
                HelpLinks helpLinks = owner.helpLinks;
                KeyboardTracker keyboardTracker = contentModule.keyboardTracker();
                DeviceChecker deviceChecker = contentModule.deviceChecker();
                RemoteConfig remoteConfig = owner.remoteConfig;
                AnimationSettings animationSettings = owner.animationSettings;
                // Helpers built inline with literal ints, namely DialogPresenter 6, InsetsHelper
                // 3, LayoutHelper 3, AnimationHelper 3, EmojiAdapter 26, BannerMapper 1,
                // ImageScaler 0 and SpacingHelper 6, are new on every call, and all three view
                // models pass the same literals.
                DialogPresenter dialogPresenter = new DialogPresenter(animationSettings, 6);
                RulesSource rulesSource = utilityModule.rulesSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(rulesSource);
                ListState listState = owner.listState;
                // MenuState, VibrationController, ShareHelper and the default RetryPolicy are also
                // new per call, so view models built by separate get() calls never share these
                // instances.
                MenuState menuState = new MenuState(0);
                VibrationController vibrationController = new VibrationController();
                SharedState sharedState = owner.sharedStateModule.sharedState();
                dagger.internal.Preconditions.checkNotNullFromComponent(sharedState);
                AnalyticsModule analyticsModule = owner.analyticsModule;
                InsetsHelper insetsHelper = new InsetsHelper(3);
                // Each module is unwrapped by casting its delegate to a provider type, here
                // AnalyticsProvider and elsewhere StorageProvider, ViewProvider, LayoutProvider,
                // DeviceProvider, NavigationProvider and BadgeProvider; a delegate of another type
                // throws ClassCastException at that point.
                AnalyticsWriter analyticsWriter = ((AnalyticsProvider) analyticsModule.delegate).analyticsWriter();
                LayoutHelper layoutHelper = new LayoutHelper(3);
                AnimationHelper animationHelper = new AnimationHelper(3);
                OnboardingSource onboardingSource = owner.onboardingSource;
                OfferSettings offerSettings = owner.offerModule.offerSettings();
                StatusReader statusReader = ((StorageProvider) owner.storageModule.delegate).statusReader();
                PermissionWatcher cameraPermission = contentModule.cameraPermission();
                PermissionWatcher storagePermission = contentModule.storagePermission();
                HelpLinks rulesLinks = owner.rulesLinks;
                BonusNavigator bonusNavigator = ((ViewProvider) viewModule.delegate).bonusNavigator();
                ErrorUiMapper errorUiMapper = new ErrorUiMapper(errorReporter);
                BannerMapper bannerMapper = new BannerMapper(errorReporter, 1);
                EmojiSource emojiSource = owner.emojiSource;
                EmojiAdapter emojiAdapter = new EmojiAdapter(emojiSource, 26);
                HintSource hintSource = owner.hintSource;
                PopupNavigator popupNavigator = ((LayoutProvider) layoutModule.delegate).popupNavigator();
                // The layout module's delegate is cast twice, once for the popup navigator and
                // once for the dialog navigator.
                DialogNavigator dialogNavigator = ((LayoutProvider) layoutModule.delegate).dialogNavigator();
                OnlineStatus onlineStatus = owner.onlineStatus;
                QuickBetSource quickBetSource = owner.quickBetSource;
                BetValidator betValidator = coreModule.core.betValidator();
                GameQuickSettings gameQuickSettings = coreModule.core.gameQuickSettings();
                RoundCounter roundCounter = owner.roundCounter;
                AccountSource accountSource = utilityModule.accountSource();
                dagger.internal.Preconditions.checkNotNullFromComponent(accountSource);
                TimeFormatter timeFormatter = utilityModule.timeFormatter();
                dagger.internal.Preconditions.checkNotNullFromComponent(timeFormatter);
                JackpotSource jackpotSource = owner.jackpotSource;
                LiveTimer liveTimer = owner.liveTimer;
                HistoryState betHistory = historyModule.betHistory();
                dagger.internal.Preconditions.checkNotNullFromComponent(betHistory);
                DeviceInfo deviceInfo = ((DeviceProvider) owner.deviceModule.delegate).deviceInfo();
                HistoryState winHistory = historyModule.winHistory();
                dagger.internal.Preconditions.checkNotNullFromComponent(winHistory);
                ImageScaler imageScaler = new ImageScaler(imageLoader, 0);
                PromoHandler promoHandler = owner.promoHandler;
                QuickAccess quickAccess = ((NavigationProvider) owner.navigationModule.delegate).quickAccess();
                dagger.internal.Preconditions.checkNotNullFromComponent(quickAccess);
                PushTracker pushTracker = owner.pushTracker;
                TutorialSource tutorialSource = owner.tutorialSource;
                TutorialHelper tutorialHelper = new TutorialHelper(tutorialSource);
                SpacingHelper spacingHelper = new SpacingHelper(6);
                // retryPolicy comes from the retry module's delegate, while defaultRetryPolicy
                // below is a new RetryPolicy(0). Both have the same type, so only their positions
                // in the constructor call tell them apart.
                RetryPolicy retryPolicy = owner.retryModule.delegate.retryPolicy();
                ShareHelper shareHelper = new ShareHelper();
                HistoryNavigator historyNavigator = ((ViewProvider) viewModule.delegate).historyNavigator();
                ChatSource chatSource = owner.chatSource;
                RetryPolicy defaultRetryPolicy = new RetryPolicy(0);
                String screenName = owner.screenName;
                HintInteractor hintInteractor = ((ViewProvider) viewModule.delegate).hintInteractor();
                LimitStorage limitStorage = owner.limitStorage;
                SettingsSource settingsSource = owner.settingsSource;
                // GameConfigMerger combines the configSource and giftSource read at the top of the
                // method, and WidgetConfig wraps it; each branch builds its own merger.
                GameConfigMerger configMerger = new GameConfigMerger(configSource, giftSource);
                WidgetConfig widgetConfig = new WidgetConfig(configMerger);
                CasinoBalance casinoBalance = owner.casinoBalance;
                BadgeSource badgeSource = ((BadgeProvider) owner.badgeModule.delegate).badgeSource();
                GameTimer gameTimer = owner.gameTimer;
                HomeRouter homeRouter = owner.homeRouter;
                PaymentAction paymentAction = utilityModule.paymentAction();
                dagger.internal.Preconditions.checkNotNullFromComponent(paymentAction);
                WalletSource bonusWalletSource = owner.bonusWalletSource;
                AudioPlayer audioPlayer = owner.audioPlayer;
                Metrics metrics = owner.metricsModule.metrics();
                // Several parameters share a type here: two HistoryState, two PermissionWatcher,
                // two HelpLinks, two WalletSource and two RetryPolicy. A swapped pair still
                // compiles, so positions must be checked against DealViewModel's constructor,
                // where walletSource follows profileInteractor and precedes casinoNavigator.
                return new DealViewModel(authManager, featureToggles, sessionHandler, appSettings, errorHandler,
                        analyticsLogger, quickSettings, profileInteractor, walletSource, casinoNavigator, pageTracker,
                        lobbyState, regionSettings, resourceManager, wheelSource, screenRouter, imagePreloader, navigator,
                        userInteractor, messageSource, dispatchers, localeProvider, dispatcherProvider, soundSettings,
                        balanceManager, winTracker, questSource, betSettings, helpLinks, keyboardTracker, deviceChecker,
                        remoteConfig, dialogPresenter, rulesSource, listState, menuState, vibrationController, sharedState,
                        insetsHelper, analyticsWriter, layoutHelper, animationHelper, onboardingSource, offerSettings,
                        statusReader, cameraPermission, storagePermission, rulesLinks, bonusNavigator, errorUiMapper,
                        bannerMapper, emojiAdapter, hintSource, popupNavigator, dialogNavigator, onlineStatus,
                        quickBetSource, betValidator, gameQuickSettings, roundCounter, accountSource, timeFormatter,
                        jackpotSource, liveTimer, betHistory, deviceInfo, winHistory, imageScaler, promoHandler,
                        quickAccess, pushTracker, tutorialHelper, spacingHelper, retryPolicy, shareHelper,
                        historyNavigator, chatSource, defaultRetryPolicy, screenName, hintInteractor, limitStorage,
                        settingsSource, widgetConfig, casinoBalance, badgeSource, gameTimer, homeRouter, paymentAction,
                        bonusWalletSource, audioPlayer, metrics);
            }
            // Index 1 builds SwapViewModel. It takes roundCounter right after casinoNavigator and
            // before walletSource, whereas DealViewModel takes roundCounter after
            // gameQuickSettings.
            ErrorHandler errorHandler = owner.errorHandler;
            QuickSettings quickSettings = coreModule.core.quickSettings();
            RoundCounter roundCounter = owner.roundCounter;
            WalletSource walletSource = owner.walletSource;
            RegionSettings regionSettings = owner.regionSettings;
            ResourceManager resourceManager = owner.resourceManager;
            ImagePreloader imagePreloader = new ImagePreloader(imageLoader);
            UserInteractor userInteractor = owner.userInteractor;
            MessageSource messageSource = owner.messageSource;
            CoroutineDispatchers dispatchers = owner.dispatchers;
            LanguageProvider localeProvider = owner.localeProvider;
            DispatcherProvider dispatcherProvider = ((DispatcherHolder) owner.baseModule.delegate).dispatcherProvider();
            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
            SoundSettings soundSettings = owner.soundSettings;
            BalanceManager balanceManager = owner.balanceManager;
            WinTracker winTracker = owner.winTracker;
            QuestSource questSource = owner.questSource;
            BetSettings betSettings = owner.betSettings;
            HelpLinks helpLinks = owner.helpLinks;
            KeyboardTracker keyboardTracker = contentModule.keyboardTracker();
            DeviceChecker deviceChecker = contentModule.deviceChecker();
            RemoteConfig remoteConfig = owner.remoteConfig;
            AnimationSettings animationSettings = owner.animationSettings;
            DialogPresenter dialogPresenter = new DialogPresenter(animationSettings, 6);
            RulesSource rulesSource = utilityModule.rulesSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(rulesSource);
            ListState listState = owner.listState;
            MenuState menuState = new MenuState(0);
            VibrationController vibrationController = new VibrationController();
            SharedState sharedState = owner.sharedStateModule.sharedState();
            dagger.internal.Preconditions.checkNotNullFromComponent(sharedState);
            AnalyticsModule analyticsModule = owner.analyticsModule;
            InsetsHelper insetsHelper = new InsetsHelper(3);
            AnalyticsWriter analyticsWriter = ((AnalyticsProvider) analyticsModule.delegate).analyticsWriter();
            LayoutHelper layoutHelper = new LayoutHelper(3);
            AnimationHelper animationHelper = new AnimationHelper(3);
            OnboardingSource onboardingSource = owner.onboardingSource;
            OfferSettings offerSettings = owner.offerModule.offerSettings();
            StatusReader statusReader = ((StorageProvider) owner.storageModule.delegate).statusReader();
            PermissionWatcher cameraPermission = contentModule.cameraPermission();
            PermissionWatcher storagePermission = contentModule.storagePermission();
            HelpLinks rulesLinks = owner.rulesLinks;
            // Only the swap branch asks the view module's ViewProvider for a BonusScreenFactory;
            // the other two branches take a BonusNavigator from the same delegate.
            BonusScreenFactory bonusScreenFactory = ((ViewProvider) viewModule.delegate).bonusScreenFactory();
            ErrorUiMapper errorUiMapper = new ErrorUiMapper(errorReporter);
            BannerMapper bannerMapper = new BannerMapper(errorReporter, 1);
            EmojiSource emojiSource = owner.emojiSource;
            EmojiAdapter emojiAdapter = new EmojiAdapter(emojiSource, 26);
            HintSource hintSource = owner.hintSource;
            PopupNavigator popupNavigator = ((LayoutProvider) layoutModule.delegate).popupNavigator();
            DialogNavigator dialogNavigator = ((LayoutProvider) layoutModule.delegate).dialogNavigator();
            OnlineStatus onlineStatus = owner.onlineStatus;
            QuickBetSource quickBetSource = owner.quickBetSource;
            BetValidator betValidator = coreModule.core.betValidator();
            GameQuickSettings gameQuickSettings = coreModule.core.gameQuickSettings();
            AccountSource accountSource = utilityModule.accountSource();
            dagger.internal.Preconditions.checkNotNullFromComponent(accountSource);
            TimeFormatter timeFormatter = utilityModule.timeFormatter();
            dagger.internal.Preconditions.checkNotNullFromComponent(timeFormatter);
            JackpotSource jackpotSource = owner.jackpotSource;
            HistoryState betHistory = historyModule.betHistory();
            dagger.internal.Preconditions.checkNotNullFromComponent(betHistory);
            DeviceInfo deviceInfo = ((DeviceProvider) owner.deviceModule.delegate).deviceInfo();
            HistoryState winHistory = historyModule.winHistory();
            dagger.internal.Preconditions.checkNotNullFromComponent(winHistory);
            ImageScaler imageScaler = new ImageScaler(imageLoader, 0);
            PromoHandler promoHandler = owner.promoHandler;
            QuickAccess quickAccess = ((NavigationProvider) owner.navigationModule.delegate).quickAccess();
            dagger.internal.Preconditions.checkNotNullFromComponent(quickAccess);
            PushTracker pushTracker = owner.pushTracker;
            TutorialSource tutorialSource = owner.tutorialSource;
            TutorialHelper tutorialHelper = new TutorialHelper(tutorialSource);
            SpacingHelper spacingHelper = new SpacingHelper(6);
            RetryPolicy retryPolicy = owner.retryModule.delegate.retryPolicy();
            ShareHelper shareHelper = new ShareHelper();
            HistoryNavigator historyNavigator = ((ViewProvider) viewModule.delegate).historyNavigator();
            ChatSource chatSource = owner.chatSource;
            RetryPolicy defaultRetryPolicy = new RetryPolicy(0);
            String screenName = owner.screenName;
            HintInteractor hintInteractor = ((ViewProvider) viewModule.delegate).hintInteractor();
            LimitStorage limitStorage = owner.limitStorage;
            SettingsSource settingsSource = owner.settingsSource;
            GameConfigMerger configMerger = new GameConfigMerger(configSource, giftSource);
            WidgetConfig widgetConfig = new WidgetConfig(configMerger);
            CasinoBalance casinoBalance = owner.casinoBalance;
            GameTimer gameTimer = owner.gameTimer;
            HomeRouter homeRouter = owner.homeRouter;
            PaymentAction paymentAction = utilityModule.paymentAction();
            dagger.internal.Preconditions.checkNotNullFromComponent(paymentAction);
            WalletSource bonusWalletSource = owner.bonusWalletSource;
            AudioPlayer audioPlayer = owner.audioPlayer;
            // badgeSource is fetched late here and passed just before metrics, whereas
            // DealViewModel takes it right after casinoBalance and MainViewModel after
            // quickAccess.
            BadgeSource badgeSource = ((BadgeProvider) owner.badgeModule.delegate).badgeSource();
            Metrics metrics = owner.metricsModule.metrics();
            return new SwapViewModel(authManager, featureToggles, sessionHandler, appSettings, errorHandler,
                    analyticsLogger, quickSettings, profileInteractor, casinoNavigator, roundCounter, walletSource,
                    pageTracker, lobbyState, regionSettings, resourceManager, wheelSource, screenRouter, imagePreloader,
                    navigator, userInteractor, messageSource, dispatchers, localeProvider, dispatcherProvider,
                    soundSettings, balanceManager, winTracker, questSource, betSettings, helpLinks, keyboardTracker,
                    deviceChecker, remoteConfig, dialogPresenter, rulesSource, listState, menuState, vibrationController,
                    sharedState, insetsHelper, analyticsWriter, layoutHelper, animationHelper, onboardingSource,
                    offerSettings, statusReader, cameraPermission, storagePermission, rulesLinks, bonusScreenFactory,
                    errorUiMapper, bannerMapper, emojiAdapter, hintSource, popupNavigator, dialogNavigator, onlineStatus,
                    quickBetSource, betValidator, gameQuickSettings, accountSource, timeFormatter, jackpotSource,
                    betHistory, deviceInfo, winHistory, imageScaler, promoHandler, quickAccess, pushTracker,
                    tutorialHelper, spacingHelper, retryPolicy, shareHelper, historyNavigator, chatSource,
                    defaultRetryPolicy, screenName, hintInteractor, limitStorage, settingsSource, widgetConfig,
                    casinoBalance, gameTimer, homeRouter, paymentAction, bonusWalletSource, audioPlayer, badgeSource,
                    metrics);
        }
        // Index 0 builds MainViewModel. It takes ThemeSource from the owner and omits
        // walletSource, regionSettings, roundCounter, timeFormatter and liveTimer, but it adds
        // limitConfig, three storage-backed helpers, a ConfigAdapter, a second WidgetConfig and a
        // ScratchServiceHolder.
        ErrorHandler errorHandler = owner.errorHandler;
        QuickSettings quickSettings = coreModule.core.quickSettings();
        ThemeSource themeSource = owner.themeSource;
        ResourceManager resourceManager = owner.resourceManager;
        ImagePreloader imagePreloader = new ImagePreloader(imageLoader);
        UserInteractor userInteractor = owner.userInteractor;
        MessageSource messageSource = owner.messageSource;
        CoroutineDispatchers dispatchers = owner.dispatchers;
        LanguageProvider localeProvider = owner.localeProvider;
        DispatcherProvider dispatcherProvider = ((DispatcherHolder) owner.baseModule.delegate).dispatcherProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
        SoundSettings soundSettings = owner.soundSettings;
        BalanceManager balanceManager = owner.balanceManager;
        WinTracker winTracker = owner.winTracker;
        QuestSource questSource = owner.questSource;
        BetSettings betSettings = owner.betSettings;
        HelpLinks helpLinks = owner.helpLinks;
        KeyboardTracker keyboardTracker = contentModule.keyboardTracker();
        DeviceChecker deviceChecker = contentModule.deviceChecker();
        RemoteConfig remoteConfig = owner.remoteConfig;
        AnimationSettings animationSettings = owner.animationSettings;
        DialogPresenter dialogPresenter = new DialogPresenter(animationSettings, 6);
        RulesSource rulesSource = utilityModule.rulesSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(rulesSource);
        ListState listState = owner.listState;
        MenuState menuState = new MenuState(0);
        VibrationController vibrationController = new VibrationController();
        SharedState sharedState = owner.sharedStateModule.sharedState();
        dagger.internal.Preconditions.checkNotNullFromComponent(sharedState);
        AnalyticsModule analyticsModule = owner.analyticsModule;
        InsetsHelper insetsHelper = new InsetsHelper(3);
        AnalyticsWriter analyticsWriter = ((AnalyticsProvider) analyticsModule.delegate).analyticsWriter();
        LayoutHelper layoutHelper = new LayoutHelper(3);
        AnimationHelper animationHelper = new AnimationHelper(3);
        OnboardingSource onboardingSource = owner.onboardingSource;
        OfferSettings offerSettings = owner.offerModule.offerSettings();
        StatusReader statusReader = ((StorageProvider) owner.storageModule.delegate).statusReader();
        PermissionWatcher cameraPermission = contentModule.cameraPermission();
        PermissionWatcher storagePermission = contentModule.storagePermission();
        HelpLinks rulesLinks = owner.rulesLinks;
        BonusNavigator bonusNavigator = ((ViewProvider) viewModule.delegate).bonusNavigator();
        ErrorUiMapper errorUiMapper = new ErrorUiMapper(errorReporter);
        // PaymentAction is read earlier in this branch than in the other two because MainViewModel
        // takes it right after errorUiMapper.
        PaymentAction paymentAction = utilityModule.paymentAction();
        dagger.internal.Preconditions.checkNotNullFromComponent(paymentAction);
        BannerMapper bannerMapper = new BannerMapper(errorReporter, 1);
        EmojiSource emojiSource = owner.emojiSource;
        EmojiAdapter emojiAdapter = new EmojiAdapter(emojiSource, 26);
        HintSource hintSource = owner.hintSource;
        PopupNavigator popupNavigator = ((LayoutProvider) layoutModule.delegate).popupNavigator();
        DialogNavigator dialogNavigator = ((LayoutProvider) layoutModule.delegate).dialogNavigator();
        OnlineStatus onlineStatus = owner.onlineStatus;
        QuickBetSource quickBetSource = owner.quickBetSource;
        BetValidator betValidator = coreModule.core.betValidator();
        GameQuickSettings gameQuickSettings = coreModule.core.gameQuickSettings();
        AccountSource accountSource = utilityModule.accountSource();
        dagger.internal.Preconditions.checkNotNullFromComponent(accountSource);
        JackpotSource jackpotSource = owner.jackpotSource;
        HistoryState betHistory = historyModule.betHistory();
        dagger.internal.Preconditions.checkNotNullFromComponent(betHistory);
        DeviceInfo deviceInfo = ((DeviceProvider) owner.deviceModule.delegate).deviceInfo();
        HistoryState winHistory = historyModule.winHistory();
        dagger.internal.Preconditions.checkNotNullFromComponent(winHistory);
        ImageScaler imageScaler = new ImageScaler(imageLoader, 0);
        PromoHandler promoHandler = owner.promoHandler;
        QuickAccess quickAccess = ((NavigationProvider) owner.navigationModule.delegate).quickAccess();
        dagger.internal.Preconditions.checkNotNullFromComponent(quickAccess);
        BadgeSource badgeSource = ((BadgeProvider) owner.badgeModule.delegate).badgeSource();
        PushTracker pushTracker = owner.pushTracker;
        TutorialSource tutorialSource = owner.tutorialSource;
        TutorialHelper tutorialHelper = new TutorialHelper(tutorialSource);
        SpacingHelper spacingHelper = new SpacingHelper(6);
        RetryPolicy retryPolicy = owner.retryModule.delegate.retryPolicy();
        ShareHelper shareHelper = new ShareHelper();
        HistoryNavigator historyNavigator = ((ViewProvider) viewModule.delegate).historyNavigator();
        ChatSource chatSource = owner.chatSource;
        RetryPolicy defaultRetryPolicy = new RetryPolicy(0);
        String screenName = owner.screenName;
        HintInteractor hintInteractor = ((ViewProvider) viewModule.delegate).hintInteractor();
        LimitStorage limitStorage = owner.limitStorage;
        SettingsSource settingsSource = owner.settingsSource;
        GameConfigMerger configMerger = new GameConfigMerger(configSource, giftSource);
        WidgetConfig widgetConfig = new WidgetConfig(configMerger);
        CasinoBalance casinoBalance = owner.casinoBalance;
        GameTimer gameTimer = owner.gameTimer;
        HomeRouter homeRouter = owner.homeRouter;
        WalletSource bonusWalletSource = owner.bonusWalletSource;
        AudioPlayer audioPlayer = owner.audioPlayer;
        LimitConfig limitConfig = owner.limitConfig;
        // The cache module's delegate is cast and localStorage() is called three times, once each
        // for LocalRecords, BackupReader and ExportWriter; whether those calls hand back one
        // shared LocalStorage depends on that provider.
        LocalStorage recordsStorage = ((StorageProvider) owner.cacheModule.delegate).localStorage();
        LocalRecords localRecords = new LocalRecords(recordsStorage);
        LocalStorage backupStorage = ((StorageProvider) owner.cacheModule.delegate).localStorage();
        BackupReader backupReader = new BackupReader(backupStorage);
        LocalStorage exportStorage = ((StorageProvider) owner.cacheModule.delegate).localStorage();
        ExportWriter exportWriter = new ExportWriter(exportStorage);
        // Two more GameConfigMerger instances are built over the same configSource and giftSource,
        // one for a ConfigAdapter with 0 and one for the second WidgetConfig, so widgetConfig and
        // secondWidgetConfig never share a merger.
        GameConfigMerger adapterMerger = new GameConfigMerger(configSource, giftSource);
        ConfigAdapter configAdapter = new ConfigAdapter(adapterMerger, 0);
        GameConfigMerger widgetMerger = new GameConfigMerger(configSource, giftSource);
        WidgetConfig secondWidgetConfig = new WidgetConfig(widgetMerger);
        // The ScratchServiceHolder is a new instance built with the literal 0, not an object
        // produced by any scratch-family slot.
        ScratchServiceHolder scratchServiceHolder = new ScratchServiceHolder(0);
        Metrics metrics = owner.metricsModule.metrics();
        // MainViewModel takes sessionHandler near the end, after secondWidgetConfig, while the
        // swap and deal constructors take it third.
        return new MainViewModel(authManager, featureToggles, appSettings, errorHandler, analyticsLogger, quickSettings,
                profileInteractor, casinoNavigator, pageTracker, lobbyState, themeSource, resourceManager, wheelSource,
                screenRouter, imagePreloader, navigator, userInteractor, messageSource, dispatchers, localeProvider,
                dispatcherProvider, soundSettings, balanceManager, winTracker, questSource, betSettings, helpLinks,
                keyboardTracker, deviceChecker, remoteConfig, dialogPresenter, rulesSource, listState, menuState,
                vibrationController, sharedState, insetsHelper, analyticsWriter, layoutHelper, animationHelper,
                onboardingSource, offerSettings, statusReader, cameraPermission, storagePermission, rulesLinks,
                bonusNavigator, errorUiMapper, paymentAction, bannerMapper, emojiAdapter, hintSource, popupNavigator,
                dialogNavigator, onlineStatus, quickBetSource, betValidator, gameQuickSettings, accountSource,
                jackpotSource, betHistory, deviceInfo, winHistory, imageScaler, promoHandler, quickAccess, badgeSource,
                pushTracker, tutorialHelper, spacingHelper, retryPolicy, shareHelper, historyNavigator, chatSource,
                defaultRetryPolicy, screenName, hintInteractor, limitStorage, settingsSource, widgetConfig,
                casinoBalance, gameTimer, homeRouter, bonusWalletSource, audioPlayer, limitConfig, localRecords,
                backupReader, exportWriter, configAdapter, secondWidgetConfig, sessionHandler, scratchServiceHolder,
                metrics);
    }

    /**
     * Binding family reached through kind 28. Indices 1 to 3 build NotesStore, TextStore and
     * KeyValueStore; indices 0, 4 and 5 build view models that fetch stores of those types through
     * notesStoreProvider, textStoreProvider and keyValueStoreProvider and cast the results back to
     * them. Nine owner fields are read and most are cast before the index test, on every call.
     */
    private final Object createFourthGroup() {
        DetailsOwner owner = (DetailsOwner) this.owner;
        // Because these casts run for every index, an owner whose fields hold the wrong types
        // fails here even on paths such as index 2 that only need dataStore.
        DataStore dataStore = (DataStore) owner.dataStore;
        MessageGateway messageGateway = (MessageGateway) owner.messageGateway;
        ProfileInteractor profileInteractor = (ProfileInteractor) owner.profileInteractor;
        PinValidator pinValidator = (PinValidator) owner.pinValidator;
        RemoteConfig remoteConfig = owner.remoteConfig;
        PartnerSettings partnerSettings = (PartnerSettings) owner.partnerSettings;
        LocaleSettings localeSettings = (LocaleSettings) owner.localeSettings;
        BaseModule baseModule = owner.baseModule;
        CoreModule coreModule = (CoreModule) owner.coreModule;
        int index = this.index;
        // Nested inequality tests: 5 is tested innermost, the following blocks handle 4, 3, 2 and
        // 1 in turn, and index 0 falls through to the EditorViewModel code at the end.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                // Index 5 builds OverviewViewModel, which takes partnerSettings
                                // and the owner's ViewModule where EventViewModel takes
                                // profileInteractor and messageGateway, and it has no MatchConfig
                                // or PermissionWatcher.
                                ThemeSource themeSource = coreModule.core.themeSource();
                                StageMetrics stageMetrics = coreModule.stageMetrics();
                                // notesStoreProvider is stored untyped and is cast to
                                // dagger.internal.Provider before get(); the result is cast to
                                // NotesStore, the type index 1 builds, and wrapped in a new
                                // NotesAdapter.
                                NotesStore notesStore = (NotesStore) ((dagger.internal.Provider) owner.notesStoreProvider).get();
                                NotesAdapter notesAdapter = new NotesAdapter(notesStore);
                                ViewModule viewModule = (ViewModule) owner.viewModule;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                CoroutineDispatchers dispatchers = owner.dispatchers;
                                return new OverviewViewModel(themeSource, stageMetrics, notesAdapter, partnerSettings,
                                        viewModule, remoteConfig, pinValidator, dispatcherProvider, dispatchers);
                            }
                            Logger4.reportUnknown(index);
                            return null;
                        }
                        // Index 4 builds EventViewModel; its last two arguments, MatchConfig and
                        // PermissionWatcher, are read and cast only on this path.
                        ThemeSource themeSource = coreModule.core.themeSource();
                        StageMetrics stageMetrics = coreModule.stageMetrics();
                        NotesStore notesStore = (NotesStore) ((dagger.internal.Provider) owner.notesStoreProvider).get();
                        NotesAdapter notesAdapter = new NotesAdapter(notesStore);
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        CoroutineDispatchers dispatchers = owner.dispatchers;
                        MatchConfig matchConfig = (MatchConfig) owner.matchConfig;
                        PermissionWatcher permissionWatcher = (PermissionWatcher) owner.permissionWatcher;
                        return new EventViewModel(themeSource, stageMetrics, notesAdapter, profileInteractor,
                                messageGateway, remoteConfig, pinValidator, dispatcherProvider, dispatchers, matchConfig,
                                permissionWatcher);
                    }
                    // Index 3 uses the same construction as kind 27 index 1: a KeyValueReader over
                    // the DataStore with 2, wrapped in a KeyValueStore.
                    KeyValueReader keyValueReader = new KeyValueReader(dataStore, 2);
                    return new KeyValueStore(keyValueReader);
                }
                // Index 2 uses the same construction as kind 27 index 2: a TextReader over the
                // DataStore with 0, wrapped in a TextStore.
                TextReader textReader = new TextReader(dataStore, 0);
                return new TextStore(textReader);
            }
            // The ResourceCatalog is read and cast only on the NotesStore path.
            ResourceCatalog resourceCatalog = (ResourceCatalog) owner.resourceCatalog;
            ResourceReader resourceReader = new ResourceReader(resourceCatalog);
            return new NotesStore(resourceReader);
        }
        // Index 0 builds EditorViewModel, with thirty-six constructor arguments. Most are thin
        // wrappers around stores obtained through this family's providers, so changes to the store
        // slots above affect this branch.
        ThemeSource themeSource = coreModule.core.themeSource();
        StageMetrics stageMetrics = coreModule.stageMetrics();
        RequestExecutor requestExecutor = (RequestExecutor) owner.requestExecutor;
        NotesStore notesStore = (NotesStore) ((dagger.internal.Provider) owner.notesStoreProvider).get();
        NotesAdapter notesAdapter = new NotesAdapter(notesStore);
        JackpotRepository jackpotRepository = (JackpotRepository) owner.jackpotRepository;
        ScreenRouter screenRouter = (ScreenRouter) owner.screenRouter;
        // Each of the three locale-settings accessors is null-checked right after its call.
        // titleFormatter and subtitleFormatter share the TextFormatter type and are told apart
        // only by argument position.
        TextFormatter titleFormatter = localeSettings.titleFormatter();
        dagger.internal.Preconditions.checkNotNullFromComponent(titleFormatter);
        CurrencySettings currencySettings = localeSettings.currencySettings();
        dagger.internal.Preconditions.checkNotNullFromComponent(currencySettings);
        TextFormatter subtitleFormatter = localeSettings.subtitleFormatter();
        dagger.internal.Preconditions.checkNotNullFromComponent(subtitleFormatter);
        // textStoreProvider is called four times, once for each wrapper: TextLookup, PolicySource,
        // TitleLookup and QueryWrapper; each wrapper receives the result of its own call.
        TextStore textStore1 = (TextStore) ((dagger.internal.Provider) owner.textStoreProvider).get();
        TextLookup textLookup = new TextLookup(textStore1);
        TextStore textStore2 = (TextStore) ((dagger.internal.Provider) owner.textStoreProvider).get();
        // This PolicySource is built from a TextStore and passed early; a second PolicySource read
        // from owner.policySource is passed near the end. Both have the same type, so their
        // positions must not be swapped.
        PolicySource policySource = new PolicySource(textStore2);
        TextStore textStore3 = (TextStore) ((dagger.internal.Provider) owner.textStoreProvider).get();
        TitleLookup titleLookup = new TitleLookup(textStore3, 0);
        // keyValueStoreProvider is called twelve times, one result per lookup. ValueLookup is
        // built with 0, 1, 2 and 3, LongLookup with 0 and 1, and KeyLookup with 0 and 1; same-type
        // instances differ only by that int, and the EditorViewModel call takes them by position.
        KeyValueStore keyValueStore = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        ValueLookup valueLookup = new ValueLookup(keyValueStore, 0);
        OptionsSource optionsSource = (OptionsSource) owner.optionsSource;
        StatusSource statusSource = (StatusSource) owner.statusSource;
        TextStore textStore4 = (TextStore) ((dagger.internal.Provider) owner.textStoreProvider).get();
        QueryWrapper queryWrapper = new QueryWrapper(textStore4);
        ResourceManager resourceManager = (ResourceManager) owner.resourceManager;
        KeyValueStore keyValueStore1 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        IntLookup intLookup = new IntLookup(keyValueStore1);
        KeyValueStore keyValueStore2 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        LongLookup longLookup = new LongLookup(keyValueStore2, 0);
        KeyValueStore keyValueStore3 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        KeyLookup keyLookup = new KeyLookup(keyValueStore3, 0);
        KeyValueStore keyValueStore4 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        ValueLookup valueLookup1 = new ValueLookup(keyValueStore4, 1);
        JsonLookup jsonLookup = new JsonLookup((KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get());
        KeyValueStore keyValueStore5 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        LongLookup longLookup1 = new LongLookup(keyValueStore5, 1);
        KeyValueStore keyValueStore6 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        ValueLookup valueLookup2 = new ValueLookup(keyValueStore6, 2);
        KeyValueStore keyValueStore7 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        CounterLookup counterLookup = new CounterLookup(keyValueStore7);
        KeyValueStore keyValueStore8 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        IndexLookup indexLookup = new IndexLookup(keyValueStore8);
        KeyValueStore keyValueStore9 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        KeyLookup keyLookup1 = new KeyLookup(keyValueStore9, 1);
        KeyValueStore keyValueStore10 = (KeyValueStore) ((dagger.internal.Provider) owner.keyValueStoreProvider).get();
        ValueLookup valueLookup3 = new ValueLookup(keyValueStore10, 3);
        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
        CoroutineDispatchers dispatchers = owner.dispatchers;
        UserAgreement userAgreement = (UserAgreement) owner.userAgreement;
        StatSource statSource = (StatSource) owner.statSource;
        // ownerPolicySource is the owner's PolicySource and goes second to last, just before
        // partnerSettings.
        PolicySource ownerPolicySource = (PolicySource) owner.policySource;
        return new EditorViewModel(themeSource, stageMetrics, requestExecutor, notesAdapter, jackpotRepository,
                screenRouter, titleFormatter, currencySettings, subtitleFormatter, profileInteractor, messageGateway,
                textLookup, policySource, titleLookup, valueLookup, optionsSource, statusSource, queryWrapper,
                resourceManager, intLookup, longLookup, keyLookup, valueLookup1, jsonLookup, longLookup1, valueLookup2,
                counterLookup, indexLookup, keyLookup1, valueLookup3, dispatcherProvider, dispatchers, userAgreement,
                statSource, ownerPolicySource, partnerSettings);
    }

    /**
     * Entry point. Locals are copied from the final fields, and recentItems and queuedItems are
     * declared once for reuse by kinds 0 to 4. Every branch returns; a branch that leaves result
     * unset, after reporting an unknown index, returns null.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Object owner = this.owner;
        Object result = null;
        int index = this.index;
        RecentItems recentItems;
        QueuedItems queuedItems;
        // Kinds 0 to 28 are listed explicitly; the default arm below treats any other kind,
        // negative ones included, as the challenge family.
        switch (kind) {
            // Kinds 0 to 4 share one layout: index 0 is a factory given this provider, 1 a new
            // NotificationHub, 2 a QueuedItems and 3 a RecentItems. Kind 2 adds a details factory
            // at index 4, and the factory class is the only other difference between these kinds.
            case 0:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // result and recentItems refer to the same new object, so
                                // assigning items after result is set still gives the caller a
                                // RecentItems holding NoItems.INSTANCE.
                                recentItems = new RecentItems();
                                result = recentItems;
                                recentItems.items = NoItems.INSTANCE;
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            queuedItems = new QueuedItems();
                            result = queuedItems;
                            queuedItems.items = NoItems.INSTANCE;
                        }
                    } else {
                        result = new NotificationHub();
                    }
                } else {
                    result = new LobbyFactory(this);
                }
                return result;
            case 1:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recentItems = new RecentItems();
                                result = recentItems;
                                recentItems.items = NoItems.INSTANCE;
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            queuedItems = new QueuedItems();
                            result = queuedItems;
                            queuedItems.items = NoItems.INSTANCE;
                        }
                    } else {
                        result = new NotificationHub();
                    }
                } else {
                    result = new LobbyDetailsFactory(this);
                }
                return result;
            // Kind 2 has one more valid index than kinds 0, 1, 3 and 4: index 4 yields a
            // PromoDetailsFactory, so an index of 4 is reported as unknown in the other four
            // kinds.
            case 2:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    result = new PromoDetailsFactory(this);
                                } else {
                                    Logger4.reportUnknown(index);
                                }
                            } else {
                                recentItems = new RecentItems();
                                result = recentItems;
                                recentItems.items = NoItems.INSTANCE;
                            }
                        } else {
                            queuedItems = new QueuedItems();
                            result = queuedItems;
                            queuedItems.items = NoItems.INSTANCE;
                        }
                    } else {
                        result = new NotificationHub();
                    }
                } else {
                    result = new PromoFactory(this);
                }
                return result;
            case 3:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recentItems = new RecentItems();
                                result = recentItems;
                                recentItems.items = NoItems.INSTANCE;
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            queuedItems = new QueuedItems();
                            result = queuedItems;
                            queuedItems.items = NoItems.INSTANCE;
                        }
                    } else {
                        result = new NotificationHub();
                    }
                } else {
                    result = new EventFactory(this);
                }
                return result;
            case 4:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recentItems = new RecentItems();
                                result = recentItems;
                                recentItems.items = NoItems.INSTANCE;
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            queuedItems = new QueuedItems();
                            result = queuedItems;
                            queuedItems.items = NoItems.INSTANCE;
                        }
                    } else {
                        result = new NotificationHub();
                    }
                } else {
                    result = new GiftFactory(this);
                }
                return result;
            // Kind 5 handles status screens with a StatusModule owner; both casts run before the
            // index test, so they apply even to unknown indices.
            case 5:
                {
                    StatusModule statusModule = (StatusModule) owner;
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) statusModule.dispatcherProvider;
                    if (index != 0) {
                        if (index == 1) {
                            NetworkClient networkClient = (NetworkClient) statusModule.networkClient;
                            JsonParser jsonParser = (JsonParser) statusModule.jsonParser;
                            // The URL is the module's baseUrl() joined with the fixed path
                            // /status.json, using whatever separator rules PathUtils.join applies.
                            // Index 1 builds a new StatusRequest and StatusService per call, and
                            // that StatusService is the type index 0 requests through
                            // statusServiceProvider.
                            String url = PathUtils.join(((UrlSource) statusModule.urlSource).baseUrl(), "/status.json");
                            StatusRequest statusRequest = new StatusRequest(networkClient, jsonParser, dispatcherProvider, url);
                            result = new StatusService(statusRequest);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        // statusServiceProvider is called three times, feeding a StatusReader with
                        // 1, a StatusSource and a StatusReader with 0. The two readers share a
                        // type, and StatusViewModel tells them apart only by position, first and
                        // sixth.
                        StatusService statusService = (StatusService) ((dagger.internal.Provider) statusModule.statusServiceProvider).get();
                        StatusReader statusReader = new StatusReader(statusService, 1);
                        NetworkClient networkClient = (NetworkClient) statusModule.networkClient;
                        MaintenanceLogger maintenanceLogger = (MaintenanceLogger) statusModule.maintenanceLogger;
                        ResourceManager resourceManager = (ResourceManager) statusModule.resourceManager;
                        StatusService sourceService = (StatusService) ((dagger.internal.Provider) statusModule.statusServiceProvider).get();
                        StatusSource statusSource = new StatusSource(sourceService);
                        StatusService readerService = (StatusService) ((dagger.internal.Provider) statusModule.statusServiceProvider).get();
                        StatusReader secondStatusReader = new StatusReader(readerService, 0);
                        AppSettings appSettings = (AppSettings) statusModule.appSettings;
                        // The content module is cast from an untyped field before deviceChecker()
                        // is called; it becomes the last constructor argument.
                        DeviceChecker deviceChecker = ((ContentModule) statusModule.contentModule).deviceChecker();
                        result = new StatusViewModel(statusReader, networkClient, maintenanceLogger, resourceManager,
                                statusSource, secondStatusReader, dispatcherProvider, appSettings, deviceChecker);
                    }
                    return result;
                }
            // Kinds 6 and 7 differ only in the owner type read at index 1 and the factory class at
            // index 0; index 1 builds a PromoService over a new AccountSource made from the
            // service generator and 21.
            case 6:
                if (index != 0) {
                    if (index == 1) {
                        ServiceGenerator serviceGenerator = ((FeatureOwner) owner).serviceGenerator;
                        AccountSource accountSource = new AccountSource(serviceGenerator, 21);
                        result = new PromoService(accountSource);
                    } else {
                        Logger4.reportUnknown(index);
                    }
                } else {
                    result = new FeatureFactory(this);
                }
                return result;
            case 7:
                if (index != 0) {
                    if (index == 1) {
                        ServiceGenerator serviceGenerator = ((AccountOwner) owner).serviceGenerator;
                        AccountSource accountSource = new AccountSource(serviceGenerator, 21);
                        result = new PromoService(accountSource);
                    } else {
                        Logger4.reportUnknown(index);
                    }
                } else {
                    result = new AccountFactory(this);
                }
                return result;
            // Kind 8 builds two match screens; the owner is an EventOwner whose fields are named
            // by position, and six of them are read and cast before the index test.
            case 8:
                {
                    // The positional fields mean different things per kind: here seventh is
                    // RemoteConfig, second RequestHandler, eighth ServiceGenerator, fifth the
                    // title, fourth ResourceManager and sixth BaseModule, while kind 12 reads
                    // fourth as PrizeWatcher and seventh as HintInteractor. The casts show which
                    // type each slot must hold for this kind.
                    EventOwner eventOwner = (EventOwner) owner;
                    RemoteConfig remoteConfig = (RemoteConfig) eventOwner.seventh;
                    RequestHandler requestHandler = (RequestHandler) eventOwner.second;
                    ServiceGenerator serviceGenerator = (ServiceGenerator) eventOwner.eighth;
                    String title = (String) eventOwner.fifth;
                    ResourceManager resourceManager = (ResourceManager) eventOwner.fourth;
                    BaseModule baseModule = (BaseModule) eventOwner.sixth;
                    if (index != 0) {
                        if (index == 1) {
                            CoroutineDispatchers dispatchers = (CoroutineDispatchers) eventOwner.tenth;
                            DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                            // Each call builds its own ProfileApi and a RequestExecutor with
                            // false, so the BetSettings here and the BonusNavigator of index 0
                            // never share an executor.
                            ProfileApi profileApi = new ProfileApi(serviceGenerator, 21);
                            RequestExecutor requestExecutor = new RequestExecutor(profileApi, requestHandler, false);
                            BetSettings betSettings = new BetSettings(requestExecutor);
                            HintInteractor hintInteractor = (HintInteractor) eventOwner.eleventh;
                            ErrorHandler errorHandler = (ErrorHandler) eventOwner.ninth;
                            result = new LiveMatchViewModel(dispatchers, dispatcherProvider, resourceManager, title,
                                    betSettings, hintInteractor, errorHandler, remoteConfig);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        // Index 0 builds RecentMatchViewModel; here ninth supplies the
                        // ErrorHandler, first the RatingSource and tenth the dispatchers.
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        ErrorHandler errorHandler = (ErrorHandler) eventOwner.ninth;
                        ProfileApi profileApi = new ProfileApi(serviceGenerator, 21);
                        RequestExecutor requestExecutor = new RequestExecutor(profileApi, requestHandler, false);
                        BonusNavigator bonusNavigator = new BonusNavigator(requestExecutor);
                        RatingSource ratingSource = (RatingSource) eventOwner.first;
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) eventOwner.tenth;
                        result = new RecentMatchViewModel(dispatcherProvider, resourceManager, title, remoteConfig,
                                errorHandler, bonusNavigator, ratingSource, dispatchers);
                    }
                    return result;
                }
            // Kind 9 forms a chain: index 2 builds StageApi, index 1 builds StageService from
            // stageApiProvider, and indices 0 and 3 draw StageService through stageServiceProvider
            // for the tournament view models.
            case 9:
                {
                    // serviceGenerator, policySource and baseModule are cast for every index of
                    // this kind, even for unknown ones.
                    StageOwner stageOwner = (StageOwner) owner;
                    ServiceGenerator serviceGenerator = (ServiceGenerator) stageOwner.serviceGenerator;
                    PolicySource policySource = (PolicySource) stageOwner.policySource;
                    BaseModule baseModule = (BaseModule) stageOwner.baseModule;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    TypeStageId.Game game = (TypeStageId.Game) stageOwner.game;
                                    // stageId and tournamentId are unboxed from Long; a null in
                                    // either field throws NullPointerException here, before any
                                    // object of this branch has been constructed.
                                    long stageId = (Long) stageOwner.stageId;
                                    long tournamentId = (Long) stageOwner.tournamentId;
                                    String title = (String) stageOwner.title;
                                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) stageOwner.dispatchers;
                                    DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                    ResourceManager resourceManager = (ResourceManager) stageOwner.resourceManager;
                                    HintInteractor hintInteractor = (HintInteractor) stageOwner.hintInteractor;
                                    ErrorHandler errorHandler = (ErrorHandler) stageOwner.errorHandler;
                                    // policySource.delegate must be an EventOwner or this cast
                                    // throws; onlineInfo is null-checked, then wrapped in a
                                    // HintSettings with 0.
                                    OnlineInfo onlineInfo = ((EventOwner) policySource.delegate).onlineInfo();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(onlineInfo);
                                    HintSettings hintSettings = new HintSettings(onlineInfo, 0);
                                    ScreenRouter screenRouter = (ScreenRouter) stageOwner.screenRouter;
                                    HistoryNavigator historyNavigator = new HistoryNavigator(screenRouter, 0);
                                    BalanceManager balanceManager = ((EventOwner) policySource.delegate).balanceManager();
                                    BonusNavigator bonusNavigator = (BonusNavigator) stageOwner.bonusNavigator;
                                    MatchSource matchSource = (MatchSource) stageOwner.matchSource;
                                    // stageServiceProvider is called four times, one result each
                                    // for HeaderMapper, DispatcherHolder, ScoreCounter and
                                    // TableSource.
                                    StageService stageService = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                                    HeaderMapper headerMapper = new HeaderMapper(stageService);
                                    StageService stageService1 = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                                    DispatcherHolder dispatcherHolder = new DispatcherHolder(stageService1);
                                    InsetsHelper insetsHelper = new InsetsHelper(28);
                                    // reviewSource is reached through two casts, the queryWrapper
                                    // field to QueryWrapper and its delegate to EventOwner, and is
                                    // then null-checked.
                                    ReviewSource reviewSource = ((EventOwner) ((QueryWrapper) stageOwner.queryWrapper).delegate).reviewSource();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(reviewSource);
                                    StageService stageService2 = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                                    ScoreCounter scoreCounter = new ScoreCounter(stageService2);
                                    StageService stageService3 = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                                    TableSource tableSource = new TableSource(stageService3);
                                    RulesSource rulesSource = ((EventOwner) policySource.delegate).rulesSource();
                                    UserSettings userSettings = (UserSettings) stageOwner.userSettings;
                                    result = new TournamentViewModel(game, stageId, tournamentId, title, dispatchers,
                                            dispatcherProvider, resourceManager, hintInteractor, errorHandler,
                                            hintSettings, historyNavigator, balanceManager, bonusNavigator, matchSource,
                                            headerMapper, dispatcherHolder, insetsHelper, reviewSource, scoreCounter,
                                            tableSource, rulesSource, userSettings);
                                } else {
                                    Logger4.reportUnknown(index);
                                }
                            } else {
                                // Index 2 builds the StageApi that index 1 requests through
                                // stageApiProvider.
                                result = new StageApi(serviceGenerator, 0);
                            }
                        } else {
                            // Index 1 builds StageService from a new QueryBuilder with 3, the
                            // provided StageApi, the owner's KeyCache and RequestHandler, and the
                            // checked DispatcherProvider.
                            QueryBuilder queryBuilder = new QueryBuilder(serviceGenerator, 3);
                            StageApi stageApi = (StageApi) ((dagger.internal.Provider) stageOwner.stageApiProvider).get();
                            KeyCache keyCache = (KeyCache) stageOwner.keyCache;
                            RequestHandler requestHandler = (RequestHandler) stageOwner.requestHandler;
                            DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                            result = new StageService(queryBuilder, stageApi, keyCache, requestHandler, dispatcherProvider);
                        }
                    } else {
                        // Index 0 builds TournamentListViewModel from two StageService wrappers,
                        // each made from a separate stageServiceProvider call.
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        StageService stageService = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                        ScoreCounter scoreCounter = new ScoreCounter(stageService);
                        StageService stageService1 = (StageService) ((dagger.internal.Provider) stageOwner.stageServiceProvider).get();
                        TableSource tableSource = new TableSource(stageService1);
                        result = new TournamentListViewModel(dispatcherProvider, scoreCounter, tableSource);
                    }
                    return result;
                }
            // Kind 10 builds the four rating and statistics screens; each passes the imported
            // RatingStatisticScreenParams as its first constructor argument.
            case 10:
                {
                    // Seven owner fields, including screenParams, are cast before the index test,
                    // so each applies to every index of this kind.
                    RatingOwner ratingOwner = (RatingOwner) owner;
                    RatingSource ratingSource = (RatingSource) ratingOwner.ratingSource;
                    ScreenRouter screenRouter = (ScreenRouter) ratingOwner.screenRouter;
                    HintInteractor hintInteractor = (HintInteractor) ratingOwner.hintInteractor;
                    RemoteConfig remoteConfig = (RemoteConfig) ratingOwner.remoteConfig;
                    PolicySource policySource = (PolicySource) ratingOwner.policySource;
                    BaseModule baseModule = (BaseModule) ratingOwner.baseModule;
                    RatingStatisticScreenParams screenParams = (RatingStatisticScreenParams) ratingOwner.screenParams;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    CoroutineDispatchers dispatchers = (CoroutineDispatchers) ratingOwner.dispatchers;
                                    DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                    OnlineInfo onlineInfo = ((EventOwner) policySource.delegate).onlineInfo();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(onlineInfo);
                                    HintSettings hintSettings = new HintSettings(onlineInfo, 0);
                                    HistoryNavigator historyNavigator = new HistoryNavigator(screenRouter, 0);
                                    BalanceManager balanceManager = ((EventOwner) policySource.delegate).balanceManager();
                                    ReviewSource reviewSource = ((EventOwner) ((QueryWrapper) ratingOwner.queryWrapper).delegate).reviewSource();
                                    dagger.internal.Preconditions.checkNotNullFromComponent(reviewSource);
                                    BonusUsage bonusUsage = ((EventOwner) policySource.delegate).bonusUsage();
                                    MatchSource matchSource = (MatchSource) ratingOwner.matchSource;
                                    ResourceManager resourceManager = (ResourceManager) ratingOwner.resourceManager;
                                    ErrorHandler errorHandler = (ErrorHandler) ratingOwner.errorHandler;
                                    // statsApi() is called once per mapper. One RankMapper sits
                                    // inside the CompositeMapper next to the JsonMapper with 20,
                                    // and a second, separate RankMapper is passed on its own near
                                    // the end.
                                    StatsApi statsApi = ratingOwner.statsApi();
                                    JsonMapper jsonMapper = new JsonMapper(statsApi, 20);
                                    StatsApi statsApi1 = ratingOwner.statsApi();
                                    RankMapper rankMapper = new RankMapper(statsApi1);
                                    CompositeMapper compositeMapper = new CompositeMapper(jsonMapper, rankMapper);
                                    StatsApi statsApi2 = ratingOwner.statsApi();
                                    PlayerMapper playerMapper = new PlayerMapper(statsApi2, 3);
                                    StatsApi statsApi3 = ratingOwner.statsApi();
                                    RankMapper rankMapper1 = new RankMapper(statsApi3);
                                    UserSettings userSettings = (UserSettings) ratingOwner.userSettings;
                                    result = new RatingViewModel(screenParams, dispatchers, dispatcherProvider,
                                            hintInteractor, hintSettings, historyNavigator, balanceManager, reviewSource,
                                            bonusUsage, matchSource, resourceManager, errorHandler, compositeMapper,
                                            playerMapper, rankMapper1, userSettings);
                                } else {
                                    Logger4.reportUnknown(index);
                                }
                            } else {
                                // Index 2 builds StatisticViewModel; BetSettings here wraps
                                // statsApi() rather than a request executor as in kind 8.
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                ErrorHandler errorHandler = (ErrorHandler) ratingOwner.errorHandler;
                                ResourceManager resourceManager = (ResourceManager) ratingOwner.resourceManager;
                                StatsApi statsApi = ratingOwner.statsApi();
                                BetSettings betSettings = new BetSettings(statsApi);
                                // Separate FilterState(0) instances go to the TableLoader and to
                                // the DialogPresenter, so the loader and the dialog never share a
                                // filter state object.
                                FilterState filterState = new FilterState(0);
                                TableLoader tableLoader = new TableLoader(betSettings, filterState);
                                FilterState filterState1 = new FilterState(0);
                                StatsApi statsApi1 = ratingOwner.statsApi();
                                NotesAdapter notesAdapter = new NotesAdapter(statsApi1, 3);
                                DialogPresenter dialogPresenter = new DialogPresenter(filterState1, notesAdapter);
                                StatsApi statsApi2 = ratingOwner.statsApi();
                                JsonMapper jsonMapper = new JsonMapper(statsApi2, 20);
                                FilterHelper filterHelper = new FilterHelper();
                                StatsApi statsApi3 = ratingOwner.statsApi();
                                QueryWrapper queryWrapper = new QueryWrapper(statsApi3);
                                result = new StatisticViewModel(screenParams, dispatcherProvider, errorHandler,
                                        resourceManager, tableLoader, remoteConfig, hintInteractor, dialogPresenter,
                                        jsonMapper, filterHelper, queryWrapper);
                            }
                        } else {
                            // Index 1 builds StageStatisticViewModel. Its two ListLoaders use
                            // different constructors, one with a ListMode and one without, and
                            // each gets its own FilterState, as does the DialogPresenter.
                            ErrorHandler errorHandler = (ErrorHandler) ratingOwner.errorHandler;
                            FilterState filterState = new FilterState(0);
                            ListMode listMode = new ListMode(0);
                            StatsApi statsApi = ratingOwner.statsApi();
                            ListLoader listLoader = new ListLoader(filterState, listMode, statsApi);
                            FilterState filterState1 = new FilterState(0);
                            StatsApi statsApi1 = ratingOwner.statsApi();
                            ListLoader listLoader1 = new ListLoader(filterState1, statsApi1);
                            StatsApi statsApi2 = ratingOwner.statsApi();
                            QueryWrapper queryWrapper = new QueryWrapper(statsApi2);
                            ResourceManager resourceManager = (ResourceManager) ratingOwner.resourceManager;
                            CoroutineDispatchers dispatchers = (CoroutineDispatchers) ratingOwner.dispatchers;
                            DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                            FilterState filterState2 = new FilterState(0);
                            StatsApi statsApi3 = ratingOwner.statsApi();
                            NotesAdapter notesAdapter = new NotesAdapter(statsApi3, 3);
                            DialogPresenter dialogPresenter = new DialogPresenter(filterState2, notesAdapter);
                            result = new StageStatisticViewModel(screenParams, errorHandler, listLoader, listLoader1,
                                    queryWrapper, resourceManager, remoteConfig, ratingSource, dispatchers,
                                    dispatcherProvider, dialogPresenter);
                        }
                    } else {
                        // Index 0 builds TeamRatingViewModel; ProfileInteractor comes from the
                        // policy source's EventOwner delegate, and the owner's ScreenRouter is the
                        // last argument.
                        ErrorHandler errorHandler = (ErrorHandler) ratingOwner.errorHandler;
                        StatsApi statsApi = ratingOwner.statsApi();
                        TeamSource teamSource = new TeamSource(statsApi);
                        FilterState filterState = new FilterState(0);
                        ProfileInteractor profileInteractor = ((EventOwner) policySource.delegate).profileInteractor();
                        MatchSource matchSource = (MatchSource) ratingOwner.matchSource;
                        ResourceManager resourceManager = (ResourceManager) ratingOwner.resourceManager;
                        StatsApi statsApi1 = ratingOwner.statsApi();
                        PlayerMapper playerMapper = new PlayerMapper(statsApi1, 3);
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        StatsApi statsApi2 = ratingOwner.statsApi();
                        RankMapper rankMapper = new RankMapper(statsApi2);
                        StatsApi statsApi3 = ratingOwner.statsApi();
                        RankMapper rankMapper1 = new RankMapper(statsApi3);
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) ratingOwner.dispatchers;
                        result = new TeamRatingViewModel(screenParams, errorHandler, teamSource, filterState,
                                profileInteractor, matchSource, resourceManager, playerMapper, ratingSource, remoteConfig,
                                dispatcherProvider, rankMapper, rankMapper1, dispatchers, screenRouter);
                    }
                    return result;
                }
            // Kind 11 builds the bet screen: index 1 is the input controller, and index 0 is the
            // view model that requests it through betInputControllerProvider.
            case 11:
                {
                    // Six BetOwner fields are read, five of them cast, before the index test, so
                    // they apply to both indices.
                    BetOwner betOwner = (BetOwner) owner;
                    ErrorUiMapper errorUiMapper = (ErrorUiMapper) betOwner.errorUiMapper;
                    WidgetHost widgetHost = (WidgetHost) betOwner.widgetHost;
                    CurrencyFormatter currencyFormatter = (CurrencyFormatter) betOwner.currencyFormatter;
                    ServiceGenerator serviceGenerator = (ServiceGenerator) betOwner.serviceGenerator;
                    BetModule betModule = (BetModule) betOwner.betModule;
                    CoreModule coreModule = betOwner.coreModule;
                    if (index != 0) {
                        if (index == 1) {
                            // Index 1 combines the owner's KeyboardDelegate and GestureHelper with
                            // a new InputFilter.
                            KeyboardDelegate keyboardDelegate = betOwner.keyboardDelegate;
                            InputFilter inputFilter = new InputFilter();
                            GestureHelper gestureHelper = (GestureHelper) betOwner.gestureHelper;
                            result = new BetInputController(keyboardDelegate, inputFilter, gestureHelper);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        // gameId is unboxed from Long, so a null field throws NullPointerException
                        // before anything else in this branch is built.
                        long gameId = (Long) betOwner.gameId;
                        BetSlip betSlip = ((BetProvider) betModule.delegate).betSlip();
                        TokenProvider tokenProvider = (TokenProvider) betOwner.tokenProvider;
                        // Three separate BetApi(serviceGenerator, currencyFormatter) instances are
                        // built for placing, reading and checking bets; place and check also
                        // receive the TokenProvider, info does not, and a four-argument BetApi
                        // then combines the three with the RequestHandler.
                        BetApi placeApiSource = new BetApi(serviceGenerator, currencyFormatter);
                        PlaceBetApi placeBetApi = new PlaceBetApi(placeApiSource, tokenProvider);
                        BetApi infoApiSource = new BetApi(serviceGenerator, currencyFormatter);
                        BetInfoApi betInfoApi = new BetInfoApi(infoApiSource);
                        BetApi checkApiSource = new BetApi(serviceGenerator, currencyFormatter);
                        CheckBetApi checkBetApi = new CheckBetApi(checkApiSource, tokenProvider);
                        RequestHandler requestHandler = (RequestHandler) betOwner.requestHandler;
                        BetApi betApi = new BetApi(placeBetApi, betInfoApi, checkBetApi, requestHandler);
                        WheelSource wheelSource = new WheelSource(betApi);
                        UrlSource urlSource = betOwner.urlSource;
                        UserSettings userSettings = (UserSettings) betOwner.userSettings;
                        // BetRepository is created empty and filled through four field
                        // assignments, source, urlSource, errorMapper and userSettings, before any
                        // other code receives it.
                        BetRepository betRepository = new BetRepository();
                        betRepository.source = wheelSource;
                        betRepository.urlSource = urlSource;
                        betRepository.errorMapper = errorUiMapper;
                        betRepository.userSettings = userSettings;
                        // The input controller comes through the owner's provider and has the type
                        // index 1 builds.
                        BetInputController inputController = (BetInputController) betOwner.betInputControllerProvider.get();
                        BetLimits betLimits = ((BetProvider) betModule.delegate).betLimits();
                        AccountSource accountSource = ((BetProvider) betModule.delegate).accountSource();
                        CoroutineDispatchers dispatchers = betOwner.dispatchers;
                        RatingSource ratingSource = (RatingSource) betOwner.ratingSource;
                        BetConfig betConfig = ((BetProvider) betModule.delegate).betConfig();
                        RemoteConfig remoteConfig = (RemoteConfig) betOwner.remoteConfig;
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) betOwner.baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        ImageCache imageCache = (ImageCache) betOwner.imageCache;
                        // Two PageTracker instances wrap the same WidgetHost with 2 and 5; they
                        // share a type and are told apart by their positions in the BetViewModel
                        // call.
                        PageTracker widgetTracker = new PageTracker(widgetHost, 2);
                        LayoutModule layoutModule = ((NavigationProvider) betOwner.navigationModule.delegate).layoutModule();
                        ErrorReporter errorReporter = betOwner.errorReporter;
                        HapticHelper hapticHelper = new HapticHelper(errorReporter);
                        ScreenRouter screenRouter = betOwner.screenRouter;
                        ShareHandler shareHandler = new ShareHandler(widgetHost, 4);
                        PageTracker widgetPageTracker = new PageTracker(widgetHost, 5);
                        ThemeSource themeSource = coreModule.core.themeSource();
                        ErrorHandler errorHandler = betOwner.errorHandler;
                        JournalCache journalCache = (JournalCache) betOwner.journalCache;
                        CasinoNavigator casinoNavigator = (CasinoNavigator) betOwner.casinoNavigator;
                        KeyboardDelegate keyboardDelegate = betOwner.keyboardDelegate;
                        KeyboardTracker keyboardTracker = (KeyboardTracker) betOwner.keyboardTracker;
                        RoundSettings roundSettings = coreModule.core.roundSettings();
                        StatSource statSource = coreModule.core.statSource();
                        VisualEffects visualEffects = (VisualEffects) betOwner.visualEffects;
                        EventQueue eventQueue = (EventQueue) betOwner.eventQueue;
                        StageMetrics stageMetrics = coreModule.stageMetrics();
                        QuickSettings quickSettings = coreModule.core.quickSettings();
                        JackpotRepository jackpotRepository = ((ViewProvider) ((OptionsModule) betOwner.optionsModule).delegate).jackpotRepository();
                        result = new BetViewModel(gameId, betSlip, betRepository, inputController, betLimits,
                                accountSource, dispatchers, ratingSource, betConfig, errorUiMapper, remoteConfig,
                                dispatcherProvider, imageCache, widgetTracker, layoutModule, hapticHelper, screenRouter,
                                shareHandler, widgetPageTracker, themeSource, errorHandler, journalCache, casinoNavigator,
                                keyboardDelegate, keyboardTracker, roundSettings, statSource, visualEffects, eventQueue,
                                stageMetrics, quickSettings, jackpotRepository);
                    }
                    return result;
                }
            // Kind 12 builds the coupon screen: index 1 is the CouponApi and index 0 the view
            // model that requests it through the provider in the third positional field.
            case 12:
                {
                    // Only baseModule, from the sixth field, is read before the index test.
                    EventOwner eventOwner = (EventOwner) owner;
                    BaseModule baseModule = (BaseModule) eventOwner.sixth;
                    if (index != 0) {
                        if (index == 1) {
                            ServiceGenerator serviceGenerator = (ServiceGenerator) eventOwner.eighth;
                            result = new CouponApi(serviceGenerator);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        // The third field is cast to dagger.internal.Provider and its result to
                        // CouponApi; the repository also takes the RequestHandler from the second
                        // field and the PrizeWatcher from the fourth.
                        CouponApi couponApi = (CouponApi) ((dagger.internal.Provider) eventOwner.third).get();
                        RequestHandler requestHandler = (RequestHandler) eventOwner.second;
                        PrizeWatcher prizeWatcher = (PrizeWatcher) eventOwner.fourth;
                        CouponRepository couponRepository = new CouponRepository(dispatcherProvider, couponApi,
                                requestHandler, prizeWatcher);
                        OptionsSource optionsSource = new OptionsSource(couponRepository, 6);
                        HintInteractor hintInteractor = (HintInteractor) eventOwner.seventh;
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) eventOwner.ninth;
                        ErrorHandler errorHandler = (ErrorHandler) eventOwner.first;
                        String title = (String) eventOwner.fifth;
                        RemoteConfig remoteConfig = (RemoteConfig) eventOwner.tenth;
                        ResourceManager resourceManager = (ResourceManager) eventOwner.eleventh;
                        // The DispatcherProvider is fetched again for the view model, so the
                        // repository and the view model each hold the result of a separate call.
                        DispatcherProvider viewDispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(viewDispatcherProvider);
                        result = new CouponViewModel(optionsSource, hintInteractor, dispatchers, errorHandler, title,
                                remoteConfig, resourceManager, viewDispatcherProvider);
                    }
                    return result;
                }
            // Kind 13 pairs repositories with caches: 0 with 1 and 2, 3 with 4, 5 with 6, 7 with
            // 8, 10 with 11, 12 with 13 and 16 with 17, where the repository requests the cache
            // through the matching owner provider. Indices 9, 14, 15 and 18 stand alone.
            case 13:
                {
                    GameOwner gameOwner = (GameOwner) owner;
                    // Cases leave result set and break; the default arm reports the index and
                    // leaves result null, which is returned after the switch.
                    switch (index) {
                        case 0:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                GameApi gameApi = new GameApi(serviceGenerator, 17);
                                // GameCache and RequestCounter come through the owner's providers
                                // and are the types built by indices 1 and 2.
                                GameCache gameCache = (GameCache) gameOwner.gameCacheProvider.get();
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                TokenProvider tokenProvider = gameOwner.tokenProvider;
                                RequestCounter requestCounter = (RequestCounter) gameOwner.requestCounterProvider.get();
                                result = new GameRepository(gameApi, gameCache, requestHandler, dispatcherProvider,
                                        tokenProvider, requestCounter);
                                break;
                            }
                        case 1:
                            result = new GameCache();
                            break;
                        case 2:
                            result = new RequestCounter();
                            break;
                        case 3:
                            {
                                // FavoritesCache is the type index 4 builds from the owner's
                                // ResourceCatalog.
                                FavoritesCache favoritesCache = (FavoritesCache) gameOwner.favoritesCacheProvider.get();
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                CurrencySettings currencySettings = new CurrencySettings(serviceGenerator, 5);
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new FavoritesRepository(favoritesCache, currencySettings, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 4:
                            {
                                ResourceCatalog resourceCatalog = gameOwner.resourceCatalog;
                                result = new FavoritesCache(resourceCatalog);
                                break;
                            }
                        case 5:
                            {
                                Object newsDefault = NewsApi.DEFAULT;
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                NewsApi newsApi = new NewsApi(serviceGenerator, 24);
                                // NewsCache, requested here, is the type index 6 builds.
                                NewsCache newsCache = (NewsCache) gameOwner.newsCacheProvider.get();
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new NewsRepository(newsApi, newsCache, requestHandler, dispatcherProvider);
                                break;
                            }
                        case 6:
                            {
                                // Caches built here start empty: News, Jackpot and History caches
                                // get a new LinkedHashMap, which iterates in insertion order,
                                // while LobbyCache starts with NoItems.INSTANCE. The field is set
                                // on the same object already stored in result.
                                NewsCache newsCache = new NewsCache();
                                result = newsCache;
                                newsCache.items = new LinkedHashMap<>();
                                break;
                            }
                        case 7:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                PopupNavigator popupNavigator = new PopupNavigator(serviceGenerator);
                                JackpotCache jackpotCache = (JackpotCache) gameOwner.jackpotCacheProvider.get();
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new JackpotGameRepository(popupNavigator, jackpotCache, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 8:
                            {
                                // JackpotCache starts with its own new LinkedHashMap, so separate
                                // get() calls never share the map.
                                JackpotCache jackpotCache = new JackpotCache();
                                result = jackpotCache;
                                jackpotCache.items = new LinkedHashMap<>();
                                break;
                            }
                        case 9:
                            {
                                DataStore dataStore = gameOwner.dataStore;
                                result = new MediaStore(dataStore);
                                break;
                            }
                        case 10:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                OptionsModule optionsModule = new OptionsModule(serviceGenerator);
                                LobbyCache lobbyCache = (LobbyCache) gameOwner.lobbyCacheProvider.get();
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new LobbyRepository(optionsModule, lobbyCache, requestHandler, dispatcherProvider);
                                break;
                            }
                        case 11:
                            {
                                // LobbyCache is seeded with NoItems.INSTANCE rather than a map.
                                LobbyCache lobbyCache = new LobbyCache();
                                result = lobbyCache;
                                lobbyCache.items = NoItems.INSTANCE;
                                break;
                            }
                        case 12:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                // The local named historyModule is a new BaseModule built with the
                                // service generator and 21, distinct from the owner's baseModule
                                // used for the DispatcherProvider just below.
                                BaseModule historyModule = new BaseModule(serviceGenerator, 21);
                                HistoryCache historyCache = (HistoryCache) gameOwner.historyCacheProvider.get();
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new HistoryRepository(historyModule, historyCache, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 13:
                            {
                                HistoryCache historyCache = new HistoryCache();
                                result = historyCache;
                                historyCache.items = new LinkedHashMap<>();
                                break;
                            }
                        case 14:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                RatingSource ratingSource = new RatingSource(serviceGenerator, 25);
                                RequestHandler requestHandler = gameOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new RecommendationRepository(ratingSource, requestHandler, dispatcherProvider);
                                break;
                            }
                        case 15:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                LimitApi limitApi = new LimitApi(serviceGenerator, 28);
                                result = new UserLimitRepository(limitApi);
                                break;
                            }
                        case 16:
                            {
                                // MemoryCache comes from memoryCacheProvider, the type index 17
                                // builds.
                                MemoryCache memoryCache = (MemoryCache) gameOwner.memoryCacheProvider.get();
                                result = new MemoryRepository(memoryCache);
                                break;
                            }
                        case 17:
                            result = new MemoryCache();
                            break;
                        case 18:
                            {
                                ServiceGenerator serviceGenerator = gameOwner.serviceGenerator;
                                HelpApi helpApi = new HelpApi(serviceGenerator, 28);
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) gameOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new HelpRepository(helpApi, dispatcherProvider);
                                break;
                            }
                        default:
                            Logger4.reportUnknown(index);
                            break;
                    }
                    return result;
                }
            // Kind 14 holds only the catalog factories; both receive this provider.
            case 14:
                if (index != 0) {
                    if (index == 1) {
                        result = new CatalogDetailsFactory(this);
                    } else {
                        Logger4.reportUnknown(index);
                    }
                } else {
                    result = new CatalogFactory(this);
                }
                return result;
            // Kind 15 needs a ServiceOwner owner; createFirstGroup performs the cast.
            case 15:
                return createFirstGroup();
            // Kind 16: index 0 and 3 are factories, 1 a new DateHelper and 2 a new RefreshSignal.
            case 16:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                result = new ProfileDetailsFactory(this);
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            result = new RefreshSignal();
                        }
                    } else {
                        result = new DateHelper();
                    }
                } else {
                    result = new ProfileFactory(this);
                }
                return result;
            // Kind 17: index 0 is the chat factory, 1 a WebChatState and 2 a WebChatSettings, each
            // new per call.
            case 17:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            result = new WebChatSettings();
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        result = new WebChatState();
                    }
                } else {
                    result = new ChatFactory(this);
                }
                return result;
            case 18:
                if (index != 0) {
                    if (index == 1) {
                        result = new DepositDetailsFactory(this);
                    } else {
                        Logger4.reportUnknown(index);
                    }
                } else {
                    result = new DepositFactory(this);
                }
                return result;
            // Kind 19 builds the cashback screens; five owner fields are cast before the index
            // test.
            case 19:
                {
                    CashbackOwner cashbackOwner = (CashbackOwner) owner;
                    ScreenRouter screenRouter = (ScreenRouter) cashbackOwner.screenRouter;
                    RemoteConfig remoteConfig = (RemoteConfig) cashbackOwner.remoteConfig;
                    // cashbackId is read as a Long and unboxed only in indices 0 and 1, so index 2
                    // still works when the field is null.
                    Long cashbackIdValue = (Long) cashbackOwner.cashbackId;
                    BaseModule baseModule = (BaseModule) cashbackOwner.baseModule;
                    String title = (String) cashbackOwner.title;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // betConfig() is called separately for each consumer in these
                                // branches, here for a TableLoader.
                                BetConfig betConfig = cashbackOwner.betConfig();
                                TableLoader tableLoader = new TableLoader(betConfig);
                                ResourceManager resourceManager = (ResourceManager) cashbackOwner.resourceManager;
                                result = new CashbackHistoryViewModel(tableLoader, title, resourceManager);
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            PromoHandler promoHandler = (PromoHandler) cashbackOwner.promoHandler;
                            BetConfig betConfig = cashbackOwner.betConfig();
                            BonusNavigator bonusNavigator = new BonusNavigator(betConfig);
                            DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                            dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                            CoroutineDispatchers dispatchers = (CoroutineDispatchers) cashbackOwner.dispatchers;
                            BalanceManager balanceManager = (BalanceManager) cashbackOwner.balanceManager;
                            long cashbackId = cashbackIdValue;
                            String subtitle = (String) cashbackOwner.subtitle;
                            UserSettings userSettings = (UserSettings) cashbackOwner.userSettings;
                            result = new CashbackDetailsViewModel(promoHandler, title, bonusNavigator, dispatcherProvider,
                                    dispatchers, balanceManager, cashbackId, subtitle, userSettings);
                        }
                    } else {
                        BetConfig betConfig = cashbackOwner.betConfig();
                        BetSettings betSettings = new BetSettings(betConfig);
                        ErrorHandler errorHandler = (ErrorHandler) cashbackOwner.errorHandler;
                        ResourceManager resourceManager = (ResourceManager) cashbackOwner.resourceManager;
                        RatingSource ratingSource = (RatingSource) cashbackOwner.ratingSource;
                        DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                        dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                        // The policy source's delegate is cast once to EventOwner, and
                        // onlineInfo() is called three times, each result null-checked and wrapped
                        // in a different formatter with its own int.
                        EventOwner eventOwner = (EventOwner) ((PolicySource) cashbackOwner.policySource).delegate;
                        OnlineInfo onlineInfo = eventOwner.onlineInfo();
                        dagger.internal.Preconditions.checkNotNullFromComponent(onlineInfo);
                        RewardFormatter rewardFormatter = new RewardFormatter(onlineInfo, 1);
                        ProfileInteractor profileInteractor = eventOwner.profileInteractor();
                        OnlineInfo onlineInfo1 = eventOwner.onlineInfo();
                        dagger.internal.Preconditions.checkNotNullFromComponent(onlineInfo1);
                        RoundSettings roundSettings = new RoundSettings(onlineInfo1, 29);
                        OnlineInfo onlineInfo2 = eventOwner.onlineInfo();
                        dagger.internal.Preconditions.checkNotNullFromComponent(onlineInfo2);
                        ExchangeFormatter exchangeFormatter = new ExchangeFormatter(onlineInfo2, 24);
                        CoroutineDispatchers dispatchers = (CoroutineDispatchers) cashbackOwner.dispatchers;
                        // AnalyticsLogger is built locally from eight arguments, including the
                        // title, and goes to CashbackViewModel next to the cashback id.
                        AnalyticsLogger analyticsLogger = new AnalyticsLogger(rewardFormatter, profileInteractor,
                                roundSettings, remoteConfig, exchangeFormatter, screenRouter, dispatchers, title);
                        long cashbackId = cashbackIdValue;
                        BonusNavigator bonusNavigator = (BonusNavigator) cashbackOwner.bonusNavigator;
                        result = new CashbackViewModel(betSettings, errorHandler, remoteConfig, title, resourceManager,
                                ratingSource, dispatcherProvider, screenRouter, analyticsLogger, cashbackId,
                                bonusNavigator);
                    }
                    return result;
                }
            // Kind 20: index 0 and 2 are factories given this provider, and 1 is a new
            // BonusCounter.
            case 20:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            result = new BonusDetailsFactory(this);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        result = new BonusCounter();
                    }
                } else {
                    result = new BonusFactory(this);
                }
                return result;
            // Kind 21 reuses RefreshSignal at index 1, as kind 16 does at index 2.
            case 21:
                if (index != 0) {
                    if (index == 1) {
                        result = new RefreshSignal();
                    } else {
                        Logger4.reportUnknown(index);
                    }
                } else {
                    result = new LevelFactory(this);
                }
                return result;
            // Kind 22 builds the rules screen; contentModule and widgetHost are read before the
            // index test.
            case 22:
                {
                    RulesOwner rulesOwner = (RulesOwner) owner;
                    ContentModule contentModule = rulesOwner.contentModule;
                    WidgetHost widgetHost = rulesOwner.widgetHost;
                    if (index != 0) {
                        if (index == 1) {
                            // The RulesArgs fields are copied into locals, cast where needed, and
                            // reordered for RulesState.
                            RulesArgs rulesArgs = rulesOwner.rulesArgs;
                            RuleData ruleData = (RuleData) rulesArgs.data;
                            boolean enabled = rulesArgs.enabled;
                            int position = rulesArgs.index;
                            boolean visible = rulesArgs.visible;
                            // RulesState takes the position first, then RuleData, enabled and
                            // visible, which is not the order they are read in.
                            RulesState rulesState = new RulesState(position, ruleData, enabled, visible);
                            CurrencySettings currencySettings = rulesOwner.currencySettings;
                            // The currency settings' delegate must be a RulesProvider; the rules
                            // loader and the currency settings are both passed to RulesViewModel.
                            RulesLoader rulesLoader = ((RulesProvider) currencySettings.delegate).rulesLoader();
                            ErrorHandler errorHandler = rulesOwner.errorHandler;
                            RemoteConfig remoteConfig = rulesOwner.remoteConfig;
                            // PageTracker and KeyGuard wrap the same WidgetHost with 6 and 8.
                            PageTracker pageTracker = new PageTracker(widgetHost, 6);
                            KeyGuard keyGuard = new KeyGuard(widgetHost, 8);
                            OddsJournal oddsJournal = contentModule.oddsJournal();
                            RequestDispatcher requestDispatcher = contentModule.requestDispatcher();
                            DispatcherProvider dispatcherProvider = rulesOwner.dispatcherProvider;
                            CoroutineDispatchers dispatchers = rulesOwner.dispatchers;
                            FontCache fontCache = rulesOwner.fontCache;
                            ImagePreloader imagePreloader = rulesOwner.imagePreloader;
                            ResourceManager resourceManager = rulesOwner.resourceManager;
                            result = new RulesViewModel(rulesState, currencySettings, rulesLoader, errorHandler,
                                    remoteConfig, pageTracker, keyGuard, oddsJournal, requestDispatcher,
                                    dispatcherProvider, dispatchers, fontCache, imagePreloader, resourceManager);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        result = new RulesFactory(this);
                    }
                    return result;
                }
            // Kind 23 needs an OwnerHolder owner; createSecondGroup performs the cast.
            case 23:
                return createSecondGroup();
            case 24:
                // Kind 24: index 0 is the support factory, 1 a SupportState and 2 a
                // SupportSettings.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            result = new SupportSettings();
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        result = new SupportState();
                    }
                } else {
                    result = new SupportFactory(this);
                }
                return result;
            // Kind 25 holds three slot factories, each given this provider.
            case 25:
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            result = new SlotHistoryFactory(this);
                        } else {
                            Logger4.reportUnknown(index);
                        }
                    } else {
                        result = new SlotDetailsFactory(this);
                    }
                } else {
                    result = new SlotFactory(this);
                }
                return result;
            // Kind 26 needs a GroupOwner owner; createThirdGroup performs the cast.
            case 26:
                return createThirdGroup();
            // Kind 27 builds shared storage objects from a StorageOwner's DataStore.
            case 27:
                {
                    // Here index 1 is KeyValueStore and index 2 TextStore, whereas in
                    // createFourthGroup they sit at 3 and 2; the constructions themselves are the
                    // same.
                    DataStore dataStore = ((StorageOwner) owner).dataStore;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                TextReader textReader = new TextReader(dataStore, 0);
                                result = new TextStore(textReader);
                            } else {
                                Logger4.reportUnknown(index);
                            }
                        } else {
                            KeyValueReader keyValueReader = new KeyValueReader(dataStore, 2);
                            result = new KeyValueStore(keyValueReader);
                        }
                    } else {
                        result = new SharedState();
                    }
                    return result;
                }
            // Kind 28 needs a DetailsOwner owner; createFourthGroup performs the cast.
            case 28:
                return createFourthGroup();
            // Every kind not listed above reaches this arm, so an unknown kind is treated as the
            // challenge family and casts its owner to ChallengeOwner.
            default:
                {
                    ChallengeOwner challengeOwner = (ChallengeOwner) owner;
                    switch (index) {
                        // Indices 0 to 5 build the plain caches and state that the repositories of
                        // 6 to 9 request through the owner's providers.
                        case 0:
                            result = new ChallengeTimer();
                            break;
                        case 1:
                            {
                                // The three caches that take a DispatcherProvider each fetch and
                                // check it separately.
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new ChallengeCache(dispatcherProvider);
                                break;
                            }
                        case 2:
                            {
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new ProgressCache(dispatcherProvider);
                                break;
                            }
                        case 3:
                            result = new ProgressState();
                            break;
                        case 4:
                            {
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new PointsCache(dispatcherProvider);
                                break;
                            }
                        case 5:
                            result = new PlayerCache();
                            break;
                        case 6:
                            {
                                ServiceGenerator serviceGenerator = challengeOwner.serviceGenerator;
                                DialogPresenter dialogPresenter = new DialogPresenter(serviceGenerator);
                                // ChallengeCache, the type of index 1, is requested here;
                                // DialogPresenter is built from the service generator.
                                ChallengeCache challengeCache = (ChallengeCache) challengeOwner.challengeCacheProvider.get();
                                RequestHandler requestHandler = challengeOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new ChallengeRepository(dialogPresenter, challengeCache, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 7:
                            {
                                ServiceGenerator serviceGenerator = challengeOwner.serviceGenerator;
                                AnalyticsWriter analyticsWriter = new AnalyticsWriter(serviceGenerator, 16);
                                // PointsCache, the type of index 4, is paired with a new
                                // AnalyticsWriter using 16.
                                PointsCache pointsCache = (PointsCache) challengeOwner.pointsCacheProvider.get();
                                RequestHandler requestHandler = challengeOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new PointsRepository(analyticsWriter, pointsCache, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 8:
                            {
                                ServiceGenerator serviceGenerator = challengeOwner.serviceGenerator;
                                TextLookup textLookup = new TextLookup(serviceGenerator, 11);
                                // ProgressCache and ProgressState, the types of indices 2 and 3,
                                // are requested in that order.
                                ProgressCache progressCache = (ProgressCache) challengeOwner.progressCacheProvider.get();
                                ProgressState progressState = (ProgressState) challengeOwner.progressStateProvider.get();
                                RequestHandler requestHandler = challengeOwner.requestHandler;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                result = new ProgressRepository(textLookup, progressCache, progressState, requestHandler,
                                        dispatcherProvider);
                                break;
                            }
                        case 9:
                            {
                                // PlayerCache, the type of index 5, is the repository's only
                                // input.
                                PlayerCache playerCache = (PlayerCache) challengeOwner.playerCacheProvider.get();
                                result = new PlayerRepository(playerCache);
                                break;
                            }
                        case 10:
                            {
                                // The facade combines the three repositories of indices 6, 7 and
                                // 8, each through its own provider.
                                ChallengeRepository challengeRepository = (ChallengeRepository) challengeOwner.challengeRepositoryProvider.get();
                                PointsRepository pointsRepository = (PointsRepository) challengeOwner.pointsRepositoryProvider.get();
                                ProgressRepository progressRepository = (ProgressRepository) challengeOwner.progressRepositoryProvider.get();
                                result = new ChallengeFacade(challengeRepository, pointsRepository, progressRepository);
                                break;
                            }
                        case 11:
                            {
                                // Index 11 builds ChallengeViewModel; the repository providers are
                                // called several times, each result feeding one helper, so how
                                // many repository objects exist depends on those providers.
                                BaseModule baseModule = challengeOwner.baseModule;
                                HintInteractor hintInteractor = challengeOwner.hintInteractor;
                                ErrorReporter errorReporter = challengeOwner.errorReporter;
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                PointsRepository pointsRepository = (PointsRepository) challengeOwner.pointsRepositoryProvider.get();
                                TeamSource teamSource = challengeOwner.teamSource;
                                RulesSource rulesSource = new RulesSource(pointsRepository, errorReporter, teamSource);
                                ChallengeRepository challengeRepository = (ChallengeRepository) challengeOwner.challengeRepositoryProvider.get();
                                WinTracker winTracker = new WinTracker(challengeRepository, errorReporter);
                                ProgressRepository progressRepository = (ProgressRepository) challengeOwner.progressRepositoryProvider.get();
                                ProgressMapper progressMapper = new ProgressMapper(progressRepository);
                                // The HintInteractor's delegate must be an EventOwner;
                                // hintAdapter() is called twice and both results are passed, near
                                // the end of the argument list.
                                HintAdapter hintAdapter = ((EventOwner) hintInteractor.delegate).hintAdapter();
                                HintAdapter hintAdapter1 = ((EventOwner) hintInteractor.delegate).hintAdapter();
                                PointsRepository pointsRepository1 = (PointsRepository) challengeOwner.pointsRepositoryProvider.get();
                                PointsMapper pointsMapper = new PointsMapper(pointsRepository1);
                                ChallengeRepository challengeRepository1 = (ChallengeRepository) challengeOwner.challengeRepositoryProvider.get();
                                // ChallengeMapper is created empty and gets its repository through
                                // a field assignment before it is passed on.
                                ChallengeMapper challengeMapper = new ChallengeMapper();
                                challengeMapper.repository = challengeRepository1;
                                ProgressRepository progressRepository1 = (ProgressRepository) challengeOwner.progressRepositoryProvider.get();
                                ExchangeFormatter exchangeFormatter = new ExchangeFormatter(progressRepository1);
                                ChallengeRepository challengeRepository2 = (ChallengeRepository) challengeOwner.challengeRepositoryProvider.get();
                                // The three loaders are each built with 1 over a separately
                                // fetched repository.
                                ChallengeLoader challengeLoader = new ChallengeLoader(challengeRepository2, 1);
                                PointsRepository pointsRepository2 = (PointsRepository) challengeOwner.pointsRepositoryProvider.get();
                                PointsLoader pointsLoader = new PointsLoader(pointsRepository2, 1);
                                ProgressRepository progressRepository2 = (ProgressRepository) challengeOwner.progressRepositoryProvider.get();
                                ProgressLoader progressLoader = new ProgressLoader(progressRepository2, 1);
                                // The device module's delegate is cast to DeviceProvider for the
                                // device settings.
                                DeviceSettings deviceSettings = ((DeviceProvider) challengeOwner.deviceModule.delegate).deviceSettings();
                                GameUpdates gameUpdates = challengeOwner.gameUpdates;
                                QuestSource questSource = new QuestSource(gameUpdates, 0);
                                ErrorUiMapper errorUiMapper = new ErrorUiMapper(errorReporter);
                                PlayerRepository playerRepository = (PlayerRepository) challengeOwner.playerRepositoryProvider.get();
                                JsonMapper jsonMapper = new JsonMapper(playerRepository);
                                PlayerRepository playerRepository1 = (PlayerRepository) challengeOwner.playerRepositoryProvider.get();
                                ScoreCounter scoreCounter = new ScoreCounter(playerRepository1);
                                ScreenRouter screenRouter = challengeOwner.screenRouter;
                                result = new ChallengeViewModel(dispatcherProvider, rulesSource, winTracker, progressMapper,
                                        pointsMapper, challengeMapper, exchangeFormatter, challengeLoader, pointsLoader,
                                        progressLoader, deviceSettings, questSource, errorUiMapper, jsonMapper,
                                        scoreCounter, hintAdapter, hintAdapter1, screenRouter);
                                break;
                            }
                        case 12:
                            {
                                DispatcherProvider dispatcherProvider = ((DispatcherHolder) challengeOwner.baseModule.delegate).dispatcherProvider();
                                dagger.internal.Preconditions.checkNotNullFromComponent(dispatcherProvider);
                                ServiceGenerator serviceGenerator = challengeOwner.serviceGenerator;
                                MessageGateway messageGateway = new MessageGateway(serviceGenerator, 3);
                                // LevelRepository takes the DispatcherProvider first, then a new
                                // MessageGateway with 3 and the LevelCache and UpgradeCache of
                                // indices 13 and 14.
                                LevelCache levelCache = (LevelCache) challengeOwner.levelCacheProvider.get();
                                UpgradeCache upgradeCache = (UpgradeCache) challengeOwner.upgradeCacheProvider.get();
                                RequestHandler requestHandler = challengeOwner.requestHandler;
                                result = new LevelRepository(dispatcherProvider, messageGateway, levelCache, upgradeCache,
                                        requestHandler);
                                break;
                            }
                        case 13:
                            result = new LevelCache();
                            break;
                        case 14:
                            result = new UpgradeCache();
                            break;
                        // Indices outside 0 to 14 are reported and leave result null for the
                        // return below.
                        default:
                            Logger4.reportUnknown(index);
                            break;
                    }
                    return result;
                }
        }
    }
}
