/*
 * Compose screen that builds the sub-game markets UI from a fragment and its navigation params. On
 * first composition it resolves a feature dependency object through the application's component
 * map and the fragment's parent chain, then remembers it. From that object it gets a
 * SubGameViewModel and several managers, each remembered across recompositions. These feed a bet
 * dialog controller, a disposable effect, lifecycle callbacks and a content action, which go with
 * the collected state to MarketsContent. A restart scope lets the function run again with the same
 * arguments.
 */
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
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StandardSubGameScreenKt {
    public static final void StandardSubGameScreen(Modifier modifier, final Fragment fragment, final MarketsParams.StandardSubGame standardSubGame, Composer composer, final int changed) {
        Fragment searchFragment = fragment;
        // Opens a restart group with a fixed key; endRestartGroup at the end closes it and returns
        // the scope used to run this function again.
        composer.startRestartGroup(-1197378715);
        int i;
        ComponentWrapper componentWrapper;
        // Builds the change flags in i. For each parameter whose bits in changed are still zero,
        // the composer is asked and the result is recorded: 4 (different) or 2 (same) for
        // modifier, 32 or 16 for fragment, 256 or 128 for params.
        if ((changed & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(fragment)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed & 384) == 0) {
            // Bit 512 in changed switches the params check from equality to instance comparison.
            if ((changed & 512) == 0 ? composer.changed(standardSubGame) : composer.changedInstance(standardSubGame)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        // i & 147 equals 146 only when all three slots report same (2, 16, 128) and bit 0 is
        // clear. For example, changed = 0 with nothing different gives i = 146, so the body may be
        // skipped; any different slot or bit 0 forces it to run.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            lookup: {
                // The dependency object is resolved only while nothing is remembered in this slot;
                // later compositions reuse the stored value.
                if (remembered == empty) {
                    Application application = ViewUtils.getApplication(fragment);
                    // The application must implement AppComponentProvider and its map must supply
                    // FeatureComponents; otherwise control falls through to the Cannot create
                    // dependency failure.
                    AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                    if (appComponentProvider != null) {
                        javax.inject.Provider provider = (javax.inject.Provider) appComponentProvider.dependencies().get(FeatureComponents.class);
                        ComponentDependencies dependencies = provider != null ? (ComponentDependencies) provider.get() : null;
                        FeatureComponents featureComponents = dependencies instanceof FeatureComponents ? (FeatureComponents) dependencies : null;
                        if (featureComponents != null) {
                            // First walks up from the fragment through its parents to the first
                            // LazyFactory4, then walks up again from the fragment to the first
                            // ScreenContainer. If either walk finds nothing, it ends at the Can't
                            // find feature provider failure.
                            for (Fragment fragment2 = searchFragment; fragment2 != null; fragment2 = fragment2.getParentFragment()) {
                                if (fragment2 instanceof LazyFactory4) {
                                    LazyFactory4 lazyFactory4 = (LazyFactory4) fragment2;
                                    Router3 router = RouterLookup.findRouter(fragment);
                                    for (; searchFragment != null; searchFragment = searchFragment.getParentFragment()) {
                                        if (searchFragment instanceof ScreenContainer) {
                                            ScreenContainer screenContainer = (ScreenContainer) searchFragment;
                                            // The presenter gets the feature context, the router,
                                            // both ancestors found above, the fragment's simple
                                            // class name and a FragmentLambda over the fragment.
                                            remembered = featureComponents.createPresenter(VariantA.featureContext(fragment), router, lazyFactory4, screenContainer,
                                                    fragment.getClass().getSimpleName(), new FragmentLambda(6, fragment));
                                            // Storing the value fills the slot, so this lookup
                                            // does not run again on recomposition.
                                            composer.updateRememberedValue(remembered);
                                            // Leaving the labeled block skips all the failure
                                            // paths below.
                                            break lookup;
                                        }
                                    }
                                    Logger4.fail("Can't find feature provider!");
                                    return;
                                }
                            }
                            Logger4.fail("Can't find feature provider!");
                            return;
                        }
                    }
                    Logger4.fail(UiHelpers4.appendClassName(FeatureComponents.class, "Cannot create dependency "));
                    return;
                }
            }
            // Both paths arrive here with remembered holding the dependency object, which is cast
            // to AppDependencies6.
            AppDependencies6 appDependencies6 = (AppDependencies6) remembered;
            // A new ComponentWrapper around the screen factory is built on every run, unlike the
            // remembered values that follow.
            componentWrapper = new ComponentWrapper((ScreenFactory24) appDependencies6.screenFactoryProvider.get());
            InterfaceClassifier1 viewModelClass = ReflectionHolder.FACTORY.classOf(SubGameViewModel.class);
            int initialState = SubGameViewModel.INITIAL_STATE;
            // Gets the SubGameViewModel through the composer, using the wrapper as its factory.
            ViewModelContract viewModel = ButtonRow.obtainViewModel(viewModelClass, null, componentWrapper, composer, 14);
            // Each block below reads the next remembered slot and fills it from appDependencies6
            // only when it is empty, so every object keeps its first value. Compose reads
            // remembered slots by position, so these blocks must stay in this order.
            Object rememberedDialogManager = composer.rememberedValue();
            if (rememberedDialogManager == empty) {
                rememberedDialogManager = appDependencies6.actionDialogManager;
                composer.updateRememberedValue(rememberedDialogManager);
            }
            ActionDialogManager actionDialogManager = (ActionDialogManager) rememberedDialogManager;
            Object rememberedSnackbarManager = composer.rememberedValue();
            if (rememberedSnackbarManager == empty) {
                rememberedSnackbarManager = appDependencies6.snackbarManager;
                composer.updateRememberedValue(rememberedSnackbarManager);
            }
            SnackbarManager snackbarManager = (SnackbarManager) rememberedSnackbarManager;
            Object rememberedAlertManager = composer.rememberedValue();
            if (rememberedAlertManager == empty) {
                rememberedAlertManager = appDependencies6.successBetAlertManager;
                composer.updateRememberedValue(rememberedAlertManager);
            }
            SuccessBetAlertManager successBetAlertManager = (SuccessBetAlertManager) rememberedAlertManager;
            Object rememberedBottomSheetProvider = composer.rememberedValue();
            if (rememberedBottomSheetProvider == empty) {
                rememberedBottomSheetProvider = ((AnalyticsEvents3) appDependencies6.makeBetModule.delegate).getMakeBetBottomSheetProvider();
                composer.updateRememberedValue(rememberedBottomSheetProvider);
            }
            MakeBetBottomSheetProvider makeBetBottomSheetProvider = (MakeBetBottomSheetProvider) rememberedBottomSheetProvider;
            Object rememberedDialogConfig = composer.rememberedValue();
            if (rememberedDialogConfig == empty) {
                rememberedDialogConfig = appDependencies6.betDialogConfigFactory.create();
                composer.updateRememberedValue(rememberedDialogConfig);
            }
            BetDialogConfig betDialogConfig = (BetDialogConfig) rememberedDialogConfig;
            Object rememberedCouponHandler = composer.rememberedValue();
            if (rememberedCouponHandler == empty) {
                rememberedCouponHandler = appDependencies6.couponModule.couponAddHandler();
                // The coupon handler must be non-null; the Dagger precondition rejects null before
                // the value is remembered.
                dagger.internal.Preconditions.checkNotNullFromComponent(rememberedCouponHandler);
                composer.updateRememberedValue(rememberedCouponHandler);
            }
            CouponAddHandler couponAddHandler = (CouponAddHandler) rememberedCouponHandler;
            Object rememberedFeatureFlags = composer.rememberedValue();
            if (rememberedFeatureFlags == empty) {
                rememberedFeatureFlags = appDependencies6.featureFlags;
                composer.updateRememberedValue(rememberedFeatureFlags);
            }
            FeatureFlags featureFlags = (FeatureFlags) rememberedFeatureFlags;
            Object rememberedController = composer.rememberedValue();
            if (rememberedController == empty) {
                // The controller is built once from the fragment and the managers above, and both
                // callbacks are attached before it is stored; the second one is bound to the view
                // model.
                BetDialogController controller = new BetDialogController(fragment, couponAddHandler, actionDialogManager, makeBetBottomSheetProvider, successBetAlertManager, snackbarManager, betDialogConfig);
                rememberedController = controller;
                controller.setCallbacks(new SubGamesCallback(), new SubGamesCallback2(viewModel, 10));
                composer.updateRememberedValue(rememberedController);
            }
            BetDialogController betDialogController = (BetDialogController) rememberedController;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Creates a coroutine scope once, with an empty context, and keeps it for the
                // effect below.
                rememberedScope = ComposeUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The action is rebuilt when the controller, the params or the view model changes. The
            // params test uses the slot value 256, or changedInstance when bit 512 asks for
            // instance comparison.
            boolean controllerChanged = composer.changedInstance(betDialogController) | ((i & 896) == 256 || ((i & 512) != 0 && composer.changedInstance(standardSubGame))) | composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (controllerChanged || rememberedAction == empty) {
                rememberedAction = new ActionLambda8(betDialogController, standardSubGame, viewModel, 21);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 function1 = (Function1) rememberedAction;
            Unit unit = Unit.INSTANCE;
            // Every changed call runs because | is used instead of ||, which keeps the composer's
            // checks in a fixed order on every composition.
            boolean effectChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(function1) | composer.changed(null);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScopeEffectLambda(coroutineScope, viewModel, function1, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on Unit, so its key never changes; it is set up on entering
            // composition with the scope, view model and action, and disposed when this call
            // leaves composition.
            ComposeUtils.disposableEffect(unit, (Function1) rememberedEffect, composer);
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            // Collects the view model's state as Compose state, which is passed to MarketsContent.
            State state = baseViewModel.collectState(composer);
            boolean loadActionChanged = composer.changedInstance(baseViewModel) | ((i & 896) == 256 || ((i & 512) != 0 && composer.changedInstance(standardSubGame)));
            Object rememberedLoadAction = composer.rememberedValue();
            if (loadActionChanged || rememberedLoadAction == empty) {
                // DeferredUiAction pairs the view model with the params; it and the
                // ViewModelLambda below are the two callbacks given to observeLifecycle.
                rememberedLoadAction = new DeferredUiAction(10, baseViewModel, standardSubGame);
                composer.updateRememberedValue(rememberedLoadAction);
            }
            Function0 function0 = (Function0) rememberedLoadAction;
            boolean viewModelChanged = composer.changedInstance(baseViewModel);
            Object rememberedViewModelAction = composer.rememberedValue();
            if (viewModelChanged || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new ViewModelLambda(baseViewModel, 7);
                composer.updateRememberedValue(rememberedViewModelAction);
            }
            LifecycleEffects.observeLifecycle(function0, (Function0) rememberedViewModelAction, null, composer, 0, 4);
            boolean actionChanged = composer.changedInstance(baseViewModel);
            Object rememberedContentAction = composer.rememberedValue();
            if (actionChanged || rememberedContentAction == empty) {
                rememberedContentAction = new ViewModelActionLambda(baseViewModel, 9);
                composer.updateRememberedValue(rememberedContentAction);
            }
            // (i & 14) passes on the modifier's change bits, and 3072 fills the change slot of the
            // fourth argument, the composable lambda that wraps RelatedSectionContent built from
            // the feature flags and the fragment.
            BetHistoryComponents.MarketsContent(modifier, state, (Function1) rememberedContentAction, ComposableLambdaKt.composableLambda(composer, 671650432, true, new RelatedSectionContent(featureFlags, fragment, 1)), composer, (i & 14) | 3072);
        } else {
            // When nothing changed, the whole body is skipped and the earlier output stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers how to run this function again with the original arguments and changed
            // value when its scope is invalidated.
            restartScope.updateScope(new ScreenRestartLambda(modifier, fragment, standardSubGame, changed, 22));
        }
    }
}
