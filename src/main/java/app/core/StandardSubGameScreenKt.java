package app.core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Composable screen for a standard sub-game market list; it builds its presenter, view model and
 * bet dialog wiring once per composition slot and then draws the markets content.
 */
public abstract class StandardSubGameScreenKt {
    public static final void StandardSubGameScreen(Modifier modifier, final Fragment fragment, final MarketsParams.StandardSubGame standardSubGame, Composer composer, final int changed) {
        Fragment searchFragment = fragment;
        composer.g0(-1197378715);
        int i;
        ComponentWrapper componentWrapper;
        // Bit pairs in changed describe each parameter: 6 covers modifier, 48 the fragment, 384
        // the sub-game. A zero pair means the caller did not know, so the composer is asked and
        // 4/32/256 mark "changed", 2/16/128 "same".
        if ((changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(fragment)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed & 384) == 0) {
            // Bit 512 selects identity comparison instead of equals for the sub-game argument.
            if ((changed & 512) == 0 ? composer.g(standardSubGame) : composer.i(standardSubGame)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        // Skip is allowed only when every parameter is known unchanged; 147 masks the three
        // "changed" bits plus bit 1, and 146 is the all-same pattern.
        if (composer.V(i & 1, (i & 147) != 146)) {
            Object remembered = composer.Q();
            EmptyMarker empty = ComposerValues.EMPTY;
            lookup: {
                // The presenter is built only on first composition and then remembered, so the
                // fragment walk below runs once per slot.
                if (remembered == empty) {
                    Application application = ViewUtils.getApplication(fragment);
                    AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                    if (appComponentProvider != null) {
                        DependencyProvider provider = (DependencyProvider) appComponentProvider.getDependencyMap().get(FeatureComponents.class);
                        ComponentDependencies dependencies = provider != null ? (ComponentDependencies) provider.get() : null;
                        FeatureComponents featureComponents = dependencies instanceof FeatureComponents ? (FeatureComponents) dependencies : null;
                        if (featureComponents != null) {
                            // Walks up the parent chain for a LazyFactory4 first, then restarts
                            // from the original fragment to find a ScreenContainer; either search
                            // failing reports the error and returns without drawing anything.
                            for (Fragment fragment2 = searchFragment; fragment2 != null; fragment2 = fragment2.getParentFragment()) {
                                if (fragment2 instanceof LazyFactory4) {
                                    LazyFactory4 lazyFactory4 = (LazyFactory4) fragment2;
                                    Router3 router = RouterLookup.findRouter(fragment);
                                    for (; searchFragment != null; searchFragment = searchFragment.getParentFragment()) {
                                        if (searchFragment instanceof ScreenContainer) {
                                            ScreenContainer screenContainer = (ScreenContainer) searchFragment;
                                            remembered = featureComponents.createPresenter(VariantA.featureContext(fragment), router, lazyFactory4, screenContainer,
                                                    fragment.getClass().getSimpleName(), new FragmentLambda(6, fragment));
                                            composer.o0(remembered);
                                            break lookup;
                                        }
                                    }
                                    Logger4.fail("Can't find feature provider!");
                                    // Returning here leaves the restart scope unset, so this
                                    // composition will not be restarted with the same arguments.
                                    return;
                                }
                            }
                            Logger4.fail("Can't find feature provider!");
                            return;
                        }
                    }
                    // Reached when the application is not an AppComponentProvider or the map has
                    // no FeatureComponents entry.
                    Logger4.fail(UiHelpers4.appendClassName(FeatureComponents.class, "Cannot create dependency "));
                    return;
                }
            }
            AppDependencies6 appDependencies6 = (AppDependencies6) remembered;
            componentWrapper = new ComponentWrapper((ScreenFactory24) appDependencies6.screenFactoryProvider.get());
            InterfaceClassifier1 viewModelClass = ReflectionHolder.FACTORY.classOf(SubGameViewModel.class);
            int initialState = SubGameViewModel.INITIAL_STATE;
            ViewModelContract viewModel = ButtonRow.obtainViewModel(viewModelClass, null, componentWrapper, composer, 14);
            Object rememberedDialogManager = composer.Q();
            if (rememberedDialogManager == empty) {
                rememberedDialogManager = appDependencies6.actionDialogManager;
                composer.o0(rememberedDialogManager);
            }
            ActionDialogManager actionDialogManager = (ActionDialogManager) rememberedDialogManager;
            Object rememberedSnackbarManager = composer.Q();
            if (rememberedSnackbarManager == empty) {
                rememberedSnackbarManager = appDependencies6.snackbarManager;
                composer.o0(rememberedSnackbarManager);
            }
            SnackbarManager snackbarManager = (SnackbarManager) rememberedSnackbarManager;
            Object rememberedAlertManager = composer.Q();
            if (rememberedAlertManager == empty) {
                rememberedAlertManager = appDependencies6.successBetAlertManager;
                composer.o0(rememberedAlertManager);
            }
            SuccessBetAlertManager successBetAlertManager = (SuccessBetAlertManager) rememberedAlertManager;
            Object rememberedBottomSheetProvider = composer.Q();
            if (rememberedBottomSheetProvider == empty) {
                rememberedBottomSheetProvider = ((AnalyticsEvents3) appDependencies6.makeBetModule.delegate).getMakeBetBottomSheetProvider();
                composer.o0(rememberedBottomSheetProvider);
            }
            MakeBetBottomSheetProvider makeBetBottomSheetProvider = (MakeBetBottomSheetProvider) rememberedBottomSheetProvider;
            Object rememberedDialogConfig = composer.Q();
            if (rememberedDialogConfig == empty) {
                rememberedDialogConfig = appDependencies6.betDialogConfigFactory.create();
                composer.o0(rememberedDialogConfig);
            }
            BetDialogConfig betDialogConfig = (BetDialogConfig) rememberedDialogConfig;
            // The coupon handler is null-checked before being remembered, so a missing handler
            // fails on first composition rather than later on tap.
            Object rememberedCouponHandler = composer.Q();
            if (rememberedCouponHandler == empty) {
                rememberedCouponHandler = appDependencies6.couponModule.couponAddHandler();
                SportsUiUtilsKt.checkComponentNotNull(rememberedCouponHandler);
                composer.o0(rememberedCouponHandler);
            }
            CouponAddHandler couponAddHandler = (CouponAddHandler) rememberedCouponHandler;
            Object rememberedFeatureFlags = composer.Q();
            if (rememberedFeatureFlags == empty) {
                rememberedFeatureFlags = appDependencies6.featureFlags;
                composer.o0(rememberedFeatureFlags);
            }
            FeatureFlags featureFlags = (FeatureFlags) rememberedFeatureFlags;
            // The controller is created once and keeps the first fragment and managers; later
            // recompositions with a different fragment reuse it.
            Object rememberedController = composer.Q();
            if (rememberedController == empty) {
                BetDialogController controller = new BetDialogController(fragment, couponAddHandler, actionDialogManager, makeBetBottomSheetProvider, successBetAlertManager, snackbarManager, betDialogConfig);
                rememberedController = controller;
                controller.setCallbacks(new SubGamesCallback(), new SubGamesCallback2(viewModel, 10));
                composer.o0(rememberedController);
            }
            BetDialogController betDialogController = (BetDialogController) rememberedController;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.o0(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The action is rebuilt when the controller, view model or sub-game changes; (i & 896)
            // == 256 means the sub-game was reported changed.
            boolean controllerChanged = composer.i(betDialogController) | ((i & 896) == 256 || ((i & 512) != 0 && composer.i(standardSubGame))) | composer.i(viewModel);
            Object rememberedAction = composer.Q();
            if (controllerChanged || rememberedAction == empty) {
                rememberedAction = new ActionLambda8(betDialogController, standardSubGame, viewModel, 21);
                composer.o0(rememberedAction);
            }
            Function1 function1 = (Function1) rememberedAction;
            Unit unit = Unit.INSTANCE;
            boolean effectChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.g(function1) | composer.g(null);
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScopeEffectLambda(coroutineScope, viewModel, function1, 6);
                composer.o0(rememberedEffect);
            }
            // Keyed on Unit, so the effect is registered once for the lifetime of this
            // composition, even if the remembered lambda is later replaced.
            ComposeUtils.disposableEffect(unit, (Function1) rememberedEffect, composer);
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            State state = baseViewModel.collectState(composer);
            boolean loadActionChanged = composer.i(baseViewModel) | ((i & 896) == 256 || ((i & 512) != 0 && composer.i(standardSubGame)));
            Object rememberedLoadAction = composer.Q();
            if (loadActionChanged || rememberedLoadAction == empty) {
                rememberedLoadAction = new DeferredUiAction(10, baseViewModel, standardSubGame);
                composer.o0(rememberedLoadAction);
            }
            Function0 function0 = (Function0) rememberedLoadAction;
            boolean viewModelChanged = composer.i(baseViewModel);
            Object rememberedViewModelAction = composer.Q();
            if (viewModelChanged || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new ViewModelLambda(baseViewModel, 7);
                composer.o0(rememberedViewModelAction);
            }
            // Load action reruns for a new sub-game or view model; the second lambda is the view
            // model's paired lifecycle callback.
            LifecycleEffects.observeLifecycle(function0, (Function0) rememberedViewModelAction, null, composer, 0, 4);
            boolean actionChanged = composer.i(baseViewModel);
            Object rememberedContentAction = composer.Q();
            if (actionChanged || rememberedContentAction == empty) {
                rememberedContentAction = new ViewModelActionLambda(baseViewModel, 9);
                composer.o0(rememberedContentAction);
            }
            // Only the modifier's change bits (i & 14) are forwarded; 3072 marks the content
            // lambda as stable.
            BetHistoryComponents.MarketsContent(modifier, state, (Function1) rememberedContentAction, ComposableLambdas.rememberLambda(671650432, new RelatedSectionContent(featureFlags, fragment, 1), composer), composer, (i & 14) | 3072);
        } else {
            composer.Y();
        }
        // Registers a restart block so the screen can recompose alone with the original arguments
        // and flags.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(modifier, fragment, standardSubGame, changed, 22);
        }
    }
}
