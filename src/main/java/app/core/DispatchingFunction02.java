/*
 * Runs one of thirty receiver actions (opcodes 0 to 28 plus a default), each a navigation, event,
 * job or analytics step on the bound receiver. The opcode and the receiver must agree: each case
 * casts the receiver to one type, so a mismatch fails with ClassCastException. Every branch
 * returns Unit.INSTANCE. Several navigation branches first build a command list and then apply
 * each command in order through the same router.
 */
package app.core;

import android.animation.ValueAnimator;
import androidx.lifecycle.ViewModelKt;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens$AggregatorMainScreen;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.personal.impl.navigation.PersonalScreen$EditProfileTjScreen;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;

// Bound function reference; the opcode selects which receiver action runs.
public final class DispatchingFunction02 extends FunctionReferenceImpl implements Function0 {
    /**
     * Opcodes 0 to 28 pick explicit cases. Any other value, negative ones included, falls to the
     * MenuViewModel branch.
     */
    public final int opcode;

    /**
     * Passes the reference metadata and the receiver to the superclass, which keeps the receiver
     * that invoke later casts. Only the opcode is stored here.
     */
    public DispatchingFunction02(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                MakeBetPresenter makeBetPresenter = (MakeBetPresenter) this.receiver;
                Router3 router3 = makeBetPresenter.router;
                // Championship-history screens call backTo(null) and then add the championship
                // screen. champId must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                if (makeBetPresenter.screenType == ScreenType.BET_CHAMP_HISTORY) {
                    FragmentScreen champScreen = makeBetPresenter.showcaseEvents.getChampScreen(Integer.parseInt(makeBetPresenter.champId), makeBetPresenter.champTitle);
                    // getClass only forces a NullPointerException for a null router before any
                    // command is built.
                    router3.getClass();
                    ScreenNavigator screenNavigator = new ScreenNavigator(router3);
                    screenNavigator.backTo(null);
                    screenNavigator.addScreen(champScreen);
                    CopyOnWriteArrayList copyOnWriteArrayList = screenNavigator.commands;
                    // The commands queued on the navigator by backTo and addScreen are applied one
                    // by one through the router, in queue order.
                    CommandIterator commandIterator = (CommandIterator) TextHelpers.iterator(copyOnWriteArrayList, router3, copyOnWriteArrayList, 0);
                    while (commandIterator.hasNext()) {
                        router3.apply((Action) commandIterator.next());
                    }
                } else {
                    BetKind betKind = makeBetPresenter.betKind;
                    // Other screens branch on bet kind. TOTO and JACKPOT hand the router a
                    // PresenterAction tagged 2 or 3, AGGREGATOR opens the aggregator main screen,
                    // and any other kind shows a dialog.
                    if (betKind == BetKind.TOTO) {
                        router3.execute(new PresenterAction(makeBetPresenter, 2));
                    } else if (betKind == BetKind.JACKPOT) {
                        router3.execute(new PresenterAction(makeBetPresenter, 3));
                    } else if (betKind == BetKind.AGGREGATOR) {
                        CopyOnWriteArrayList commands = UiHelpers4.commandsOf(router3);
                        AggregatorScreens$AggregatorMainScreen mainScreen = AggregatorHelper.mainScreen(makeBetPresenter.sourceId);
                        // A main screen that is also a dialog screen is wrapped to be shown as a
                        // dialog. Otherwise it is queued as a regular screen command.
                        if ((Object) mainScreen instanceof DialogScreen) {
                            commands.add(new CommandEntry(SortOrder2.DEFAULT, new ShowDialogAction3((DialogScreen) (Object) mainScreen)));
                        } else {
                            commands.add(new CommandEntry(SortOrder2.DEFAULT, new ScreenCommand(mainScreen)));
                        }
                        CommandIterator commandIterator2 = (CommandIterator) ErrorReporter7.iterator(router3, commands, 0);
                        while (commandIterator2.hasNext()) {
                            router3.apply((Action) commandIterator2.next());
                        }
                    } else {
                        makeBetPresenter.dialogRouter.show(new DialogCommand(true), true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                MakeBetPresenter makeBetPresenter2 = (MakeBetPresenter) this.receiver;
                // The refresh runs only while the repository config is enabled. Otherwise this
                // opcode does nothing.
                if (makeBetPresenter2.repository.config.isEnabled()) {
                    makeBetPresenter2.refresh(true);
                }
                return Unit.INSTANCE;
            case 2:
                ListLineItemsViewModel listLineItemsViewModel = (ListLineItemsViewModel) this.receiver;
                // Both provider values are read at call time, so the effect carries the current
                // value and text.
                listLineItemsViewModel.resultFlow.send(new LineItemsEffect(((ValueWrapper) listLineItemsViewModel.sourceProvider.get()).getValue(), ((TextWrapper) listLineItemsViewModel.textProvider.get()).getText()));
                return Unit.INSTANCE;
            case 3:
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                String str = (String) searchViewModel3.resultMapper.get("QUERY_KEY");
                // A missing saved query becomes the empty string, so search always gets a non-null
                // argument.
                if (str == null) {
                    str = "";
                }
                searchViewModel3.search(str);
                return Unit.INSTANCE;
            case 4:
                UiComponents2.cancelJob(((SearchViewModel3) this.receiver).searchJob);
                return Unit.INSTANCE;
            case 5:
                ((SearchViewModel3) this.receiver).messageEvents.send(ErrorEvent2.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ScreenViewModel) this.receiver).sendEvent(EmptyStateHolder.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                Router3 router32 = ((LoginViewModel) this.receiver).router;
                CopyOnWriteArrayList commands2 = UiHelpers4.commandsOf(router32);
                // appendIterator receives a ClearCommand entry with the default order together
                // with the router's command list. Each command it yields is applied in turn.
                CommandIterator commandIterator3 = (CommandIterator) ErrorReporter7.appendIterator(commands2, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router32, commands2, 0);
                while (commandIterator3.hasNext()) {
                    router32.apply((Action) commandIterator3.next());
                }
                return Unit.INSTANCE;
            case 8:
                MainMenuViewModel3 mainMenuViewModel3 = (MainMenuViewModel3) this.receiver;
                Router3 router33 = mainMenuViewModel3.menuActions;
                // Builds a navigator for the menu router, adds the edit-profile screen and applies
                // the queued commands in order. The userRepository getClass call only rejects a
                // null repository.
                ScreenNavigator navigator = TextHelpers.navigator(router33, router33);
                mainMenuViewModel3.userRepository.getClass();
                navigator.addScreen(PersonalScreen$EditProfileTjScreen.INSTANCE);
                CopyOnWriteArrayList copyOnWriteArrayList2 = navigator.commands;
                CommandIterator commandIterator4 = (CommandIterator) TextHelpers.iterator(copyOnWriteArrayList2, router33, copyOnWriteArrayList2, 0);
                while (commandIterator4.hasNext()) {
                    router33.apply((Action) commandIterator4.next());
                }
                return Unit.INSTANCE;
            case 9:
                MakeBetViewModel3 makeBetViewModel3 = (MakeBetViewModel3) this.receiver;
                Job job = makeBetViewModel3.activeJob;
                // A new collection starts only when there is no job or the last job is no longer
                // active, so repeated calls do not stack collectors. The new job replaces
                // activeJob.
                if (job == null || !job.isActive()) {
                    makeBetViewModel3.activeJob = ButtonRow.launchIn(new ContextGuardCollector(makeBetViewModel3.channelSource.observe(), new BetChannelBlock(makeBetViewModel3, null, 1), 5), UiHelpers10.plus(ViewModelKt.getViewModelScope(makeBetViewModel3), makeBetViewModel3.dispatcherProvider.dispatcher), new SuspendBlock(2, 21, null));
                }
                return Unit.INSTANCE;
            case 10:
                CouponViewModel couponViewModel = (CouponViewModel) this.receiver;
                Job job2 = couponViewModel.eulaJob;
                // Same guard as opcode 9, keyed on eulaJob. Here the balance source is collected
                // in the view-model scope plus the bet-settings dispatcher.
                if (job2 == null || !job2.isActive()) {
                    CouponViewModel$refreshBalanceAndEulaStatus$1$1 couponViewModel$refreshBalanceAndEulaStatus$1$1 = new CouponViewModel$refreshBalanceAndEulaStatus$1$1(couponViewModel, null, 2);
                    couponViewModel.eulaJob = ButtonRow.launchIn(new ContextGuardCollector(couponViewModel.balanceSource.observe(), couponViewModel$refreshBalanceAndEulaStatus$1$1, 5), UiHelpers10.plus(ViewModelKt.getViewModelScope(couponViewModel), couponViewModel.betSettings.dispatcher), new SuspendBlock(2, 26, null));
                }
                return Unit.INSTANCE;
            case 11:
                StatisticScreenImpl statisticScreenImpl = (StatisticScreenImpl) this.receiver;
                statisticScreenImpl.getClass();
                // Launches the chips sync coroutine in the view-model scope and routes any failure
                // to the error handler's handleError.
                ButtonRow.launchCatching(ViewModelKt.getViewModelScope(statisticScreenImpl), new ReceiverFunction(1, statisticScreenImpl.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 23), null, null, new ChipsSyncCoroutine(statisticScreenImpl, null, 1), 14);
                return Unit.INSTANCE;
            case 12:
                TableScreenImpl tableScreenImpl = (TableScreenImpl) this.receiver;
                tableScreenImpl.getClass();
                // Mirrors opcode 11 for the table screen, with the filter sync continuation as the
                // coroutine body.
                ButtonRow.launchCatching(ViewModelKt.getViewModelScope(tableScreenImpl), new ReceiverFunction(1, tableScreenImpl.errorHandler, ErrorHandler15.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 24), null, null, new FilterSyncContinuation(tableScreenImpl, null, 1), 14);
                return Unit.INSTANCE;
            case 13:
                ToggleAnimations toggleAnimations = (ToggleAnimations) this.receiver;
                ValueAnimator valueAnimator = toggleAnimations.forwardAnimator;
                // The opposite animator is cancelled first, so the forward and reverse animators
                // never run together. Opcode 14 does the same in the other direction.
                if (valueAnimator.isRunning()) {
                    valueAnimator.cancel();
                }
                toggleAnimations.reverseAnimator.start();
                return Unit.INSTANCE;
            case 14:
                ToggleAnimations toggleAnimations2 = (ToggleAnimations) this.receiver;
                ValueAnimator valueAnimator2 = toggleAnimations2.reverseAnimator;
                if (valueAnimator2.isRunning()) {
                    valueAnimator2.cancel();
                }
                toggleAnimations2.forwardAnimator.start();
                return Unit.INSTANCE;
            case 15:
                AnalyticsTrackers trackers = ((SearchMedalsViewModel) this.receiver).stringProvider;
                AggregatorSource2 aggregatorSource = AggregatorSource2.MY_AGGREGATOR;
                ((EventLogger) trackers.logger).logScreen("medal_table");
                ((ScreenReporter) trackers.reporter).reportScreen("medal_table");
                return Unit.INSTANCE;
            case 16:
                ((SearchMedalsViewModel) this.receiver).clearSearch();
                return Unit.INSTANCE;
            case 17:
                SearchMedalsViewModel searchMedalsViewModel2 = (SearchMedalsViewModel) this.receiver;
                AnalyticsTrackers trackers2 = searchMedalsViewModel2.stringProvider;
                // The value held in pageSize is what gets logged, tracked and filtered as the
                // championship id.
                int championshipId = searchMedalsViewModel2.pageSize;
                ErrorReporter7.logEvent("championship_id", championshipId, ((EventLogger) trackers2.logger).client, "bet_statistic_medal_table_filter_call");
                // The same id goes to the event logger under bet_statistic_medal_table_filter_call
                // and to the screen reporter's tracker.
                ErrorReporter7.trackEvent(championshipId, ((ScreenReporter) trackers2.reporter).tracker, 3117L);
                MutableStateFlow mutableStateFlow = searchMedalsViewModel2.resultState;
                MedalFilterArgs medalFilterArgs = new MedalFilterArgs(championshipId, ((MedalStatisticStateModel) searchMedalsViewModel2.searchState.getValue()).discipline);
                // getClass only rejects a null flow. The new filter arguments pair the id with the
                // discipline currently held in searchState.
                mutableStateFlow.getClass();
                mutableStateFlow.update(null, medalFilterArgs);
                return Unit.INSTANCE;
            case 18:
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                FilterState filterState = filterViewModel.state;
                // Nothing happens without a filter state, with a zero count, or when no option
                // matches. Otherwise the apply event is sent before the option is applied.
                if (filterState != null) {
                    FilterParams filterParams = filterState.filter;
                    if (filterParams.count != 0) {
                        FilterOption selectedOption = null;
                        // Linear search over all options. The first option whose id equals
                        // optionId wins, so duplicate ids resolve to the earliest one.
                        Iterator it = FilterOption.options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((FilterOption) next).getId() == filterParams.optionId) {
                                selectedOption = (FilterOption) next;
                                break;
                            }
                        }
                        if (selectedOption != null) {
                            filterViewModel.sendEvent(ApplyEvent.INSTANCE);
                            filterViewModel.applyOption(filterParams, selectedOption);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ((MessageListViewModel) this.receiver).itemsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((MessageListViewModel) this.receiver).itemsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((GamesTabViewModel) this.receiver).postEvent(GamesTabEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                Router3 router34 = ((GamesTabViewModel) this.receiver).analytics;
                CopyOnWriteArrayList commands3 = UiHelpers4.commandsOf(router34);
                // Same clear-and-apply sequence as opcode 7, run on the router held in the
                // analytics field.
                CommandIterator commandIterator5 = (CommandIterator) ErrorReporter7.appendIterator(commands3, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router34, commands3, 0);
                while (commandIterator5.hasNext()) {
                    router34.apply((Action) commandIterator5.next());
                }
                return Unit.INSTANCE;
            case 23:
                ((GameLaunchViewModel) this.receiver).disposeAll();
                return Unit.INSTANCE;
            case 24:
                GameLaunchViewModel gameLaunchViewModel = (GameLaunchViewModel) this.receiver;
                gameLaunchViewModel.getClass();
                // Launches game setup on the dispatcher from dispatchers and passes any failure to
                // the view model's own handleGameError.
                ButtonRow.launchCatching(ViewModelKt.getViewModelScope(gameLaunchViewModel), new ErrorCallbackAdapter(1, gameLaunchViewModel, GameLaunchViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 27), null, gameLaunchViewModel.dispatchers.dispatcher, new GameSetupTask(gameLaunchViewModel, null), 10);
                return Unit.INSTANCE;
            case 25:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 26:
                ((PendingWork) this.receiver).execute();
                return Unit.INSTANCE;
            case 27:
                Job job3 = ((CountryViewModel) this.receiver).addUserJob;
                // With no add-user job there is nothing to cancel. cancel(null) passes no specific
                // cause.
                if (job3 != null) {
                    job3.cancel(null);
                }
                return Unit.INSTANCE;
            case 28:
                CountryViewModel countryViewModel = (CountryViewModel) this.receiver;
                Job job4 = countryViewModel.callbackLanguagesJob;
                // Languages reload only when an earlier load job exists and was cancelled. With no
                // job at all, nothing is loaded here.
                if (job4 != null && job4.isCancelled()) {
                    countryViewModel.loadCallbackLanguages();
                }
                return Unit.INSTANCE;
            default:
                MenuViewModel menuViewModel = (MenuViewModel) this.receiver;
                // Fallback for every unmatched opcode: sends a start-service effect built from the
                // current provider value and text.
                menuViewModel.externalLinkOpener.send(new StartServiceEffect(((ValueWrapper) menuViewModel.tabsOrderStore.get()).getValue(), ((TextWrapper) menuViewModel.tabsVisibility.get()).getText()));
                return Unit.INSTANCE;
        }
    }
}
