/*
 * Renders the category markets screen in Compose, and also supplies fixed fling-handler values and
 * a screen-type lookup from fragment arguments. On first composition, content looks up the
 * MarketsDependencies registered on the application. It then follows the y links from the fragment
 * to find a ScopedFactoryOwner and a FeatureStateOwner, assembles a MarketsComponent and remembers
 * it. Afterwards it remembers managers and providers taken from that component, obtains the view
 * model, and wires a bet dialog controller, scroll state, coroutine scope and callbacks before
 * handing everything to MarketsScreen.render. A restart scope lets Compose run content again with
 * the same arguments.
 */
package app.core;

import android.app.Application;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.sportgame.markets.api.navigation.CategoryMarketsParams;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FeatureFragmentContent implements FlingHandler, ArgumentDelegate {

    public FeatureFragmentContent() {}

    public void content(LayoutModifier modifier, Fragment fragment, CategoryMarketsParams categoryMarketsParams, Function1 function1, Composer composer, int i) {
        Fragment current = fragment;
        modifier.getClass();
        function1.getClass();
        composer.startRestartGroup(-1834404087);
        // Each argument contributes one bit pair to i2, which is merged with the caller's bits in
        // i: 4 or 2 for modifier, 32 or 16 for fragment, 256 or 128 for the params, and 2048 or
        // 1024 for the callback. The higher value of a pair means Compose saw that argument
        // change.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(fragment) ? 32 : 16) | (composer.changedInstance(categoryMarketsParams) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // Example: if all four arguments are unchanged and i adds nothing, i2 is 2+16+128+1024 =
        // 1170, the mask 1171 keeps 1170, and the body is skipped unless shouldExecute is forced
        // by i2 & 1. If the modifier changed, bit 2 is missing, the masked value is 1168 and the
        // body runs.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object objQ = composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // The labeled block lets the successful lookup leave with break once the component is
            // stored. Each failure path calls FatalErrors.raise and then returns from content
            // without writing a remembered value.
            create:
            {
                // Only the first pass, when the slot still holds the empty marker, does the
                // lookup; later passes reuse the remembered component unchanged.
                if (objQ == composeEmpty) {
                    Application context = FragmentApplications.requireApplication(fragment);
                    ComponentRegistryOwner appComponentProvider;
                    // An application that is not a ComponentRegistryOwner leaves the provider null
                    // and ends in the Cannot create dependency failure below.
                    if (context instanceof ComponentRegistryOwner) {
                        appComponentProvider = (ComponentRegistryOwner) context;
                    } else {
                        appComponentProvider = null;
                    }
                    if (appComponentProvider != null) {
                        ComponentProvider component = (ComponentProvider) appComponentProvider.getComponentProviders().get(MarketsDependencies.class);
                        ComponentFactory obj;
                        if (component != null) {
                            obj = (ComponentFactory) component.get();
                        } else {
                            obj = null;
                        }
                        // A missing registry entry, a null from the provider, or a factory of
                        // another type all give null dependencies and lead to the same failure.
                        MarketsDependencies dependencies = (MarketsDependencies) (!(obj instanceof MarketsDependencies) ? null : obj);
                        if (dependencies != null) {
                            Fragment fragment2 = current;
                            // Follows y links from the passed fragment until one is a
                            // ScopedFactoryOwner; if none is, the loop ends at null.
                            while (fragment2 != null) {
                                if (fragment2 instanceof ScopedFactoryOwner) {
                                    ScopedFactoryOwner scopedFactoryOwner = (ScopedFactoryOwner) fragment2;
                                    NavigationHost navigationHost = NavigationHosts.find(fragment);
                                    EventHost eventHost = EventHosts.resolve(fragment);
                                    // Look up the nearest fragment that exposes the feature state.
                                    for (; current != null; current = current.y) {
                                        // This scan starts again from the passed fragment rather
                                        // than from the factory owner. The two owners are
                                        // therefore found independently and may be the same
                                        // fragment.
                                        if (current instanceof FeatureStateOwner) {
                                            FeatureStateOwner featureStateOwner = (FeatureStateOwner) current;
                                            FragmentSupplier fragmentSupplier = new FragmentSupplier(0, fragment);
                                            navigationHost.getClass();
                                            eventHost.getClass();
                                            ScopedFactory scopedFactory = scopedFactoryOwner.createScoped(fragmentSupplier);
                                            CoreDependencies coreDependencies = dependencies.coreDependencies;
                                            SnackbarManager snackbarManager = dependencies.snackbarManager;
                                            SuccessBetAlertManager successBetAlertManager = dependencies.successBetAlertManager;
                                            FeatureState featureState = featureStateOwner.getFeatureState();
                                            ComponentFactoryScreenDependencies screenDependencies = dependencies.screenDependencies;
                                            AnalyticsHelper analyticsHelper = dependencies.analyticsHelper;
                                            StringFormatter stringFormatter = dependencies.stringFormatter;
                                            StringResolver stringResolver = dependencies.stringResolver;
                                            FavoritesFeature favoritesFeature = dependencies.favoritesFeature;
                                            TextUtilsFactory textUtilsFactory = dependencies.textUtilsFactory;
                                            FeatureScopeFactory featureScopeFactory = dependencies.featureScopeFactory;
                                            ToolbarStrings toolbarStrings = dependencies.toolbarStrings;
                                            RouterHolder routerHolder = dependencies.routerHolder;
                                            AppConfigHolder appConfigHolder = dependencies.appConfigHolder;
                                            BalanceProvider balanceProvider = dependencies.balanceProvider;
                                            ErrorHandlerFactory errorHandlerFactory = dependencies.errorHandlerFactory;
                                            ActionDialogManager actionDialogManager = dependencies.actionDialogManager;
                                            CoroutineLauncher coroutineLauncher = dependencies.coroutineLauncher;
                                            ResourceStrings resourceStrings = dependencies.resourceStrings;
                                            GamesRepository gamesRepository = dependencies.gamesRepository;
                                            ImageManager imageManager = dependencies.imageManager;
                                            AppScreensProvider appScreensProvider = dependencies.appScreensProvider;
                                            FeatureApiAggregator featureApiAggregator = dependencies.featureApiAggregator;
                                            AccountProvider accountProvider = dependencies.accountProvider;
                                            AppSettingsManager appSettingsManager = dependencies.appSettingsManager;
                                            UpdateFlowFactory updateFlowFactory = dependencies.updateFlowFactory;
                                            ConnectionObserver connectionObserver = dependencies.connectionObserver;
                                            IconHelper iconHelper = dependencies.iconHelper;
                                            EventCardFeatureProvider eventCardFeatureProvider = dependencies.eventCardFeatureProvider;
                                            CountrySource countrySource = dependencies.countrySource;
                                            ThemeProvider themeProvider = dependencies.themeProvider;
                                            NoticeManager noticeManager = dependencies.noticeManager;
                                            MarketCommandPublisher marketCommandPublisher = dependencies.marketCommandPublisher;
                                            ToolbarManager toolbarManager = dependencies.toolbarManager;
                                            BettingEntryPoint bettingEntryPoint = dependencies.bettingEntryPoint;
                                            LockingAggregator lockingAggregator = dependencies.lockingAggregator;
                                            AuthFeature authFeature = dependencies.authFeature;
                                            RouteLoader routeLoader = dependencies.routeLoader;
                                            FeatureFlags featureFlags = dependencies.featureFlags;
                                            EventRepository eventRepository = dependencies.eventRepository;
                                            // These getClass calls throw on null before anything
                                            // is built. Collaborators not listed here, such as
                                            // coreDependencies, favoritesFeature, balanceProvider
                                            // and featureFlags, are passed on even if null.
                                            scopedFactory.getClass();
                                            screenDependencies.getClass();
                                            errorHandlerFactory.getClass();
                                            resourceStrings.getClass();
                                            appScreensProvider.getClass();
                                            themeProvider.getClass();
                                            eventRepository.getClass();
                                            analyticsHelper.getClass();
                                            stringResolver.getClass();
                                            textUtilsFactory.getClass();
                                            featureScopeFactory.getClass();
                                            toolbarStrings.getClass();
                                            routerHolder.getClass();
                                            appConfigHolder.getClass();
                                            actionDialogManager.getClass();
                                            coroutineLauncher.getClass();
                                            updateFlowFactory.getClass();
                                            iconHelper.getClass();
                                            noticeManager.getClass();
                                            marketCommandPublisher.getClass();
                                            toolbarManager.getClass();
                                            authFeature.getClass();
                                            // Besides the dependency fields, the component
                                            // receives the scoped factory, the feature state and
                                            // the resolved event host. Remembering it means the
                                            // whole lookup runs once for this slot.
                                            objQ = new MarketsComponent(actionDialogManager, updateFlowFactory, favoritesFeature, accountProvider, routeLoader, coreDependencies, screenDependencies, eventRepository, stringFormatter, bettingEntryPoint, marketCommandPublisher, toolbarManager, appScreensProvider, resourceStrings, eventCardFeatureProvider, appConfigHolder, balanceProvider, appSettingsManager, lockingAggregator, countrySource, imageManager, connectionObserver, gamesRepository, errorHandlerFactory, featureFlags, featureState, coroutineLauncher, stringResolver, featureApiAggregator, authFeature, snackbarManager, scopedFactory, successBetAlertManager, routerHolder, textUtilsFactory, eventHost);
                                            composer.updateRememberedValue(objQ);
                                            break create;
                                        }
                                    }
                                    // Reached when a ScopedFactoryOwner exists but no fragment
                                    // from the passed one onward is a FeatureStateOwner.
                                    FatalErrors.raise("Can't find feature provider!");
                                    return;
                                }
                                fragment2 = fragment2.y;
                                current = fragment;
                            }
                            // Reached when no fragment on the y chain is a ScopedFactoryOwner.
                            FatalErrors.raise("Can't find feature provider!");
                            return;
                        }
                    }
                    // Reached when the application exposes no MarketsDependencies that could be
                    // used.
                    FatalErrors.raise(ClassNames.append(MarketsDependencies.class, "Cannot create dependency "));
                    return;
                }
            }
            // The remembered slots below are read in a fixed order, because Compose matches
            // remembered values by call position. Inserting or reordering these reads would hand
            // stored values to the wrong casts.
            MarketsComponent marketsComponent = (MarketsComponent) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == composeEmpty) {
                objQ2 = marketsComponent.actionDialogManager;
                composer.updateRememberedValue(objQ2);
            }
            ActionDialogManager actionDialogManager = (ActionDialogManager) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == composeEmpty) {
                objQ3 = marketsComponent.snackbarManager;
                composer.updateRememberedValue(objQ3);
            }
            SnackbarManager snackbarManager = (SnackbarManager) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == composeEmpty) {
                objQ4 = marketsComponent.successBetAlertManager;
                composer.updateRememberedValue(objQ4);
            }
            SuccessBetAlertManager successBetAlertManager = (SuccessBetAlertManager) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == composeEmpty) {
                // Values taken from the component, like this one, are computed only on first
                // composition and reused afterwards.
                objQ5 = ((BettingFeatureApi) marketsComponent.featureApi.api).makeBetBottomSheetProvider();
                composer.updateRememberedValue(objQ5);
            }
            MakeBetBottomSheetProvider makeBetBottomSheetProvider = (MakeBetBottomSheetProvider) objQ5;
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == composeEmpty) {
                objQ6 = marketsComponent.betConfigProvider.provide();
                composer.updateRememberedValue(objQ6);
            }
            BetConfig betConfig = (BetConfig) objQ6;
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == composeEmpty) {
                objQ7 = marketsComponent.couponFeature.couponAddHandler();
                ProvisionChecks.requireProvided(objQ7);
                composer.updateRememberedValue(objQ7);
            }
            CouponAddHandler couponAddHandler = (CouponAddHandler) objQ7;
            Object objQ8 = composer.rememberedValue();
            if (objQ8 == composeEmpty) {
                objQ8 = marketsComponent.featureFlags;
                composer.updateRememberedValue(objQ8);
            }
            FeatureFlags featureFlags2 = (FeatureFlags) objQ8;
            // A new adapter around the view-model factory is built on every pass.
            // ViewModels.obtain receives it together with the CategoryMarketsViewModel class.
            ViewModelFactoryAdapter factoryAdapter = new ViewModelFactoryAdapter((MarketsViewModelFactory) marketsComponent.viewModelFactory.get());
            TypeRef kClass = ClassResolver.INSTANCE.kotlinClass(CategoryMarketsViewModel.class);
            int i3 = CategoryMarketsViewModel.TYPE_ID;
            StateViewModel viewModel = (StateViewModel) ViewModels.obtain(kClass, null, factoryAdapter, composer, 14);
            ObservedState state = viewModel.collectState(composer);
            Object objQ9 = composer.rememberedValue();
            if (objQ9 == composeEmpty) {
                // The controller is created and registered once. It registers a
                // DialogResultContract with a ViewModelCallback built over the view model with 0.
                BetDialogController betDialogController = new BetDialogController(fragment, couponAddHandler, actionDialogManager, makeBetBottomSheetProvider, successBetAlertManager, snackbarManager, betConfig);
                objQ9 = betDialogController;
                betDialogController.register(new DialogResultContract(), new ViewModelCallback(viewModel, 0));
                composer.updateRememberedValue(objQ9);
            }
            BetDialogController betDialogController2 = (BetDialogController) objQ9;
            ListScrollState listState = ListScrollStates.remember(0, 0, composer, 0, 3);
            Object objQ10 = composer.rememberedValue();
            if (objQ10 == composeEmpty) {
                objQ10 = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objQ10);
            }
            CompositionScope coroutineScope = (CompositionScope) objQ10;
            // The handler passed to the effect is rebuilt only when the controller, scope, list
            // state or view model changes; otherwise the remembered one is reused.
            boolean zI = composer.changedInstance(betDialogController2) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(viewModel);
            Object objQ11 = composer.rememberedValue();
            if (zI || objQ11 == composeEmpty) {
                objQ11 = new BoundFunction(betDialogController2, coroutineScope, viewModel, listState, 13);
                composer.updateRememberedValue(objQ11);
            }
            Function1 function12 = (Function1) objQ11;
            LifecycleStage destroyedStage = LifecycleStage.DESTROYED;
            // rememberUpdatedState keeps one state holder across passes and replaces only its
            // value, so the effect can read the newest handler without being rebuilt.
            ObservedState updatedHandler = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function12, composer, 0);
            boolean zI2 = composer.changedInstance(viewModel) | composer.changedInstance(fragment);
            boolean zE = composer.changed(3) | zI2 | composer.changed(updatedHandler);
            Object objQ12 = composer.rememberedValue();
            // A new FragmentEffect is created only when the view model, fragment or handler holder
            // changes, or on first composition.
            if (zE || objQ12 == composeEmpty) {
                FragmentEffect fragmentEffect = new FragmentEffect(viewModel, fragment, updatedHandler, null, 0);
                composer.updateRememberedValue(fragmentEffect);
                objQ12 = fragmentEffect;
            }
            Effects.launchedEffect(composer, fragment, (Function2) objQ12);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objQ13 = composer.rememberedValue();
            // The second ViewModelCallback, built with 1, is passed to render and is replaced only
            // when the view model instance changes.
            if (viewModelChanged || objQ13 == composeEmpty) {
                objQ13 = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(objQ13);
            }
            // Only the modifier bits (i2 & 14) and the callback bits (i2 & 7168) are forwarded.
            // Those arguments sit first and fourth in render just as they do here, so their bit
            // groups line up unchanged.
            MarketsScreen.render(modifier, state, listState, function1, (Function1) objQ13, ComposableLambdaKt.composableLambda(composer, 1759121498, true, new HeaderLambda(11, featureFlags2, fragment)), composer, (i2 & 14) | 196608 | (i2 & 7168));
        } else {
            // Skipping keeps the previous output when every argument was reported unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a ContentRestarter holding this object and the same five
        // arguments, so Compose can rerun content on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestarter(this, modifier, fragment, categoryMarketsParams, function1, i));
        }
    }

    @Override
    public float getMaxAlpha() {
        return 1.0f;
    }

    @Override
    public HandlerState createState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getMinAlpha() {
        return 0.0f;
    }

    @Override
    public boolean shouldConsumeFling(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean shouldConsumePreFling(float f) {
        return false;
    }

    /**
     * Reads the SCREEN_TYPE_KEY string from the BaseBundle held in g_2 and converts it with
     * ScreenType.valueOf. A missing bundle, a missing key or a null result all throw
     * MissingScreenTypeException. The property reference is only null-checked.
     */
    @Override
    public Object resolveScreenType(Object obj, PropertyRef property) {
        String string;
        ScreenType screenType;
        Fragment fragment = (Fragment) obj;
        fragment.getClass();
        property.getClass();
        BaseBundle bundleArguments = fragment.g_2;
        if (bundleArguments != null && (string = bundleArguments.getString("SCREEN_TYPE_KEY")) != null) {
            screenType = ScreenType.valueOf(string);
            if (screenType == null) {
                throw new MissingScreenTypeException();
            }
        } else {
            screenType = null;
        }
        if (screenType == null) {
            throw new MissingScreenTypeException();
        }
        return screenType;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * The int argument is ignored; this builds the same stateless object as the no-argument
     * constructor.
     */
    public FeatureFragmentContent(int i) {}
}
