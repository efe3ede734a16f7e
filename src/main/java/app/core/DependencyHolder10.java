/*
 * Carries, in final fields, the dependencies that a RepositoryContract implementation uses, all
 * set once by the constructor.
 */
package app.core;

import org.galtalin.onexdatabase.OnexDatabase;

public final class DependencyHolder10 implements RepositoryContract {

    public final ApiHolder2 navigator;

    public final ErrorHandler15 getCommonConfigUseCase;

    /**
     * Filled from the startPayment parameter.
     */
    public final ApiService scope;

    public final AnalyticsTracker enrichPaymentFlow;

    public final Haptics standardBetRepository;

    public final OnexDatabase helper;

    public final ComponentHolder9 screenNameProvider;

    public final SportsRepository stringsRepository;

    /**
     * Filled from balanceInteractorProvider.
     */
    public final AnalyticsTracker2 imageLoader;

    public final SportSelector locationInterceptor;

    /**
     * Filled from clearSubscription.
     */
    public final ResourceProvider mapper;

    public final BetHistory2 pdfRuleRepository;

    public final GamesApiClient balanceManagerProvider;

    public final FeatureToggles2 getRemoteConfigUseCase;

    public final BetRepository getCurrencyByIdUseCase;

    public final AppConfigHolder serviceGenerator;

    /**
     * Arguments are matched by position, and parameter order differs from field order. Three
     * fields take their values from parameters with other names, so check each assignment when
     * adding or moving a dependency.
     */
    public DependencyHolder10(ApiHolder2 navigator, AnalyticsTracker enrichPaymentFlow, ErrorHandler15 getCommonConfigUseCase, GamesApiClient balanceManagerProvider, FeatureToggles2 getRemoteConfigUseCase, AppConfigHolder serviceGenerator, BetHistory2 pdfRuleRepository, BetRepository getCurrencyByIdUseCase, Haptics standardBetRepository, ErrorFactory getSettingsConfigUseCase, AnalyticsTracker2 balanceInteractorProvider, ResourceProvider clearSubscription, ComponentHolder9 screenNameProvider, ApiService startPayment, SportSelector locationInterceptor, SportsRepository stringsRepository, OnexDatabase helper) {
        this.navigator = navigator;
        this.getCommonConfigUseCase = getCommonConfigUseCase;
        this.scope = startPayment;
        this.enrichPaymentFlow = enrichPaymentFlow;
        this.standardBetRepository = standardBetRepository;
        this.helper = helper;
        this.screenNameProvider = screenNameProvider;
        this.stringsRepository = stringsRepository;
        this.imageLoader = balanceInteractorProvider;
        this.locationInterceptor = locationInterceptor;
        this.mapper = clearSubscription;
        this.pdfRuleRepository = pdfRuleRepository;
        this.balanceManagerProvider = balanceManagerProvider;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.getCurrencyByIdUseCase = getCurrencyByIdUseCase;
        this.serviceGenerator = serviceGenerator;
    }
}
