/*
 * Routes four callback interfaces through one object. The constructor stores a target and an
 * integer kind, and createScreen, dismiss and onFragmentResult each switch on kind to cast target
 * to one screen, view model or presenter and act on it. execute ignores kind and always treats
 * target as a ScreenFlashWrapper. Most fragment results are first filtered by request key and
 * bundle key, then passed on as a view-model action, written to shared preferences, or launched as
 * a coroutine on the view model's scope. The only state is the two final fields, so each kind must
 * be paired with a target of the type its case casts to.
 */
package app.core;

import kotlinx.coroutines.Job;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.starz888.vac.R;
import org.galtalin.picker.api.presentation.PickerDialogParams;
import org.galtalin.registration.success.api.RegistrationSuccessParams;
import org.galtalin.registration_default.api.presentation.model.RegistrationDefaultScreenParams;
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType;
import kotlinx.coroutines.CoroutineScope;

// One callback class shared by many screens; kind selects which case runs on target.
public final class ActionDispatcher18 implements BundleResultCallback, Dismissable, ScreenCreator, Task2 {
    /**
     * Selects the switch case in createScreen, dismiss and onFragmentResult. Any value without its
     * own case falls to that method's default branch, so one number can mean different targets in
     * different methods.
     */
    public final int kind;
    /**
     * Receives the cast for whichever case runs. A target whose type does not match the case for
     * kind fails with ClassCastException at that cast, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a wrong pairing surfaces only when a callback fires.
     */
    public ActionDispatcher18(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object createScreen(Object obj) {
        // Each branch builds a new screen instance, stores target in that screen's delegated
        // property, and returns it. Because a new fragment is made on every call, repeated calls
        // never share state. For example, kind 14 with PickerDialogParams yields a fresh
        // PickerDialogFragment whose params delegate holds those params.
        switch (this.kind) {
            case 12:
                FragmentContext navigation = (FragmentContext) obj;
                RestorePasswordFragment.Companion.getClass();
                RestorePasswordDestination destination = (RestorePasswordDestination) this.target;
                // getClass on the target throws NullPointerException when it is null, so a missing
                // destination fails before any fragment is created.
                destination.getClass();
                RestorePasswordFragment restorePasswordFragment = new RestorePasswordFragment();
                // The second delegate entry is the property this destination is written to; the
                // value is held through the fragment's own property storage, not passed to a
                // constructor.
                restorePasswordFragment.navigation.putValue(restorePasswordFragment, RestorePasswordFragment.delegates[1], destination);
                return restorePasswordFragment;
            case 13:
                FragmentContext navigation2 = (FragmentContext) obj;
                ConfirmRestoreByAuthenticatorFragment.Companion.getClass();
                ConfirmRestoreByAuthenticatorType type = (ConfirmRestoreByAuthenticatorType) this.target;
                ConfirmRestoreByAuthenticatorFragment confirmRestoreByAuthenticatorFragment = new ConfirmRestoreByAuthenticatorFragment();
                // Stores the authenticator type so the new fragment can read it back through the
                // same delegated property.
                confirmRestoreByAuthenticatorFragment.type.setValue(confirmRestoreByAuthenticatorFragment, ConfirmRestoreByAuthenticatorFragment.propertyDelegates[1], type);
                return confirmRestoreByAuthenticatorFragment;
            case 14:
                FragmentContext navigation3 = (FragmentContext) obj;
                PickerDialogFragment.Companion.getClass();
                PickerDialogParams params = (PickerDialogParams) this.target;
                PickerDialogFragment pickerDialogFragment = new PickerDialogFragment();
                pickerDialogFragment.params.setValue(pickerDialogFragment, PickerDialogFragment.delegates[1], params);
                return pickerDialogFragment;
            case 23:
                FragmentContext navigation4 = (FragmentContext) obj;
                RegistrationFormFragment.Companion.getClass();
                RegistrationDefaultScreenParams params2 = (RegistrationDefaultScreenParams) this.target;
                RegistrationFormFragment registrationFormFragment = new RegistrationFormFragment();
                // Stores the registration form parameters in the fragment's delegated params
                // property before it is returned to the caller.
                registrationFormFragment.params.setValue(registrationFormFragment, RegistrationFormFragment.properties[1], params2);
                return registrationFormFragment;
            // Every kind other than 12, 13, 14 and 23 lands here, so the target must be
            // RegistrationSuccessParams for any such kind.
            default:
                FragmentContext navigation5 = (FragmentContext) obj;
                RegistrationSuccessDialog.CREATOR.getClass();
                RegistrationSuccessParams params3 = (RegistrationSuccessParams) this.target;
                // Throws NullPointerException on a null params object before the dialog is built.
                params3.getClass();
                RegistrationSuccessDialog registrationSuccessDialog = new RegistrationSuccessDialog();
                registrationSuccessDialog.registrationSuccessParams.setValue(registrationSuccessDialog, RegistrationSuccessDialog.PROPERTIES[1], params3);
                return registrationSuccessDialog;
        }
    }

    @Override
    public void execute() {
        // Runs the same way for every kind, so only a ScreenFlashWrapper target works with this
        // method.
        ScreenFlashWrapper screenFlashWrapper = (ScreenFlashWrapper) this.target;
        // Holding the wrapper's own lock keeps the null check and apply together, so
        // pendingListener cannot change between them.
        synchronized (screenFlashWrapper.lock) {
            if (screenFlashWrapper.pendingListener == null) {
                // A null listener is only logged; apply still runs afterwards.
                CoroutineUtils2.logWarning("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.apply();
        }
    }

    @Override
    public void dismiss() {
        // Each case either flags a view model as loading, restarts a request, or marks data
        // loaded; none of them reads the kind after the cast.
        switch (this.kind) {
            case 2:
                BonusesFragment bonusesFragment = (BonusesFragment) this.target;
                ScreenCompanion companion = BonusesFragment.Companion;
                // Setting loading to true lets the screen show its loading state while the view
                // model reloads.
                bonusesFragment.getViewModel().setLoading(true);
                return;
            case 9:
                OneXGameBonusesFragment oneXGameBonusesFragment = (OneXGameBonusesFragment) this.target;
                ScreenCompanion companion2 = OneXGameBonusesFragment.Companion;
                oneXGameBonusesFragment.getViewModel().setLoading(true);
                return;
            case 19:
                PromoCodeListViewModel promoCodeListViewModel = (PromoCodeListViewModel) this.target;
                FeatureFlags2 featureFlags2 = PromoCodeListFragment.Companion;
                promoCodeListViewModel.getClass();
                // Cancels the previous refresh job only if it is still active, so two refreshes do
                // not run at once.
                ComposableLambdaFactory.cancelIfActive(promoCodeListViewModel.refreshJob);
                // Starts a new promo-code request with the flag set, after the old job is gone.
                promoCodeListViewModel.requestPromoCodes(true);
                return;
            case 25:
                ResultsHistorySearchViewModel resultsHistorySearchViewModel = (ResultsHistorySearchViewModel) this.target;
                ContentProvider2[] contentProvider2Arr = ResultsHistorySearchFragment.delegatedProperties;
                resultsHistorySearchViewModel.getClass();
                // Launches on the view model's scope, so the coroutine is cancelled when that view
                // model is cleared.
                CoroutineScope scope = ViewModelKt.getViewModelScope(resultsHistorySearchViewModel);
                IoDispatcher ioDispatcher = resultsHistorySearchViewModel.dispatchers.ioDispatcher;
                // HistoryErrorFunction receives any throwable from the load, which runs on the I/O
                // dispatcher from the view model's dispatcher set.
                ButtonRow.launchWithDefaults(scope, new HistoryErrorFunction(resultsHistorySearchViewModel, 1), null, ioDispatcher, new TopGamesLoadCoroutine(resultsHistorySearchViewModel, null, 0), 10);
                return;
            // Reached by every kind other than 2, 9, 19 and 25, so those kinds need a
            // SecretQuestionPresenter target.
            default:
                SecretQuestionPresenter secretQuestionPresenter = (SecretQuestionPresenter) this.target;
                TextSizeHelper textSizeHelper = SecuritySectionFragment.Companion;
                secretQuestionPresenter.getClass();
                secretQuestionPresenter.markLoaded();
                return;
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        // Starts as null so the tab case can leave it unset when the bundle holds a value of the
        // wrong type.
        Serializable serializable = null;
        // Cases that check the request key ignore results for other keys; cases 0, 8, 11, 15, 16,
        // 17, 22, 27 and the default act on any call.
        switch (this.kind) {
            case 0:
                ScreenResultHandler screenResultHandler = (ScreenResultHandler) this.target;
                ScreenCompanion screenCompanion = ScreenResultHandler.Companion;
                // Reports success to the view model whatever the bundle contains.
                screenResultHandler.getViewModel().onAction(ResultSuccess.INSTANCE);
                return;
            case 3:
                GameIsNotFinishedFragment gameIsNotFinishedFragment = (GameIsNotFinishedFragment) this.target;
                DateFormatter3 dateFormatter3 = GameIsNotFinishedFragment.Companion;
                // Ignores the result unless the request key matches the dialog's key.
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    // The continue key is checked first, so a bundle holding both keys only takes
                    // this branch.
                    if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                        // The stored flag is the negation: continue true writes false, so the
                        // dialog is not shown next time; continue false writes true.
                        boolean z = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE");
                        ((SharedPreferences) gameIsNotFinishedFragment.getViewModel().preferencesHolder.holder.preferences.kind).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z).apply();
                    } else if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                        // Exit uses the same negation for the flag, then resets the bonus and
                        // disposes the view model's work.
                        boolean z2 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                        GameScreenViewModel gameScreenViewModel = gameIsNotFinishedFragment.getViewModel();
                        ((SharedPreferences) gameScreenViewModel.preferencesHolder.holder.preferences.kind).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z2).apply();
                        // Sends a default-bonus change effect before disposing, so the screen
                        // receives it while the view model still runs.
                        gameScreenViewModel.sendEffect(new ChangeBonusCommand(GameBonus.DEFAULT));
                        gameScreenViewModel.disposeAll();
                    }
                }
                // With neither key present, nothing changes.
                return;
            case 4:
                BindingComposeFragment bindingComposeFragment = (BindingComposeFragment) this.target;
                FragmentCompanion fragmentCompanion = BindingComposeFragment.Companion;
                // Requires both the balance request key and the item key; if either is missing the
                // result is dropped.
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    Serializable serializable2 = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    // A null stored value throws NullPointerException here, and a
                    // non-FavoritesData value throws ClassCastException on the next line.
                    serializable2.getClass();
                    bindingComposeFragment.getViewModel().onAction(new SelectBalanceAction((FavoritesData) serializable2));
                    return;
                }
                return;
            case 5:
                ComposeHostFragment14 composeHostFragment14 = (ComposeHostFragment14) this.target;
                AppUtils12 appUtils12 = ComposeHostFragment14.companion;
                // Same filtering as the previous case, but the selection goes to the navigation
                // bridge as an event instead of a view-model action.
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    Serializable serializable3 = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                    serializable3.getClass();
                    composeHostFragment14.getNavigationBridge().onAction(new SelectBalanceEvent((FavoritesData) serializable3));
                    return;
                }
                return;
            case 6:
                GamesBottomCategoryFragment gamesBottomCategoryFragment = (GamesBottomCategoryFragment) this.target;
                ContentProvider2[] contentProvider2Arr = GamesBottomCategoryFragment.PROPERTY_DELEGATES;
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "CHANGE_TAB_REQUEST_KEY")) {
                    // On API 33 and above the argument is read through the helper; older versions
                    // use the untyped getSerializable call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = BundleExtras.getChangeTabArg(bundle);
                    } else {
                        Serializable serializable4 = bundle.getSerializable("CHANGE_TAB_ARG");
                        // A value of another type is dropped, leaving serializable null so no tab
                        // switch happens.
                        if (serializable4 instanceof ChangeTabArgs) {
                            serializable = serializable4;
                        }
                    }
                    ChangeTabArgs changeTabArgs = (ChangeTabArgs) serializable;
                    // Null covers both a missing argument and a wrong type; only a real
                    // ChangeTabArgs selects a tab.
                    if (changeTabArgs != null) {
                        // The tab is derived from the arguments; the two flags are passed as
                        // given.
                        gamesBottomCategoryFragment.getOneXGamesViewModel().selectTab(CyberComposables.toTab(changeTabArgs), true, false);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ComposeBalanceFragment composeBalanceFragment = (ComposeBalanceFragment) this.target;
                CompanionClass companionClass = ComposeBalanceFragment.fragmentFactory;
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "SELECT_BALANCE_REQUEST_KEY") && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    FavoritesData favoritesData;
                    // API 33 and above reads through the helper and may return null; the older
                    // path throws on a missing value instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        favoritesData = (FavoritesData) BalanceBundleReader.read(bundle);
                    } else {
                        Serializable serializable5 = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY");
                        // Throws NullPointerException if the key is present but holds null.
                        serializable5.getClass();
                        favoritesData = (FavoritesData) serializable5;
                    }
                    // Only a non-null selection reaches the balance holder.
                    if (favoritesData != null) {
                        composeBalanceFragment.getBalanceHolder().onAction(new BalanceSelectedAction(favoritesData));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Fragment fragment = (OneXGamesTabContainerFragment) this.target;
                FragmentCompanion fragmentCompanion2 = OneXGamesTabContainerFragment.Companion;
                // Forwards the same key and bundle to the child fragment manager, so listeners
                // registered on child fragments receive the result.
                fragment.getChildFragmentManager().setFragmentResult(requestKey, bundle);
                return;
            case 10:
                GameHolderFragment gameHolderFragment = (GameHolderFragment) this.target;
                ContentProvider2[] contentProvider2Arr2 = GameHolderFragment.delegatedProperties;
                // Same flow as case 3, against the game-launch view model: continue true stores
                // false for the show-dialog flag.
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                        boolean z = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE");
                        ((SharedPreferences) gameHolderFragment.getViewModel().preferencesHolder.holder.preferences.kind).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z).apply();
                        return;
                    } else if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                        boolean z2 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                        GameLaunchViewModel viewModel = gameHolderFragment.getViewModel();
                        ((SharedPreferences) viewModel.preferencesHolder.holder.preferences.kind).edit().putBoolean("SHOW_GAME_IS_NOT_FINISHED_DIALOG", !z2).apply();
                        viewModel.sendEffect(new ChangeBonusCommand(GameBonus.DEFAULT));
                        viewModel.disposeAll();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 11:
                OtherGridSectionFragment otherGridSectionFragment = (OtherGridSectionFragment) this.target;
                DateFormatter3 dateFormatter32 = OtherGridSectionFragment.Companion;
                ((MenuViewModel) otherGridSectionFragment.viewModel.getValue()).restartMenuJob();
                return;
            case 15:
                PopularAggregatorFragment2 popularAggregatorFragment2 = (PopularAggregatorFragment2) this.target;
                ScreenCompanion screenCompanion2 = PopularAggregatorFragment2.Companion;
                // Two separate loads start on the view model's scope, both on the I/O dispatcher.
                PopularAggregatorViewModel viewModel2 = popularAggregatorFragment2.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                IoDispatcher ioDispatcher = viewModel2.dispatchers.ioDispatcher;
                // Errors from the first load go to the view model's error handler through a
                // handleError function reference.
                ButtonRow.launchWithDefaults(scope, new ReceiverDispatchLambda(1, viewModel2.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 27), null, ioDispatcher, new ScreenLoadSuspendLambda(viewModel2, null, 4), 10);
                PopularAggregatorViewModel viewModel3 = popularAggregatorFragment2.getViewModel();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel3);
                IoDispatcher ioDispatcher2 = viewModel3.dispatchers.ioDispatcher;
                // The second load uses its own error callback, so its failures are handled apart
                // from the first load's.
                ButtonRow.launchWithDefaults(scope2, new ViewHolderFactory5(6), null, ioDispatcher2, new ScreenLoadSuspendLambda(viewModel3, null, 2), 10);
                return;
            case 16:
                PopularClassicAggregatorFragment popularClassicAggregatorFragment = (PopularClassicAggregatorFragment) this.target;
                AppUtils12 appUtils122 = PopularClassicAggregatorFragment.companion;
                ((EventChannel2) popularClassicAggregatorFragment.eventChannel.getValue()).onAction(PopularResultSuccess.INSTANCE);
                return;
            case 17:
                PopularViewModelHolder popularViewModelHolder = (PopularViewModelHolder) this.target;
                CompanionClass companionClass2 = PopularViewModelHolder.companion;
                PopularViewModel viewModel4 = popularViewModelHolder.getViewModel();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel4);
                IoDispatcher ioDispatcher3 = viewModel4.dispatcherProvider.ioDispatcher;
                // Errors from this collection go to the view model's exception handler through
                // handleError.
                ButtonRow.launchWithDefaults(scope3, new ScreenErrorHandler(1, viewModel4.exceptionHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 17), null, ioDispatcher3, new FlowCollectSuspendLambda(viewModel4, null, 2), 10);
                return;
            case 20:
                PromoGamesControlFragment promoGamesControlFragment = (PromoGamesControlFragment) this.target;
                ContentProvider2[] contentProvider2Arr3 = PromoGamesControlFragment.delegatedProperties;
                // Needs both the bonus-bought request key and the result key; otherwise no
                // animation or command runs.
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "BONUS_BOUGHT_REQUEST_KEY") && bundle.containsKey("BONUS_BOUGHT_RESULT_KEY")) {
                    // The result is a pair whose first part is the bought bonus and whose second
                    // part is a number shown on screen.
                    Pair pair = (Pair) ColorStateListResolver.readPair(bundle, "BONUS_BOUGHT_RESULT_KEY");
                    BonusModel bonus = (BonusModel) pair.component1();
                    int intValue = ((Number) pair.component2()).intValue();
                    TextView view = promoGamesControlFragment.getBinding103().tvFirework;
                    // The count is shown in the firework text view, which is made visible before
                    // it is animated.
                    view.setText(String.valueOf(intValue));
                    view.setVisibility(View.VISIBLE);
                    TextView view2 = promoGamesControlFragment.getBinding103().tvFireworkCount;
                    Rect rect = new Rect();
                    Rect rect2 = new Rect();
                    Rect rect3 = new Rect();
                    promoGamesControlFragment.getBinding103().bonusTarget.getGlobalVisibleRect(rect);
                    promoGamesControlFragment.getBinding103().root.getGlobalVisibleRect(rect2);
                    // Shifts the target rectangle from screen coordinates to coordinates relative
                    // to the root. For example, a target at left 300, top 900 under a root at left
                    // 0, top 200 becomes left 300, top 700.
                    rect.offset(-rect2.left, -rect2.top);
                    rect3.set(promoGamesControlFragment.visibleRect);
                    // Applies the same root offset to a copy of the stored visible rectangle,
                    // leaving the stored rectangle unchanged.
                    rect3.offset(-rect2.left, -rect2.top);
                    // Moves the view to the target's top-left corner while fading it out after a
                    // 100 ms delay; the listener receives the count, the counter view and the
                    // shifted rectangle.
                    ViewPropertyAnimator listener = view.animate().x(rect.left).y(rect.top).alpha(0.0f).setStartDelay(100L).setListener(new AnimatorCallbacks(null, new BonusAnimationAction(view, promoGamesControlFragment, intValue, view2, rect3, 5), 11));
                    // Keeps the animator on the fragment so the fragment can reach the running
                    // animation.
                    promoGamesControlFragment.viewAnimator = listener;
                    listener.start();
                    PromoGamesControlViewModel viewModel5 = promoGamesControlFragment.getViewModel();
                    // Clears view-model state before sending the paid rotation command for the
                    // bought bonus.
                    viewModel5.clearState();
                    viewModel5.sendCommand(new PaidRotationCommand(bonus));
                    return;
                }
                return;
            case 21:
                IdentificationFragment identificationFragment = (IdentificationFragment) this.target;
                ContentProvider2[] contentProvider2Arr4 = IdentificationFragment.delegatedProperties;
                if (StringFormat.bundleKeyEquals(bundle, requestKey, "GameIsNotFinishedDialog.REQUEST_KEY")) {
                    // Same negation as the other game dialogs, but written under a different
                    // preference key through the binding's preference holder.
                    if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                        identificationFragment.getBinding().prefsHolder.holder.preferences.kind.putBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", !bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE"));
                        return;
                    } else if (bundle.containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                        boolean z3 = bundle.getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT");
                        IdentificationBinding identificationBinding = identificationFragment.getBinding();
                        identificationBinding.prefsHolder.holder.preferences.kind.putBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", !z3);
                        // On exit the router's command queue is read and an iterator is built from
                        // it together with a clear-command entry.
                        Router3 router = identificationBinding.router;
                        CopyOnWriteArrayList list = RouterUtils.commandQueue(router);
                        ListIterator iterator = QueueIterators.iterate(list, new CommandEntry(SortOrder2.kind, ClearCommand.INSTANCE), router, list, 0);
                        // Executes each command the iterator yields on the router, and returns
                        // only once the iterator has no more.
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                return;
                            }
                            router.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                        }
                    } else {
                        // A matching request key with neither result key does nothing.
                        return;
                    }
                }
                return;
            case 22:
                ProxySettingsFragment proxySettingsFragment = (ProxySettingsFragment) this.target;
                TextSizeHelper textSizeHelper2 = ProxySettingsFragment.Companion;
                ProxySettingsViewModel proxySettingsViewModel = proxySettingsFragment.getSettingsViewModel();
                Job job = proxySettingsViewModel.job;
                // Cancels the running job when there is one; a null job is skipped.
                if (job != null) {
                    job.cancel(null);
                }
                StateFlowHolder stateFlow = proxySettingsViewModel.stateFlow;
                Object value;
                // Compare-and-set retry: reads the current state, builds an updated copy, and
                // retries when another writer changed the state in between, so no concurrent
                // update is lost.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ProxySettingsReducer.copy((ProxySettingsReducer) value, null, false, false, 9))) {
                }
                return;
            case 27:
                SecretCodeFragment secretCodeFragment = (SecretCodeFragment) this.target;
                FeatureFlags2 dialogHolder = SecretCodeFragment.dialogHolder;
                // The message is read from resources on the calling thread and then passed into
                // the coroutine.
                String string = secretCodeFragment.getString(R.string.tfa_enabled_with_secret_code);
                SecretCodeViewModel secretCodeViewModel = secretCodeFragment.getViewModel();
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(secretCodeViewModel);
                ContextDispatcher dispatcher = secretCodeViewModel.dispatchers.dispatcher;
                // A function reference to the view model's onError receives any throwable from the
                // launched work.
                FunctionReferenceLambda onError = new FunctionReferenceLambda(1, secretCodeViewModel, SecretCodeViewModel.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 11);
                // The request key is not checked here; the bundle and key are handed to the lambda
                // that runs on the view model's dispatcher.
                ButtonRow.launchWithDefaults(scope4, onError, null, dispatcher, new AuthenticatorResultLambda(bundle, requestKey, string, secretCodeViewModel, null, 14), 10);
                return;
            // Every kind not listed above lands here, so those kinds need a
            // SecuritySectionFragment target.
            default:
                SecuritySectionFragment securitySectionFragment = (SecuritySectionFragment) this.target;
                TextSizeHelper textSizeHelper3 = SecuritySectionFragment.Companion;
                String string2 = securitySectionFragment.getString(R.string.tfa_enabled_with_secret_code);
                SecretQuestionPresenter secretQuestionPresenter = securitySectionFragment.getViewModel();
                CoroutineScope scope5 = ViewModelKt.getViewModelScope(secretQuestionPresenter);
                ContextDispatcher dispatcher2 = secretQuestionPresenter.dispatchers.dispatcher;
                FunctionReferenceLambda onError2 = new FunctionReferenceLambda(1, secretQuestionPresenter, SecretQuestionPresenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 28);
                // Mirrors case 27, using the section's presenter for the scope, dispatcher and
                // error callback.
                ButtonRow.launchWithDefaults(scope5, onError2, null, dispatcher2, new AuthenticatorResultLambda(bundle, requestKey, string2, secretQuestionPresenter, null, 16), 10);
                return;
        }
    }
}
