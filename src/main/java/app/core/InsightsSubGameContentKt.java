/*
 * Composable that builds the dependency component for an insights sub-game screen once and then
 * renders InsightsScreen with the view model's state. On the first composition it looks up
 * InsightsComponentFactory in the Application's dependency map, walks up the fragment's parents to
 * find a FeatureHost and a FeatureProvider, creates the component and remembers it. The
 * component's members and the objects built from them are each remembered in their own slot, so
 * later compositions reuse them. Slots are read in a fixed order, so adding, removing or
 * reordering any rememberedValue call shifts which value every later call reads.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InsightsSubGameContentKt {

	/**
	 * changed carries the caller's per-argument flags: bits 0x6 belong to modifier, 0x30 to
	 * fragment, and 0x180 and 0x200 to insightsSubGame.
	 */
	public static final void InsightsSubGameContent(Modifier modifier, Fragment fragment, MarketsParams.InsightsSubGame insightsSubGame, Composer composer, int changed) {
		Fragment current = fragment;
		// A null insightsSubGame throws NullPointerException here, before the restart group is
		// opened.
		insightsSubGame.getClass();
		composer.startRestartGroup(-1781241785);
		int dirty;
		// When the caller left modifier's bits at zero, the composer compares it with the last
		// value: 4 marks it changed, 2 unchanged; with changed = 0 and a new modifier, dirty
		// becomes 4.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(fragment) ? 32 : 16;
		}
		// Bit 0x200 picks an instance comparison over composer.changed for insightsSubGame; the
		// result adds 256 when it differs and 128 when it does not.
		int dirtyFlags = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(insightsSubGame) : composer.changedInstance(insightsSubGame)) ? 256 : 128) : dirty;
		// The mask 0x93 covers the three "unchanged" bits and bit 0; the result equals 146 (2 + 16
		// + 128) only when all three arguments are unchanged and bit 0 is clear, which is when the
		// body may be skipped.
		if (composer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
			Object component = composer.rememberedValue();
			EmptyValue empty = Composables.EMPTY;
			// The labelled block lets the success path break out right after storing the new
			// component, jumping past every error report below.
			resolve: {
				if (component == empty) {
					// the component is created once from the application's dependency map
					Application application = ContextUtils.getApplication(fragment);
					AppComponentProvider dependencyApplication;
					// An Application that does not implement AppComponentProvider falls through to
					// the "Cannot create dependency" report.
					if (application instanceof AppComponentProvider) {
						dependencyApplication = (AppComponentProvider) application;
					} else {
						dependencyApplication = null;
					}
					if (dependencyApplication != null) {
						javax.inject.Provider provider = (javax.inject.Provider) dependencyApplication.dependencies().get(InsightsComponentFactory.class);
						ComponentFactory componentFactory;
						if (provider != null) {
							componentFactory = (ComponentFactory) provider.get();
						} else {
							componentFactory = null;
						}
						// A provider result that is not an InsightsComponentFactory is handled the
						// same way as a missing one.
						InsightsComponentFactory factory = (InsightsComponentFactory) (!(componentFactory instanceof InsightsComponentFactory) ? null : componentFactory);
						if (factory != null) {
							// The outer loop finds the nearest FeatureHost starting from the
							// fragment itself; the inner loop then searches for a FeatureProvider
							// separately, also starting from the fragment, so the two may be
							// different ancestors.
							for (Fragment parent = current; parent != null; parent = parent.getParentFragment()) {
								if (parent instanceof FeatureHost) {
									FeatureHost featureHost = (FeatureHost) parent;
									FragmentScope fragmentScope = FragmentScopes.scopeOf(fragment);
									for (; current != null; current = current.getParentFragment()) {
										if (current instanceof FeatureProvider) {
											component = factory.create(insightsSubGame, fragmentScope, featureHost, (FeatureProvider) current, new DispatchLambda(2, fragment));
											composer.updateRememberedValue(component);
											break resolve;
										}
									}
									// A FeatureHost was found but no FeatureProvider exists in the
									// chain; the function returns without composing the screen.
									ErrorUtils.illegalState("Can't find feature provider!");
									return;
								}
							}
							// No fragment in the chain is a FeatureHost.
							ErrorUtils.illegalState("Can't find feature provider!");
							return;
						}
					}
					// Reached when the app supplies no dependency map entry, no provider result or
					// no InsightsComponentFactory.
					ErrorUtils.illegalState(ClassMessages.format(InsightsComponentFactory.class, "Cannot create dependency "));
					return;
				}
			}
			// The casts to InsightsComponentImpl below assume that factory.create returned that
			// implementation.
			InsightsComponent insightsComponent = (InsightsComponent) component;
			// The factory object is rebuilt on every composition from viewModelDependencies.get();
			// only what ViewModels.viewModel returns is kept as the view model.
			SingleViewModelFactory viewModelFactory = new SingleViewModelFactory((InsightsViewModelDependencies) ((InsightsComponentImpl) insightsComponent).viewModelDependencies.get());
			KotlinClassRef viewModelClass = ClassRegistry.INSTANCE.kotlinClass(InsightsViewModel.class);
			int stable = InsightsViewModel.STABLE;
			ComposeViewModel composeViewModel = ViewModels.viewModel(viewModelClass, null, viewModelFactory, composer, 14);
			// Each of these blocks copies one component member into its own remembered slot on the
			// first pass, so later compositions read the stored object instead of the component.
			Object dialogNavigatorValue = composer.rememberedValue();
			if (dialogNavigatorValue == empty) {
				dialogNavigatorValue = ((InsightsComponentImpl) insightsComponent).dialogNavigator;
				composer.updateRememberedValue(dialogNavigatorValue);
			}
			DialogNavigator dialogNavigator = (DialogNavigator) dialogNavigatorValue;
			Object snackbarManagerValue = composer.rememberedValue();
			if (snackbarManagerValue == empty) {
				snackbarManagerValue = ((InsightsComponentImpl) insightsComponent).snackbarManager;
				composer.updateRememberedValue(snackbarManagerValue);
			}
			SnackbarManager snackbarManager = (SnackbarManager) snackbarManagerValue;
			Object bettingDependenciesValue = composer.rememberedValue();
			if (bettingDependenciesValue == empty) {
				bettingDependenciesValue = ((InsightsComponentImpl) insightsComponent).bettingDependencies;
				composer.updateRememberedValue(bettingDependenciesValue);
			}
			BettingDependencies bettingDependencies = (BettingDependencies) bettingDependenciesValue;
			Object sessionManagerValue = composer.rememberedValue();
			if (sessionManagerValue == empty) {
				// The session manager is fetched from the session component only on the first pass
				// and then kept.
				sessionManagerValue = ((SessionComponent) ((InsightsComponentImpl) insightsComponent).sessionDependencies.component).sessionManager();
				composer.updateRememberedValue(sessionManagerValue);
			}
			SessionManager sessionManager = (SessionManager) sessionManagerValue;
			Object screenProviderValue = composer.rememberedValue();
			if (screenProviderValue == empty) {
				screenProviderValue = ((InsightsComponentImpl) insightsComponent).screenProviderFactory.create();
				composer.updateRememberedValue(screenProviderValue);
			}
			ScreenProvider screenProvider = (ScreenProvider) screenProviderValue;
			Object appRouterValue = composer.rememberedValue();
			if (appRouterValue == empty) {
				appRouterValue = ((InsightsComponentImpl) insightsComponent).routerComponent.appRouter();
				// The router is checked for null before it is remembered, so a null router fails
				// on the first pass rather than at later use.
				DaggerChecks.checkNotNull(appRouterValue);
				composer.updateRememberedValue(appRouterValue);
			}
			Router3 appRouter = (Router3) appRouterValue;
			Object featureScopeValue = composer.rememberedValue();
			if (featureScopeValue == empty) {
				featureScopeValue = ((InsightsComponentImpl) insightsComponent).featureScope;
				composer.updateRememberedValue(featureScopeValue);
			}
			FeatureScope featureScope = (FeatureScope) featureScopeValue;
			StateViewModel viewModel = (StateViewModel) composeViewModel;
			// State is collected on every composition and passed unchanged to InsightsScreen.
			AnimatableFloat state = viewModel.collectState(composer);
			Object controllerValue = composer.rememberedValue();
			// The controller is built once, from the fragment and the remembered members; it is
			// not rebuilt when the view model instance changes later.
			if (controllerValue == empty) {
				BetDialogController controller = new BetDialogController(fragment, appRouter, dialogNavigator, sessionManager, bettingDependencies, snackbarManager, screenProvider);
				// Results from the registered contract go to the view model through a
				// ViewModelCallback of kind 4.
				controller.registerResultHandler(new BetResultContract(), new ViewModelCallback(viewModel, 4));
				composer.updateRememberedValue(controller);
				controllerValue = controller;
			}
			BetDialogController betDialogController = (BetDialogController) controllerValue;
			Object scopeValue = composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeValue);
			}
			CompositionScope scope = (CompositionScope) scopeValue;
			// Non-short-circuit | makes both changedInstance calls run, so each consumes and
			// updates its own slot; with || the second comparison would be skipped whenever the
			// first one reported a change.
			boolean callbackInvalid = composer.changedInstance(betDialogController) | composer.changedInstance(viewModel);
			Object callbackValue = composer.rememberedValue();
			if (callbackInvalid || callbackValue == empty) {
				callbackValue = new BetDialogCallback(betDialogController, viewModel, 0);
				composer.updateRememberedValue(callbackValue);
			}
			Function1 onResult = (Function1) callbackValue;
			Unit unit = Unit.INSTANCE;
			// changed(null) still consumes a slot, keeping the slot order the same on every
			// composition.
			boolean effectInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onResult) | composer.changed(null);
			Object effectValue = composer.rememberedValue();
			if (effectInvalid || effectValue == empty) {
				effectValue = new ScopeEffect(scope, viewModel, onResult, 0);
				composer.updateRememberedValue(effectValue);
			}
			// The effect key is always Unit.INSTANCE, while the effect lambda itself is rebuilt
			// whenever the scope, view model or result callback changes.
			Effects.disposableEffect(unit, (Function1) effectValue, composer);
			boolean viewModelChanged = composer.changedInstance(viewModel);
			Object eventValue = composer.rememberedValue();
			if (viewModelChanged || eventValue == empty) {
				eventValue = new ViewModelCallback(viewModel, 5);
				composer.updateRememberedValue(eventValue);
			}
			// Only modifier's bits (dirtyFlags & 0xe) are forwarded, or-ed with 0xc00; the feature
			// content is a composable lambda built from the remembered feature scope and the
			// fragment.
			InsightsScreen.content(modifier, state, (Function1) eventValue, ComposableLambdaKt.composableLambda(composer, -1411132003, true, new FeatureContent(featureScope, fragment, 0)), composer, dirtyFlags & 0xe | 0xc00);
		} else {
			// Nothing this function depends on changed, so the previous output is kept as it is.
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// The restart lambda captures the original arguments and changed flags so that this
			// scope alone can be recomposed with the same inputs.
			recomposeScope.updateScope(new RestartLambda(modifier, fragment, insightsSubGame, changed, 28));
		}
	}
}
