/*
 * Adapts one target object to many listener and callback interfaces, so a single small class can
 * be registered wherever any of them is expected. Each interface method casts target to the type
 * it needs and forwards to it. The cases cover proxy authentication, text splitting and joining,
 * fragment creation, icon refresh, tab clicks, menu clicks, window insets and fragment results.
 * Only dismiss and onFragmentResult read kind, which picks what target is. Every other method
 * ignores kind. Whoever creates an instance must pair each target with the interface it will be
 * called through, because a mismatch fails at the cast.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.internal.CheckableImageButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Charsets;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.starz888.vac.R;
import org.galtalin.statistic.champ_statistic.presentation.models.ChampSubMenuItem;
import org.galtalin.support.api.navigation.SupportMenuScreenParams;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;

public final class BoundActionHandler implements BundleResultCallback, InsetsListener, Authenticator, TextJoiner, Dismissable, IconRefresher, StateListener, SplitStrategy, ValueConsumer, androidx.core.view.OnApplyWindowInsetsListener, TimedCallback, StateFactory, MenuItemClickListener {
    /**
     * Read only by the switches in dismiss and onFragmentResult. Any value without a case falls to
     * that switch's default. For example, kind 3 in onFragmentResult treats target as a
     * TournamentDetailsFragment.
     */
    public final int kind;
    /**
     * The single object every method casts to its own expected type. A wrong type throws
     * ClassCastException at the first line of the method called.
     */
    public final Object target;

    public BoundActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Iterator iterate(TextSplitter textSplitter, CharSequence charSequence) {
        SingleCharMatcher singleCharMatcher = (SingleCharMatcher) this.target;
        return new SplitIterator(textSplitter, charSequence, singleCharMatcher, 0);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        ProxySettings proxySettings = (ProxySettings) this.target;
        String encode = Credentials.basic(proxySettings.getUsername(), proxySettings.getPassword(), Charsets.ISO_8859_1);
        if (encode.equals(response.request().header("Proxy-Authorization"))) {
            return null;
        }
        Request.Builder builder = response.request().newBuilder();
        // Proxy-Authorization, not Authorization, is the header a proxy reads; a challenge
        // rebuilds the same request with it set unless these credentials were already sent.
        builder.header("Proxy-Authorization", encode);
        return new Request(builder);
    }

    @Override
    public void accept(Object obj) {
        ((ObjectArrayBuilder) this.target).add((ItemEntry) obj);
    }

    @Override
    public Object createState(Object obj) {
        SupportMenuScreenParams forceSnackbar2 = (SupportMenuScreenParams) this.target;
        SupportMenuFragment forceSnackbar1 = new SupportMenuFragment();
        ContentProvider2 contentProvider2 = SupportMenuFragment.properties[0];
        forceSnackbar1.paramsDelegate.setValue(forceSnackbar1, contentProvider2, forceSnackbar2);
        return forceSnackbar1;
    }

    @Override
    public void refreshIcon() {
        IconHolder iconHolder = (IconHolder) this.target;
        CheckableImageButton iconButton = iconHolder.iconButton;
        IconViews.applyContentDescription(iconButton, iconHolder.iconState, iconButton.getContentDescription());
    }

    @Override
    public void dismiss() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5: {
                SportsResultsViewModel sportsResultsViewModel = (SportsResultsViewModel) target;
                ContentProvider2[] contentProvider2Arr = SportsResultsFragment.propertyDelegates;
                sportsResultsViewModel.refresh();
                return;
            }
            default: {
                SubscriptionsFragment subscriptionsFragment = (SubscriptionsFragment) target;
                ScreenDescriptor factory = SubscriptionsFragment.factory;
                TestResultsViewModel testResultsViewModel = subscriptionsFragment.getViewModel();
                Boolean bool = Boolean.TRUE;
                StateValue mutableStateFlow = testResultsViewModel.refreshing;
                // The refreshing flag is set to true before reload is called, so observers of the
                // flag see the refresh start no later than the reload itself.
                mutableStateFlow.update(null, bool);
                testResultsViewModel.reload();
                return;
            }
        }
    }

    @Override
    public SpannableStringBuilder joinToText(List list, JoinStyle joinStyle) {
        TeamRatingChartFragment teamRatingChartFragment = (TeamRatingChartFragment) this.target;
        return StatisticsUtils.joinSpannable$default(list, null, null, new ComposableLambdaDispatcher(teamRatingChartFragment, 24), 31);
    }

    @Override
    public void onStateChanged(DiffItem diffItem) {
        CyberGamesFragment cyberGamesFragment = (CyberGamesFragment) this.target;
        SportSelector sportSelector = CyberGamesFragment.companion;
        CyberGamesViewModel viewModel = cyberGamesFragment.getViewModel();
        ConfirmStore confirmStore = viewModel.router;
        if (diffItem instanceof TabItem) {
            ErrorLogger5 errorLogger5 = viewModel.actionLogger;
            TabItem tabItem = (TabItem) diffItem;
            String str = tabItem.deepLink;
            String str2 = tabItem.linkUrl;
            boolean z = tabItem.hasLink;
            int i = tabItem.kind;
            errorLogger5.logAction(i, ActionSource.CYBERSPORT_ACTIONS);
            AnalyticsTracker5 analyticsTracker5 = viewModel.analytics;
            int i2 = tabItem.kind;
            ExecutionMode mode = ExecutionMode.MAIN;
            analyticsTracker5.trackClick(i2, 0, "", "cybersport_actions", false);
            // The first match wins. A hasLink item with a non-empty linkUrl opens that URL.
            // Failing that, a non-empty deepLink opens the deep link. Anything else navigates by
            // position. For example, hasLink true, linkUrl empty and deepLink set goes to
            // openDeepLink.
            if (z && str2.length() > 0) {
                FileStoreImpl navigation = (FileStoreImpl) confirmStore;
                navigation.linkOpener.open(str2);
            } else if (z && str.length() > 0) {
                ((FileStoreImpl) confirmStore).openDeepLink(str);
            } else {
                Object value = viewModel.state.getValue();
                // indexOf compares items with equals and yields -1 when the item is not in the
                // current state list. That -1 is passed on unchanged.
                int indexOf = ((ItemList4) value).itemList.indexOf(diffItem);
                FileStoreImpl navigation = (FileStoreImpl) confirmStore;
                // Navigation by position is posted to the main executor instead of running inline.
                navigation.executors.main().post(new NavigationTask(navigation, i, indexOf, 46));
            }
            viewModel.viewedTracker.track(kotlin.collections.CollectionsKt.listOf(String.valueOf(i)));
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle, String str) {
        int i = this.kind;
        TournamentState tournamentState = null;
        Serializable serializable = null;
        Object target = this.target;
        switch (i) {
            // Reads the localized message first, then launches a coroutine on the io dispatcher
            // with the bundle, request key and message. Any error thrown there is routed to the
            // view model's onError.
            case 0: {
                AuthComposeFragment authComposeFragment = (AuthComposeFragment) target;
                FilterConfig2 filterConfig2 = AuthComposeFragment.companion;
                String str3 = authComposeFragment.getString(R.string.tfa_enabled_with_secret_code);
                SettingsViewModel6 settingsViewModel6 = authComposeFragment.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(settingsViewModel6);
                AppDispatcher defaultDispatcher = settingsViewModel6.dispatchers.io;
                ReceiverDispatch receiverDispatch = new ReceiverDispatch(1, settingsViewModel6, SettingsViewModel6.class, "onError", "onError(Ljava/lang/Throwable;)V", 0, 21);
                CoroutineTaskRunner coroutineTaskRunner = new CoroutineTaskRunner(bundle, str, str3, settingsViewModel6, null, 15);
                ButtonRow.launchWithDefaults(scope, receiverDispatch, null, defaultDispatcher, coroutineTaskRunner, 10);
                return;
            }
            case 2: {
                SendConfirmSmsFragment sendConfirmSmsFragment = (SendConfirmSmsFragment) target;
                Environment2 environment2 = SendConfirmSmsFragment.Companion;
                Serializable serializable1;
                // From API 33 the channel is read through a helper. Older versions read the raw
                // Serializable and keep it only if it is a ConfirmationChannel. An absent or
                // foreign value becomes null, and the case then does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = BundleExtras.getMultiChoiceCallback(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("MULTI_CHOICE_CALLBACK_KEY");
                    serializable1 = (ConfirmationChannel) (serializable2 instanceof ConfirmationChannel ? serializable2 : null);
                }
                ConfirmationChannel confirmationChannel = (ConfirmationChannel) serializable1;
                if (confirmationChannel != null) {
                    PhoneConfirmationViewModel phoneConfirmationViewModel = sendConfirmSmsFragment.getViewModel();
                    BettingTracker2 bettingTracker2 = phoneConfirmationViewModel.tracker;
                    BufferedSharedFlow bufferedSharedFlow = phoneConfirmationViewModel.events;
                    // The branch depends on declaration order in ConfirmationChannel. Ordinal 0
                    // sends an SMS, 1 requests voice SMS, 2 requests Telegram and 3 requests
                    // another channel without tracking. Reordering the constants changes which
                    // action runs.
                    int ordinal = confirmationChannel.ordinal();
                    if (ordinal == 0) {
                        phoneConfirmationViewModel.sendSms();
                        bettingTracker2.trackChannel(ConfirmationType.SMS);
                        return;
                    }
                    if (ordinal == 1) {
                        bufferedSharedFlow.tryEmitValue(VoiceSmsRequested.INSTANCE);
                        bettingTracker2.trackChannel(ConfirmationType.VOICE_SMS);
                        return;
                    } else {
                        if (ordinal == 2) {
                            bufferedSharedFlow.tryEmitValue(TelegramRequested.INSTANCE);
                            bettingTracker2.trackChannel(ConfirmationType.TELEGRAM);
                            return;
                        }
                        if (ordinal == 3) {
                            bufferedSharedFlow.tryEmitValue(OtherChannelRequested.INSTANCE);
                            return;
                        }
                        // An ordinal above 3 reaches this call instead of any channel action.
                        ErrorLogger4.noWhenBranchMatched();
                        return;
                    }
                }
                return;
            }
            case 8: {
                GameFragment2 gameFragment2 = (GameFragment2) target;
                BetRequestParams betRequestParams = GameFragment2.companion;
                // Needs both a matching request key and the item key in the bundle. A null item
                // after reading is ignored.
                if (StringFormat.matchesKey(bundle, str, "SELECT_MENU_REQUEST_KEY")
                        && bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    // The typed getParcelable overload is used only above API 33
                    ChampSubMenuItem champSubMenuItem = (ChampSubMenuItem) (Build.VERSION.SDK_INT <= 33
                            ? bundle.getParcelable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")
                            : (Parcelable) CompatUtils.getSelectedItem(bundle));
                    if (champSubMenuItem != null) {
                        gameFragment2.getViewModel().onEvent(new MenuItemSelected(champSubMenuItem));
                    }
                }
                return;
            }
            case 11: {
                ActionLambda13 actionLambda13 = (ActionLambda13) target;
                // Bundle.getLong returns 0 when the key is absent, so a missing value still
                // invokes the action, with 0.
                actionLambda13.invoke(bundle.getLong("ITEM_CLICK_REQUEST_KEY"));
                return;
            }
            case 12: {
                SubGamesFragment subGamesFragment = (SubGamesFragment) target;
                SportSelector sportSelector = SubGamesFragment.companion;
                // The hashCode test is only a quick filter. equals makes the final decision, so a
                // different key with the same hash is still rejected.
                if (str.hashCode() == -2111857280 && str.equals("KEY_SUB_GAME_FILTER_MODEL_REQUEST")) {
                    SubGamesViewModel subGamesViewModel = subGamesFragment.getViewModel();
                    // The id is read under the same key as the request key, and it is 0 if absent.
                    long j = bundle.getLong("KEY_SUB_GAME_FILTER_MODEL_REQUEST");
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(subGamesViewModel), SubGameErrorHandler.INSTANCE, null, subGamesViewModel.dispatchers.io, new SelectedTabSuspendAction(subGamesViewModel, j, null), 10);
                }
                return;
            }
            case 16: {
                ChangeBetValueDialog changeBetValueDialog = (ChangeBetValueDialog) target;
                SportSelector sportSelector2 = ChangeBetValueDialog.Companion;
                if (ComposeErrors.matchesKey(bundle, str, "RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    SwipexChangeBetViewModel swipexChangeBetViewModel = changeBetValueDialog.getViewModel();
                    // The first-focus flag is cleared and the stepper is reset before the update
                    // coroutine starts, so the update runs against reset input state.
                    swipexChangeBetViewModel.savedState.set(Boolean.FALSE, "SUM_STEPPER_FIRST_FOCUS_KEY");
                    swipexChangeBetViewModel.stepperState.reset();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(swipexChangeBetViewModel);
                    AppDispatcher defaultDispatcher2 = swipexChangeBetViewModel.dispatchers.io;
                    ButtonRow.launchWithDefaults(scope, new FunctionReference(swipexChangeBetViewModel, 0), null, defaultDispatcher2, new BetValueUpdateLambda(true, swipexChangeBetViewModel, null), 10);
                }
                return;
            }
            case 18: {
                TabbedMenuFragment2 tabbedMenuFragment2 = (TabbedMenuFragment2) target;
                ScreenKeys screenKeys = TabbedMenuFragment2.companion;
                // Reloads without reading the bundle or the request key.
                tabbedMenuFragment2.getViewModel().reload();
                return;
            }
            case 22: {
                ((TitledGridMenuFragment) target).getViewModel().refresh();
                return;
            }
            case 23: {
                // On a matching key, the input text is emptied and focus is removed.
                if (ComposeErrors.matchesKey(bundle, str, "RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                    ((SimpleBetDialogFragment) target).createBinding().input.setText("");
                    ((SimpleBetDialogFragment) target).createBinding().input.clearFocus();
                }
                return;
            }
            case 25: {
                TournamentPrizesFragment tournamentPrizesFragment = (TournamentPrizesFragment) target;
                BonusTypeChecker bonusTypeChecker = TournamentPrizesFragment.Companion;
                Serializable serializable1;
                // The same page extraction repeats in cases 25 to 28 and the default: a helper
                // from API 33, otherwise a type-checked getSerializable. Anything that is not a
                // TournamentState ends as null.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = CompatUtils.getTournamentPage(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                    serializable1 = (TournamentState) (!(serializable2 instanceof TournamentState) ? null : serializable2);
                }
                if (serializable1 instanceof TournamentState) {
                    serializable = (TournamentState) serializable1;
                }
                if (serializable != null) {
                    // The page is published to the host activity under
                    // REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS before this screen's close
                    // event is sent, so the result exists before the screen closes.
                    tournamentPrizesFragment.requireHostActivity().getResultHost().setResult(BundleUtils.bundleOf(new Pair<>("TOURNAMENT_PAGE_ITEM", serializable)), "REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS");
                    ((EventChannel2) tournamentPrizesFragment.viewModel.getValue()).onEvent(ClosePrizesEvent.INSTANCE);
                }
                return;
            }
            case 26: {
                TournamentPrizesFragment2 tournamentPrizesFragment2 = (TournamentPrizesFragment2) target;
                DebugLog debugLog = TournamentPrizesFragment2.fragmentFactory;
                Serializable serializable1;
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = CompatUtils.getTournamentPage(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                    serializable1 = (TournamentState) (!(serializable2 instanceof TournamentState) ? null : serializable2);
                }
                if (serializable1 instanceof TournamentState) {
                    tournamentState = (TournamentState) serializable1;
                    serializable = tournamentState;
                }
                if (serializable != null) {
                    // Reached only with a non-null page. tournamentState and serializable are set
                    // together above.
                    tournamentPrizesFragment2.closeOtherTournaments(tournamentState);
                }
                return;
            }
            case 27: {
                ResultsScreenViewModel resultsScreenViewModel = (ResultsScreenViewModel) target;
                BetDialogLauncher betDialogLauncher = ResultsScreenViewModel.companion;
                Serializable serializable1;
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = CompatUtils.getTournamentPage(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                    serializable1 = (TournamentState) (!(serializable2 instanceof TournamentState) ? null : serializable2);
                }
                if (serializable1 instanceof TournamentState) {
                    serializable = (TournamentState) serializable1;
                }
                if (serializable != null) {
                    // Same order as case 25: the host result is published first, then the close
                    // event is sent to the view model.
                    resultsScreenViewModel.requireHostActivity().getResultHost().setResult(BundleUtils.bundleOf(new Pair<>("TOURNAMENT_PAGE_ITEM", serializable)), "REQUEST_KEY_CLOSE_OTHER_TOURNAMENTS_FRAGMENTS");
                    resultsScreenViewModel.getViewModel().onEvent(CloseResultsEvent.INSTANCE);
                }
                return;
            }
            case 28: {
                TournamentResultsFragment tournamentResultsFragment = (TournamentResultsFragment) target;
                StringKey stringKey = TournamentResultsFragment.companion;
                Serializable serializable1;
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = CompatUtils.getTournamentPage(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                    serializable1 = (TournamentState) (!(serializable2 instanceof TournamentState) ? null : serializable2);
                }
                if (serializable1 instanceof TournamentState) {
                    tournamentState = (TournamentState) serializable1;
                    serializable = tournamentState;
                }
                // Called whether or not a page was found. tournamentState is null when the bundle
                // held no TournamentState.
                tournamentResultsFragment.openTournamentPage(tournamentState);
                return;
            }
            default: {
                TournamentDetailsFragment tournamentDetailsFragment = (TournamentDetailsFragment) target;
                DebugLog debugLog2 = TournamentDetailsFragment.companion;
                Serializable serializable1;
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable1 = CompatUtils.getTournamentPage(bundle);
                } else {
                    Serializable serializable2 = bundle.getSerializable("RESULT_TOURNAMENT_PAGE");
                    serializable1 = (TournamentState) (!(serializable2 instanceof TournamentState) ? null : serializable2);
                }
                if (serializable1 instanceof TournamentState) {
                    tournamentState = (TournamentState) serializable1;
                    serializable = tournamentState;
                }
                // As in case 28, openTournamentPage receives null when no TournamentState was
                // read.
                tournamentDetailsFragment.openTournamentPage(tournamentState);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        ChampRulesFragment champRulesFragment = (ChampRulesFragment) this.target;
        StringKey stringKey = ChampRulesFragment.companion;
        if (menuItem.getItemId() == R.id.one_x_rules) {
            ChampSettingsHolder settingsHolder = champRulesFragment.getViewModel();
            // The current value of the fragment's rules flag is read at click time and passed into
            // the launched action.
            boolean booleanValue = champRulesFragment.rulesFlag.getValue(champRulesFragment, ChampRulesFragment.properties[0]);
            Booleable booleable = settingsHolder.launcher;
            booleable.launch(new MultiActionLambda4(settingsHolder, booleanValue, 11));
            return true;
        }
        return false;
    }

    @Override
    public void runWithDelay(long j, ParsableBytes parsableBytes) {
        ComposeRouteHelper.dispatch(j, parsableBytes, (FrameObserver[]) ((CoroutineStateMachine) this.target).observers);
    }

    /**
     * Multiplies by the scale value read at call time. For example, 16f with a scale of 2.0 gives
     * 32f.
     */
    public float scaleDimension(float f) {
        return f * ((DimensionScaler) this.target).scale.value();
    }

    @Override
    public InsetsState onApplyWindowInsets(View view, InsetsState insetsState) {
        InsetsDispatcher insetsDispatcher = (InsetsDispatcher) this.target;
        ArrayList arrayList = insetsDispatcher.callbacks;
        InsetsStateImpl impl = insetsState.impl;
        Insets2 insets = Insets2.of(impl.getInsets(519), impl.getInsets(64));
        Insets2 stableInsets = Insets2.of(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Both values are cached before any callback runs, so a callback that reads the dispatcher
        // sees the new pair.
        if (!insets.equals(insetsDispatcher.insets) || !stableInsets.equals(insetsDispatcher.stableInsets)) {
            insetsDispatcher.insets = insets;
            insetsDispatcher.stableInsets = stableInsets;
            // Walking from the last index down means a callback that removes itself from the list
            // during applyInsets does not cause the next one to be skipped.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsCallback callback = (InsetsCallback) arrayList.get(size);
                callback.insets = insets;
                callback.stableInsets = stableInsets;
                callback.applyInsets();
            }
        }
        return insetsState;
    }
}
