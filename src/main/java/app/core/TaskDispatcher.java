/*
 * Implements a Kotlin single-argument function whose behaviour is picked by an integer kind fixed
 * at construction, with one captured target passed to the chosen branch. Callers build it with a
 * target and kind and hand it to listeners, adapters or coroutine launchers. Each invoke casts the
 * target and argument to the types its branch expects. Branches cover forwarding errors to
 * view-model handlers, list and binding setup, navigation, filling analytics fields, atomic
 * state-flow updates and bonus screen clicks. Most branches return Unit; cases 3 and 6 return
 * computed values and case 28 can return null.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzad;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.core.presentation.bonuses.views.GamesBonusButtonView1;
import org.galtalin.core.presentation.bonuses.views.GamesBonusButtonViewNew;
import org.galtalin.feed.navigation.OldGameNotificationScreenFactoryImpl$getGameNotificationScreen$1;
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen;
import org.galtalin.uikit_sport.sport_cell.DsSportCell;
import kotlinx.coroutines.Job;

/**
 * Shared single-argument callback; {@code kind} selects which body runs for the captured {@code target}.
 */
public final class TaskDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * falls through to the default tax-row binding.
     */
    public final int kind;
    /**
     * Object cast by the chosen branch; its runtime type must match what that branch expects or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind to 17, so invoke passes this item and its Boolean argument to
     * GameCardItem.onToggle.
     */
    public TaskDispatcher(GameCardItem target, ScopedBinding scopedBinding) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * General form: the caller supplies both the target and the branch number.
     */
    public TaskDispatcher(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Fixes kind to 18 and keeps only the params, which case 18 uses to build the game
     * notification screen.
     */
    public TaskDispatcher(GameNotificationHost host, GameNotificationParams target) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Forwards a content error to the view model's handler with a retry dispatcher of kind
            // 18; getClass() here and in later branches throws NullPointerException on a null
            // argument before any work is done.
            case 0:
                ContentViewModel contentViewModel = (ContentViewModel) target;
                Throwable contentError = (Throwable) p0;
                contentError.getClass();
                contentViewModel.errorHandler.handleError(contentError, new ErrorRetryDispatcher(contentViewModel, 18));
                return Unit.INSTANCE;
            // Same error forwarding as case 0, with retry kind 22.
            case 1:
                ListViewModel listViewModel = (ListViewModel) target;
                Throwable listError = (Throwable) p0;
                listError.getClass();
                listViewModel.errorHandler.handleError(listError, new ErrorRetryDispatcher(listViewModel, 22));
                return Unit.INSTANCE;
            case 2:
                AuthFragment authFragment = (AuthFragment) target;
                AuthResult authResult = (AuthResult) p0;
                AuthFragmentCompanion authCompanion = AuthFragment.Companion;
                authResult.getClass();
                // Reads the signed-in user from the concrete Firebase result; with no user the
                // branch does nothing and still returns Unit.
                zzad user = ((com.google.firebase.auth.internal.zzx) authResult).a_4;
                if (user != null) {
                    // Starts a task on the FirebaseAuth instance of the user's app; only a
                    // successful result reaches LambdaDispatcher12 (kind 28) with the fragment,
                    // result and user.
                    Task tokenTask = FirebaseAuth.getInstance(FirebaseAppResolver.resolve(user.c)).d(user, false);
                    LambdaDispatcher12 successHandler = new LambdaDispatcher12(authFragment, authResult, user, 28);
                    tokenTask.addOnSuccessListener(new CallbackAdapter5(successHandler, 1));
                }
                return Unit.INSTANCE;
            case 3:
                SessionStore sessionStore = (SessionStore) target;
                CorruptedDataException corruption = (CorruptedDataException) p0;
                corruption.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                // Replaces a corrupted session store with a snapshot that holds a freshly
                // generated session and null for its other two fields, so reading can continue.
                return new SessionSnapshot(sessionStore.generator.newSession(null), null, null);
            case 4:
                CallbackVector callbackVector = (CallbackVector) target;
                ScreenState2 screenState2 = (ScreenState2) p0;
                Object[] callbacks = callbackVector.items;
                int callbackCount = callbackVector.size;
                // Dispatches only the first size entries, in order; slots of items past size are
                // ignored.
                for (int index = 0; index < callbackCount; index++) {
                    ((PendingCallback) callbacks[index]).dispatch();
                }
                return Unit.INSTANCE;
            case 5:
                DispatchLambda14 countryHandler = (DispatchLambda14) target;
                BindingHolder<CountryWideItemBinding> countryHolder = (BindingHolder) p0;
                countryHolder.getClass();
                DsSportCell dsSportCell = countryHolder.binding.sportCell;
                dsSportCell.getClass();
                GameItemFactory.setDefaultClickListener(dsSportCell, new UiActionHandler2(4, countryHandler, countryHolder));
                countryHolder.bind(new ItemBinder7(countryHolder, countryHandler, countryHolder, countryHandler, 4));
                return Unit.INSTANCE;
            case 6:
                TypefaceResolver typefaceResolver = (TypefaceResolver) target;
                FontRequestKey fontRequestKey = (FontRequestKey) p0;
                FontWeightSpec fontWeight = fontRequestKey.weight;
                int fontStyle = fontRequestKey.style;
                // Resolves the same request with its first field cleared to null, keeping weight,
                // style, synthesis and loader key, and returns the resolved value rather than
                // Unit.
                return typefaceResolver.resolve(new FontRequestKey(null, fontWeight, fontStyle, fontRequestKey.synthesis, fontRequestKey.loaderKey)).getValue();
            case 7:
                DetailsViewModel detailsViewModel = (DetailsViewModel) target;
                Throwable detailsError = (Throwable) p0;
                detailsError.getClass();
                // Same error forwarding as case 0, with retry kind 25.
                detailsViewModel.errorHandler.handleError(detailsError, new ErrorRetryDispatcher(detailsViewModel, 25));
                return Unit.INSTANCE;
            case 8:
                ItemListScope itemListScope = (ItemListScope) p0;
                itemListScope.getClass();
                List list = ((ListSection) target).content.items;
                // Registers one list entry per element; the content-type and content providers
                // read the same list, so the count comes from its size.
                itemListScope.addItems(list.size(), null, new ItemContentTypeProvider(10, list), new ComposableItemContent(new ItemListProvider(15, list), true, 802480018));
                return Unit.INSTANCE;
            case 9:
                GamblingExamFragment examFragment = (GamblingExamFragment) target;
                View examView = (View) p0;
                ContentProvider2[] delegatedProperties = GamblingExamFragment.delegatedProperties;
                examView.getClass();
                GamblingExamViewModel viewModel = examFragment.getViewModel();
                MutableStateFlow progressState = viewModel.progressState;
                // Retries until the flag is switched to true.
                Object value;
                do {
                    value = progressState.getValue();
                    ((Boolean) value).getClass();
                } while (!progressState.compareAndSet(value, Boolean.TRUE));
                // Launches the work only after the flag is set; errors go to a new dispatcher of
                // kind 11, which forwards them to this view model's error handler.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new TaskDispatcher(viewModel, 11), new ProviderLambda9(viewModel, 17), null, new StateCoroutine(viewModel, null, 3), 12);
                return Unit.INSTANCE;
            case 10:
                QuestionClickHandler questionHandler = (QuestionClickHandler) target;
                BindingHolder<ItemGamblingExamQuestionBinding> questionHolder = (BindingHolder) p0;
                questionHolder.getClass();
                ItemGamblingExamQuestionBinding questionBinding = questionHolder.binding;
                // The yes and no buttons share a listener class, told apart by 0 and 1.
                GameItemFactory.setDefaultClickListener(questionBinding.yesAnswer, new AnswerClickListener(questionHandler, questionHolder, 0));
                GameItemFactory.setDefaultClickListener(questionBinding.noAnswer, new AnswerClickListener(questionHandler, questionHolder, 1));
                questionHolder.bind(new CardViewUpdater(questionHolder, questionHolder, 2));
                return Unit.INSTANCE;
            case 11:
                GamblingExamViewModel examViewModel = (GamblingExamViewModel) target;
                Throwable examError = (Throwable) p0;
                examError.getClass();
                // Exam errors go to the handler with LambdaDispatcher13 kind 0 as the follow-up
                // action.
                examViewModel.errorHandler.handleError(examError, new LambdaDispatcher13(examViewModel, 0));
                return Unit.INSTANCE;
            case 12:
                GameAnalyticsParams gameAnalyticsParams = (GameAnalyticsParams) target;
                ScreenConfig screenConfig = (ScreenConfig) p0;
                screenConfig.getClass();
                screenConfig.setScreenId(String.valueOf(gameAnalyticsParams.gameId));
                long typeId = gameAnalyticsParams.typeId;
                // Type id 40 is replaced by fallbackTypeId and marks the bet REAL; any other id is
                // kept and marks it SYNTHETIC. For example, typeId 7 gives typeId 7 and SYNTHETIC.
                screenConfig.typeId = typeId == 40 ? gameAnalyticsParams.fallbackTypeId : typeId;
                screenConfig.position = gameAnalyticsParams.position;
                screenConfig.timestamp = new AnalyticsTimestamp();
                screenConfig.betKind = typeId == 40 ? BetKind2.REAL : BetKind2.SYNTHETIC;
                screenConfig.source = BetSource.OPEN_SCREEN;
                FileOpenMode openSubType = gameAnalyticsParams.openSubType;
                // A null openSubType throws here, after the earlier config fields have already
                // been written.
                openSubType.getClass();
                screenConfig.openSubType = openSubType;
                return Unit.INSTANCE;
            case 13:
                WidgetController controller = (WidgetController) target;
                NavigationRouter phoneRouter = (NavigationRouter) p0;
                phoneRouter.getClass();
                ((SecurityScreenFactory) controller.source).getClass();
                phoneRouter.navigateTo(new BindPhoneNumberScreen(BindPhoneScenario.DEFAULT));
                return Unit.INSTANCE;
            case 14:
                LambdaDispatcher17 gameOpener = (LambdaDispatcher17) target;
                GameCardItem openedItem = (GameCardItem) p0;
                openedItem.getClass();
                GameTypeCompanion companion = PolymorphicBase.Companion;
                long id = openedItem.id;
                companion.getClass();
                // Resolves the game type from the id and passes, as the last flag, whether the
                // status equals the shared DefaultInstance3 value.
                gameOpener.openGame(openedItem.name, GameTypeCompanion.fromId(false, id), id, openedItem.status.equals(DefaultInstance3.INSTANCE));
                return Unit.INSTANCE;
            case 15:
                TextWatcherRef clickListener = (TextWatcherRef) target;
                GameCardItem clickedItem = (GameCardItem) p0;
                clickedItem.getClass();
                // Reports the click with a fixed TRUE flag together with the item's payload and
                // name.
                clickListener.onGameClick(clickedItem.id, Boolean.TRUE, clickedItem.payload, clickedItem.name);
                return Unit.INSTANCE;
            case 16:
                ActionSource2 actionSource = (ActionSource2) p0;
                actionSource.getClass();
                RuleState ruleState = (RuleState) target;
                ruleState.getClass();
                // Stores the captured rule state under RuleKeys.STATE in the given action source.
                actionSource.put(RuleKeys.STATE, ruleState);
                return Unit.INSTANCE;
            case 17:
                // The target is the item given to the kind-17 constructor, and the argument must
                // be a Boolean.
                GameCardItem.onToggle((GameCardItem) target, (Boolean) p0);
                return Unit.INSTANCE;
            case 18:
                GameNotificationParams notificationParams = (GameNotificationParams) target;
                NavigationRouter notificationRouter = (NavigationRouter) p0;
                notificationRouter.getClass();
                long gameId = notificationParams.gameId;
                long champId = notificationParams.champId;
                long sportId = notificationParams.sportId;
                // gameName may be any object; the screen receives its toString() text.
                String string = notificationParams.gameName.toString();
                boolean live = notificationParams.live;
                string.getClass();
                // Builds the screen with gameId, sportId, champId, name and live in that order,
                // then takes the command entry from the open result.
                CommandEntry commandEntry = (CommandEntry) notificationRouter.openScreen(new OldGameNotificationScreenFactoryImpl$getGameNotificationScreen$1(gameId, sportId, champId, string, live)).result;
                DialogParams dialogParams = DialogDefaults.EMPTY;
                // Sets a listener filter on the opened entry, with the same EMPTY dialog params in
                // both slots.
                commandEntry.listenerFilter = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            case 19:
                GameDashboardFragment gameDashboardFragment = (GameDashboardFragment) target;
                PanelState panelState = (PanelState) p0;
                DashboardFragmentCompanion dashboardCompanion = GameDashboardFragment.Companion;
                panelState.getClass();
                // Forwards the panel state to the dashboard view model as a PanelStateChanged
                // action.
                gameDashboardFragment.getViewModel().onAction(new PanelStateChanged(panelState));
                return Unit.INSTANCE;
            case 20:
                SectionViewModel sectionViewModel = (SectionViewModel) target;
                Throwable sectionError = (Throwable) p0;
                sectionError.getClass();
                // Section errors take the same path, with LambdaDispatcher13 kind 9.
                sectionViewModel.errorHandler.handleError(sectionError, new LambdaDispatcher13(sectionViewModel, 9));
                return Unit.INSTANCE;
            case 21:
                ItemListScope choiceScope = (ItemListScope) p0;
                choiceScope.getClass();
                List choiceItems = ((ChoiceListState) target).items;
                // Same list registration as case 8, with provider kinds 12 and 16 over the choice
                // items.
                choiceScope.addItems(choiceItems.size(), null, new ItemContentTypeProvider(12, choiceItems), new ComposableItemContent(new ItemListProvider(16, choiceItems), true, 802480018));
                return Unit.INSTANCE;
            case 22:
                ((GameEffectHandler) target).sendEffect(new SelectedIndexEffect(((Integer) p0).intValue()));
                return Unit.INSTANCE;
            case 23:
                CachePenaltyModel cachePenaltyModel = (CachePenaltyModel) target;
                ArrayListHolder scoreText = (ArrayListHolder) p0;
                scoreText.getClass();
                int firstScore = cachePenaltyModel.firstScore;
                int secondScore = cachePenaltyModel.secondScore;
                // A score is highlighted when it is above its known previous value.
                Integer firstPrevious = cachePenaltyModel.firstPreviousScore;
                // For example, firstScore 3 with firstPrevious 2 is green; with firstPrevious null
                // it stays white even though 3 > 0, because a non-null previous value is also
                // required.
                SportsUiHelpers.appendStyledText(scoreText, String.valueOf(firstScore), 0, firstScore > (firstPrevious != null ? firstPrevious.intValue() : 0) && firstPrevious != null ? R.color.static_green : R.color.static_white, 0, 0, 54);
                // The separator between the two scores is always white.
                SportsUiHelpers.appendStyledText(scoreText, " : ", 0, R.color.static_white, 0, 0, 54);
                Integer secondPrevious = cachePenaltyModel.secondPreviousScore;
                SportsUiHelpers.appendStyledText(scoreText, String.valueOf(secondScore), 0, secondScore > (secondPrevious != null ? secondPrevious.intValue() : 0) && secondPrevious != null ? R.color.static_green : R.color.static_white, 0, 0, 54);
                return Unit.INSTANCE;
            case 24:
                ScreenController screenController = (ScreenController) target;
                NavigationRouter screenRouter = (NavigationRouter) p0;
                screenRouter.getClass();
                FactoryFunction2 factoryFunction2 = new FactoryFunction2(screenController, 0);
                // Adds the factory-built screen to the router and, as in case 18, gives its entry
                // an EMPTY listener filter.
                CommandEntry addedEntry = (CommandEntry) screenRouter.addScreen(new FactoryScreen(factoryFunction2)).result;
                DialogParams dialogParams2 = DialogDefaults.EMPTY;
                addedEntry.listenerFilter = new ListenerFilter(true, dialogParams2, dialogParams2);
                return Unit.INSTANCE;
            case 25:
                GameBroadcastingViewModel broadcastingViewModel = (GameBroadcastingViewModel) target;
                Throwable broadcastError = (Throwable) p0;
                broadcastError.getClass();
                MutableStateFlow videoState = broadcastingViewModel.videoState;
                Object value2;
                do {
                    value2 = videoState.getValue();
                } while (!videoState.compareAndSet(value2, ((GameVideoStateModel) value2).copy(((GameVideoStateModel) value2).getGameId(), ((GameVideoStateModel) value2).getSportId(), ((GameVideoStateModel) value2).getVideoId(), ((GameVideoStateModel) value2).getSubSportId(), ((GameVideoStateModel) value2).getUrl(), ((GameVideoStateModel) value2).isBroadcastingRun(), ((GameVideoStateModel) value2).isUrlApply(), ((GameVideoStateModel) value2).isControlPanelVisible(), ((GameVideoStateModel) value2).isSoundEnable(), ((GameVideoStateModel) value2).getPhoneActivationStatus(), ((GameVideoStateModel) value2).isVideoBroadcastLimitReached(), false, broadcastError, ((GameVideoStateModel) value2).isNoInternet(), ((GameVideoStateModel) value2).isNeedActivatedPhoneForStream(), ((GameVideoStateModel) value2).isTimerRelevant(), ((GameVideoStateModel) value2).getPhoneNumber(), ((GameVideoStateModel) value2).isDialogShowing())));
                return Unit.INSTANCE;
            case 26:
                GamesBonusButtonView1 gamesBonusButtonView = (GamesBonusButtonView1) target;
                View it = (View) p0;
                int defaultState = GamesBonusButtonView1.DEFAULT;
                it.getClass();
                // Flips checked in place and reports the new value. For example, false becomes
                // true and tapState receives true with the button's bonus type.
                boolean checked = gamesBonusButtonView.checked ^= true;
                gamesBonusButtonView.tapState.invoke(Boolean.valueOf(checked), gamesBonusButtonView.bonusType);
                return Unit.INSTANCE;
            case 27:
                GamesBonusButtonViewNew gamesBonusButtonViewNew = (GamesBonusButtonViewNew) target;
                View it2 = (View) p0;
                int defaultStateNew = GamesBonusButtonViewNew.DEFAULT;
                it2.getClass();
                // Same toggle as case 26, for the newer button view.
                boolean checkedNew = gamesBonusButtonViewNew.checked ^= true;
                gamesBonusButtonViewNew.tapState.invoke(Boolean.valueOf(checkedNew), gamesBonusButtonViewNew.bonusType);
                return Unit.INSTANCE;
            case 28:
                GamesBonusesFragment bonusesFragment = (GamesBonusesFragment) target;
                BonusListItem bonusListItem = (BonusListItem) p0;
                BonusesFragmentCompanion bonusesCompanion = GamesBonusesFragment.Companion;
                bonusListItem.getClass();
                BonusesViewModel bonusesViewModel = bonusesFragment.getViewModel();
                // Reads the delegated argument through delegates[1] so it can be passed on with
                // the tech-works result.
                String techWorksResultKey = bonusesFragment.techWorksResultKeyArg.getValue(bonusesFragment, GamesBonusesFragment.delegates[1]);
                CoroutineDispatchers2 coroutineDispatchers2 = bonusesViewModel.dispatchers;
                BonusesEventLogger bonusesLogger = bonusesViewModel.bonusesLogger;
                Job job2 = bonusesViewModel.techWorksJob;
                if (job2 != null) {
                    // Cancels any earlier tech-works listener before a new one is registered, so
                    // repeated clicks keep only the latest registration.
                    job2.cancel(null);
                }
                bonusesViewModel.techWorksJob = UiUtils3.registerResultListener(bonusesViewModel.resultRouter, "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY", new ActionDispatcher25(6, bonusesViewModel, techWorksResultKey));
                if (bonusListItem instanceof GameItem2) {
                    PrizeRequest prizeRequest = ((GameItem2) bonusListItem).prizeRequest;
                    long gameTypeId = prizeRequest.game.id;
                    PolymorphicBase bonus = prizeRequest.bonus;
                    // A new UUID is made only for BetRequest bonuses; other bonuses are logged
                    // with an empty request id.
                    String requestId = bonus instanceof BetRequest ? UUID.randomUUID().toString() : "";
                    requestId.getClass();
                    // Items whose game id is 0 are skipped, with no logging and no launch.
                    if (gameTypeId != 0) {
                        GameOpenLogger gameOpenLogger = bonusesViewModel.gamesLogger;
                        // The narrowing cast keeps only the low 32 bits of the id.
                        int gameTypeIdInt = (int) gameTypeId;
                        String betTypeKey = UiComponents2.betTypeToKey(bonusesViewModel.betType);
                        SubGameTab subGameTab = bonusesViewModel.subGameTab;
                        subGameTab.getClass();
                        int ordinal = subGameTab.ordinal();
                        ContentType3 contentType;
                        // Tab ordinal 0 maps to GAMES and 1 to BONUSES; any other ordinal reports
                        // an unmatched branch and invoke returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorLogger4.noWhenBranchMatched();
                                return null;
                            }
                            contentType = ContentType3.BONUSES;
                        } else {
                            contentType = ContentType3.GAMES;
                        }
                        gameOpenLogger.logGameOpened(gameTypeIdInt, betTypeKey, contentType, requestId);
                        bonusesLogger.logGameClick(UiComponents2.betTypeToKey(bonusesViewModel.betType), gameTypeIdInt, "bonuses", requestId);
                        long bonusId = CardContent.bonusIdOf(bonus);
                        // Runs the tournament request on the io dispatcher; its errors go to
                        // IgnoredErrorHandler.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(bonusesViewModel), IgnoredErrorHandler.INSTANCE, null, coroutineDispatchers2.io, new TournamentSuspendLambda(bonusesViewModel, bonusId, bonus, prizeRequest, requestId, null, 3), 10);
                    }
                } else {
                    // Items that are neither GameItem2 nor BannerItem report an unmatched branch
                    // and return null.
                    if (!(bonusListItem instanceof BannerItem)) {
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                    }
                    BonusBannerType bannerType = ((BannerItem) bonusListItem).bannerType;
                    // Banner names are lowercased with Locale.ROOT, so the logged key does not
                    // depend on the device locale.
                    String lowerCase = bannerType.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    GameSource gameSource = GameSource.OneXBonuses;
                    bonusesLogger.logBannerClick(lowerCase, "bonuses");
                    // Only the LUCKY_WHEEL banner navigates; other banners are only logged.
                    if (bannerType == BonusBannerType.LUCKY_WHEEL) {
                        bonusesViewModel.navigator.openGames(gameSource);
                        // Refreshes the balance on io and sends failures to the view model's
                        // handleError.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(bonusesViewModel), new TypeCallback(1, bonusesViewModel, BonusesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 10), null, coroutineDispatchers2.io, new BalanceRefreshLambda(bonusesViewModel, null, 0), 10);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 binds a bet-ticket tax row: a click listener on the tax
                // text and a view updater of kind 20.
                EffectHandlerFunction taxHandler = (EffectHandlerFunction) target;
                BindingHolder<BetTicketTaxBinding> taxHolder = (BindingHolder) p0;
                taxHolder.getClass();
                TextView betTicketTax = taxHolder.binding.betTicketTax;
                betTicketTax.getClass();
                GameItemFactory.setDefaultClickListener(betTicketTax, new UiActionHandler2(28, taxHandler, taxHolder));
                taxHolder.bind(new CardViewUpdater(taxHolder, taxHolder, 20));
                return Unit.INSTANCE;
        }
    }
}
