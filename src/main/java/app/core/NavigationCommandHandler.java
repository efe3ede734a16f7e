/*
 * Routes UI events from a games menu into GamesMenuViewModel actions, with the kind field choosing
 * the event type: 0 for menu item clicks, 1 for screen titles, 2 for image cells, and any other
 * value for cell data. Every branch fetches the view model from the NavigationHost at call time
 * and logs the event. Most navigation wraps a screen in a ShowDialogCommand or a ForwardCommand,
 * adds it to a fresh list tied to the view model's eventHost, and sends each element the list's
 * iterator yields to that eventHost. Other branches dispatch lambdas, launch coroutines or issue
 * requests.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.bet_constructor.impl.games.presentation.BetConstructorGamesScreen;
import org.galtalin.coinplay_sport_cashback_impl.navigation.CoinplaySportCashbackScreenFactoryImpl$getScreen$1;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import org.galtalin.cyber.section.api.home.CyberHomeParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$homeScreen$1;
import org.galtalin.fast_games.impl.navigation.FastGamesScreenFactoryImpl$provideFastGamesScreen$1;
import org.galtalin.feature.dayexpress.impl.presentation.DayExpressScreen;
import org.galtalin.feature.fin_bet.impl.presentation.FinBetScreen;
import org.galtalin.feed.navigation.FeedScreenFactoryImpl$getFeedsScreen$1;
import org.galtalin.info.impl.navigation.InfoScreenFactoryImpl$getInfoScreen$1;
import org.galtalin.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1;
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens$ResponsibleGamblingFragmentScreen;
import org.galtalin.security.impl.navigation.SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1;

public final class NavigationCommandHandler implements Function1 {
    /**
     * Asked for the view model on every invocation rather than caching it, so each event sees
     * whatever view model the host returns at that moment.
     */
    public final NavigationHost host;
    /**
     * Chooses the branch in invoke. Only 0, 1 and 2 have their own branch; any other value,
     * negative ones included, goes to the cell data branch.
     */
    public final int kind;

    /**
     * Nothing is checked here. A kind that does not match the argument type later passed to invoke
     * only shows up as a ClassCastException when invoke casts obj.
     */
    public NavigationCommandHandler(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.host = navigationHost;
    }

    /**
     * Every path that completes returns Unit.INSTANCE. Each branch casts obj to the event type it
     * expects before doing anything else.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationHost host = this.host;
        switch (i) {
            case 0: {
                // Menu item clicks are handled by the ordinal of the clicked item's MenuItemModel
                // enum, not by any field of the event.
                MenuItemClickEvent menuItemClickEvent = (MenuItemClickEvent) obj;
                ChipsTag chipsTag = NavigationHost.CHIPS_TAG;
                GamesMenuViewModel viewModel = host.getViewModel();
                // These dependencies are unpacked once so every case below shares them. eventHost
                // is the sink for every navigation command and dispatched lambda in this branch.
                ObservableBuffer observableBuffer = viewModel.feedScreens;
                Scheduler scheduler = viewModel.scheduler;
                CoroutineDispatchers coroutineDispatchers = viewModel.dispatchers;
                EventHost eventHost = viewModel.eventHost;
                MenuItemModel menuItemModel = menuItemClickEvent.getThemeConfig();
                // The load check and the logging run for every ordinal, in that order, before the
                // item's own action. Ordinals the switch ignores still trigger both.
                if (viewModel.menuItemChecker.requiresLoad(menuItemModel)) {
                    viewModel.launchLoad();
                }
                viewModel.logEvent(menuItemClickEvent);
                // Ordinals 0 and 57, and any above 62, match no case, so the load check and
                // logging above are all they get.
                switch (menuItemClickEvent.getThemeConfig().ordinal()) {
                    case 1: {
                        // The feed cases 1, 2, 4 and 5 differ only in the FeedScreenType they
                        // request: LIVE_GROUP, LINE_GROUP, LIVE_STREAM and CYBER_GROUP.
                        FeedScreenType feedScreenType = FeedScreenType.LIVE_GROUP;
                        // A new list is made for this click, and this case adds exactly one entry
                        // to it before iterating.
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        FeedScreenFactoryImpl$getFeedsScreen$1 screen = observableBuffer.getFeedsScreen(feedScreenType);
                        // Casting to Object lets instanceof be applied whatever the declared
                        // screen type is. A DialogScreen is shown through ShowDialogCommand; any
                        // other screen is pushed with ForwardCommand.
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            // Both paths wrap their command in a CommandEntry with
                            // CommandKind.DEFAULT, so only the inner command type depends on the
                            // screen.
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        // Each element the iterator yields is sent to eventHost in iteration
                        // order. The loop exits as soon as hasNext reports false.
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            // The iterator is used through ListIteratorAdapter, so it must be that
                            // type or this cast throws ClassCastException.
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 2: {
                        FeedScreenType feedScreenType = FeedScreenType.LINE_GROUP;
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        FeedScreenFactoryImpl$getFeedsScreen$1 screen = observableBuffer.getFeedsScreen(feedScreenType);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 3: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // The day express screen is requested with true and then goes through the
                        // same dialog-or-forward pattern as the feed cases.
                        DayExpressScreen screen = viewModel.dayExpressScreens.getScreen(true);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 4: {
                        FeedScreenType feedScreenType = FeedScreenType.LIVE_STREAM;
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        FeedScreenFactoryImpl$getFeedsScreen$1 screen = observableBuffer.getFeedsScreen(feedScreenType);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 5: {
                        FeedScreenType feedScreenType = FeedScreenType.CYBER_GROUP;
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        FeedScreenFactoryImpl$getFeedsScreen$1 screen = observableBuffer.getFeedsScreen(feedScreenType);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 6:
                        // NavigationLambda2 takes the view model and an integer that picks its
                        // action. Ordinals that pass the same integer behave the same: 47 and 49
                        // both pass 14, 19 and 45 both pass 3, and 50 to 52 all pass 15.
                        eventHost.dispatch(new NavigationLambda2(viewModel, 4));
                        break;
                    case 7:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 9));
                        break;
                    case 8:
                        // History requests are keyed by a CacheTypeFlag id: TV_BET here, SLOTS for
                        // ordinals 41 and 53, and LIVE_AGGREGATOR for 42 and 55.
                        viewModel.requestHistory(CacheTypeFlag.TV_BET.getId());
                        break;
                    case 9:
                        // subscribeTechWorks is called before the dispatch, here and in cases 10
                        // to 12 alike.
                        viewModel.subscribeTechWorks();
                        eventHost.dispatch(new NavigationLambda2(viewModel, 10));
                        break;
                    case 10: {
                        MenuSection menuSection = MenuSection.PROMO;
                        viewModel.subscribeTechWorks();
                        // Cases 10 to 12 all dispatch SectionNavigationLambda with selector 0 and
                        // differ only in the MenuSection: PROMO, CASHBACK or FAVORITES.
                        eventHost.dispatch(new SectionNavigationLambda(0, viewModel, menuSection));
                        break;
                    }
                    case 11: {
                        MenuSection menuSection = MenuSection.CASHBACK;
                        viewModel.subscribeTechWorks();
                        eventHost.dispatch(new SectionNavigationLambda(0, viewModel, menuSection));
                        break;
                    }
                    case 12: {
                        MenuSection menuSection = MenuSection.FAVORITES;
                        viewModel.subscribeTechWorks();
                        eventHost.dispatch(new SectionNavigationLambda(0, viewModel, menuSection));
                        break;
                    }
                    case 13: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // The security settings screen is built for the PROFILE source and then
                        // handled with the common dialog-or-forward pattern.
                        SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1 screen = SecurityScreensKt.getSecuritySettingsScreen(viewModel.securityScreens,
                                SecuritySource.PROFILE);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 14: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // The news catalog screen is requested with 0 from the view model's
                        // newsScreens and then goes through the same single-entry list and send
                        // loop.
                        PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1 screen = NewsScreensKt.getNewsCatalogScreen(viewModel.newsScreens, 0);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 15:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 5));
                        break;
                    case 16: {
                        // Cases 16, 17, 39, 40, 46 and 54 use a CommandBuilder instead of the
                        // manual list. The screen is handed to addScreen, and the builder's
                        // commands list is then iterated and sent to eventHost in the same way.
                        CommandBuilder commandBuilder = StringFormat.createBuilder(eventHost, eventHost);
                        // getClass throws NullPointerException if the finBet field is null, which
                        // stops the branch before any command is built. The same check guards
                        // betConstructor, fastGames, coinplay and responsibleGambling in the
                        // sibling cases.
                        viewModel.finBet.getClass();
                        commandBuilder.addScreen(new FinBetScreen());
                        CopyOnWriteArrayList commands = commandBuilder.commands;
                        // The iteration runs over the builder's own commands list, so exactly what
                        // addScreen placed there is what reaches eventHost.
                        ListIterator iterator = StringFormat.listIteratorAt(commands, eventHost, commands, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 17: {
                        CommandBuilder commandBuilder = StringFormat.createBuilder(eventHost, eventHost);
                        viewModel.betConstructor.getClass();
                        commandBuilder.addScreen(new BetConstructorGamesScreen());
                        CopyOnWriteArrayList commands = commandBuilder.commands;
                        ListIterator iterator = StringFormat.listIteratorAt(commands, eventHost, commands, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 18:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 11));
                        break;
                    case 19:
                    case 45:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 3));
                        break;
                    case 20: {
                        // The toggle for this StatisticTab is read at click time and its boolean
                        // goes to MultiActionLambda4 with selector 23. The getClass calls throw if
                        // appConfig or its features are null, before the toggle is read.
                        StatisticTab statisticTab = StatisticTab.SUBSCRIPTIONS_GAMES_SCREEN_SPORT_EVENT_CARD_COMPOSE;
                        AppConfigHolder appConfigHolder = viewModel.appConfig;
                        appConfigHolder.getClass();
                        FeatureSet features = appConfigHolder.features;
                        features.getClass();
                        boolean enabled = features.toggles.isEnabled(statisticTab);
                        eventHost.dispatch(new MultiActionLambda4(viewModel, enabled, 23));
                        break;
                    }
                    case 21: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // The main screen is requested with true and goes through the common
                        // dialog-or-forward pattern.
                        FragmentScreen$Companion$invoke$1 screen = viewModel.mainScreens.createScreen(true);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 22: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // The info screen is built from the view model's infoConfig and sent the
                        // same way as the other single-screen cases.
                        InfoScreenFactoryImpl$getInfoScreen$1 screen = InfoScreensKt.getInfoScreen(viewModel.infoConfig);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 23:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 33:
                        // Ordinals 23, 26 to 31 and 33 all request GamesRoute(0L, 3). Ordinal 43
                        // issues the same request in its own case, while 34, 35, 36, 44 and 56
                        // pass other request objects to launchRequest.
                        viewModel.launchRequest(new GamesRoute(0L, 3));
                        break;
                    case 24:
                        // MenuSuspendLambda runs in viewModelScope on the io dispatcher, so it is
                        // cancelled when the view model is cleared. Failures go to the view
                        // model's handleError through DispatchFunction.
                        ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel),
                                new DispatchFunction(1, viewModel, GamesMenuViewModel.class, "handleError",
                                "handleError(Ljava/lang/Throwable;)V", 0, 5), null, coroutineDispatchers.io,
                                new MenuSuspendLambda(viewModel, null, 2), 10);
                        break;
                    case 25:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 2));
                        break;
                    case 32: {
                        // Unlike case 24, this launch uses the main dispatcher. The cyber home
                        // navigation below is built and sent in the same call, once launchCatching
                        // has returned.
                        ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel),
                                new DispatchFunction(1, viewModel, GamesMenuViewModel.class, "handleError",
                                "handleError(Ljava/lang/Throwable;)V", 0, 3), null, coroutineDispatchers.main,
                                new CyberSuspendLambda(viewModel, null, 0), 10);
                        // The home params combine page 0 from createPage with the FromSection
                        // parent section.
                        CyberHomeParams params = new CyberHomeParams(CyberGamesPageKt.createPage(0),
                                CyberGamesParentSectionModel.FromSection.INSTANCE);
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        CyberGamesScreens cyberGamesScreens = viewModel.cyberScreens;
                        cyberGamesScreens.getClass();
                        // The home screen is constructed directly from cyberScreens and the
                        // params, after the getClass null check, then sent with the
                        // dialog-or-forward pattern.
                        CyberGamesScreenFactoryImpl$homeScreen$1 screen = new CyberGamesScreenFactoryImpl$homeScreen$1(cyberGamesScreens,
                                params);
                        if ((Object) screen instanceof DialogScreen) {
                            ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) (Object) screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                        }
                        ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 34:
                        viewModel.launchRequest(new CategoriesRoute(null, null, 3));
                        break;
                    case 35: {
                        // Ordinal 35 targets collection id 0, while ordinal 36 uses the
                        // no-argument GameCollectionRoute.
                        CollectionId collectionId = new CollectionId(0L);
                        viewModel.launchRequest(new GameCollectionRoute(collectionId));
                        break;
                    }
                    case 36:
                        viewModel.launchRequest(new GameCollectionRoute());
                        // After the request is launched, the session is cleared and then tech
                        // works are reloaded, in that order.
                        viewModel.session.clear();
                        viewModel.techWorks.reload();
                        break;
                    case 37:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 12));
                        break;
                    case 38:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 13));
                        break;
                    case 39:
                    case 40: {
                        CommandBuilder commandBuilder = StringFormat.createBuilder(eventHost, eventHost);
                        viewModel.fastGames.getClass();
                        // Ordinals 39 and 40 share this case and open the same fast games screen.
                        commandBuilder.addScreen(new FastGamesScreenFactoryImpl$provideFastGamesScreen$1());
                        CopyOnWriteArrayList commands = commandBuilder.commands;
                        ListIterator iterator = StringFormat.listIteratorAt(commands, eventHost, commands, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 41:
                    case 53:
                        viewModel.requestHistory(CacheTypeFlag.SLOTS.getId());
                        break;
                    case 42:
                    case 55:
                        viewModel.requestHistory(CacheTypeFlag.LIVE_AGGREGATOR.getId());
                        break;
                    case 43:
                        viewModel.launchRequest(new GamesRoute(0L, 3));
                        break;
                    case 44:
                        // ProvidersItem goes through the same launchRequest entry point as the
                        // route-based cases.
                        viewModel.launchRequest(new ProvidersItem());
                        break;
                    case 46: {
                        CommandBuilder commandBuilder = StringFormat.createBuilder(eventHost, eventHost);
                        viewModel.coinplay.getClass();
                        commandBuilder.addScreen(new CoinplaySportCashbackScreenFactoryImpl$getScreen$1());
                        CopyOnWriteArrayList commands = commandBuilder.commands;
                        ListIterator iterator = StringFormat.listIteratorAt(commands, eventHost, commands, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 47:
                    case 49:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 14));
                        break;
                    case 48: {
                        // Unlike cases 24 and 32, errors here go to NavigationLambda2 with
                        // selector 8 rather than handleError. The BranchingSuspendLambda runs on
                        // the main dispatcher and receives a ViewModelCallback with selector 2.
                        ViewModelCallback callback = new ViewModelCallback(viewModel, 2);
                        ButtonRow.launchCatching(ViewModelKt.getViewModelScope(viewModel), new NavigationLambda2(viewModel, 8), null,
                                coroutineDispatchers.main, new BranchingSuspendLambda(viewModel, callback, null, 20), 10);
                        break;
                    }
                    case 50:
                    case 51:
                    case 52:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 15));
                        break;
                    case 54: {
                        CommandBuilder commandBuilder = StringFormat.createBuilder(eventHost, eventHost);
                        viewModel.responsibleGambling.getClass();
                        commandBuilder.addScreen(new ResponsibleGamblingScreens$ResponsibleGamblingFragmentScreen());
                        CopyOnWriteArrayList commands = commandBuilder.commands;
                        ListIterator iterator = StringFormat.listIteratorAt(commands, eventHost, commands, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 56:
                        viewModel.launchRequest(new AggregatorsTabAlt(126L));
                        break;
                    case 58:
                        // The same key and value are written to both menuStorage and menuCache so
                        // the two stores agree. The dispatch with selector 6 comes only after both
                        // writes.
                        viewModel.menuStorage.putString("menu_aggregator", "");
                        viewModel.menuCache.put("menu_aggregator", "");
                        eventHost.dispatch(new NavigationLambda2(viewModel, 6));
                        break;
                    case 59: {
                        CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                        // Here the command wraps a callback, ViewModelCallback with selector 0,
                        // instead of a screen. No DialogScreen check applies.
                        ViewModelCallback callback = new ViewModelCallback(viewModel, 0);
                        CallbackCommand callbackCommand = new CallbackCommand(callback);
                        // addAndIterateCommands both adds the entry to the list and returns the
                        // iterator, replacing the separate add and iterateCommands steps used
                        // elsewhere.
                        ListIterator iterator = CommandIterators.addAndIterateCommands(list,
                                new CommandEntry(CommandKind.DEFAULT, callbackCommand), eventHost, list, 0);
                        while (true) {
                            ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                            if (!listIteratorAdapter.hasNext()) {
                                break;
                            }
                            eventHost.send((ListElement) listIteratorAdapter.next());
                        }
                        break;
                    }
                    case 60:
                        eventHost.dispatch(new NavigationLambda2(viewModel, 1));
                        break;
                    case 61:
                        // The link is read from the scheduler's current config at click time,
                        // paired with a string resource. Ordinal 61 uses partnerProgram and 62
                        // uses agentProgram.
                        viewModel.openLink(org.starz888.vac.R.string.info_partner_programm, scheduler.getConfig().links.partnerProgram);
                        break;
                    case 62:
                        viewModel.openLink(org.starz888.vac.R.string.info_agent_programm, scheduler.getConfig().links.agentProgram);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Title events carry a screenId that drives tab selection, page state and the
                // screen that is opened.
                ScreenTitleEvent screenTitleEvent = (ScreenTitleEvent) obj;
                ChipsTag chipsTag = NavigationHost.CHIPS_TAG;
                GamesMenuViewModel viewModel = host.getViewModel();
                viewModel.logEvent(screenTitleEvent);
                int screenId = screenTitleEvent.getScreenId();
                // Tab and page state are updated before the screen is created and sent, so both
                // already reflect screenId when navigation happens.
                viewModel.tabState.select(screenId);
                viewModel.pageState.apply(screenId);
                // The screen is built from the same screenId plus the event's title.
                // FragmentScreen is not a subtype of DialogScreen here, so no Object cast is
                // needed for the check.
                FragmentScreen screen = viewModel.screenFactory.createScreen(screenId, screenTitleEvent.getTitle());
                EventHost eventHost = viewModel.eventHost;
                CopyOnWriteArrayList list = ErrorLogger2.newCopyOnWriteList(eventHost);
                if (screen instanceof DialogScreen) {
                    ShowDialogCommand dialogCommand = new ShowDialogCommand((DialogScreen) screen);
                    list.add(new CommandEntry(CommandKind.DEFAULT, dialogCommand));
                } else {
                    ForwardCommand forwardCommand = new ForwardCommand(screen);
                    list.add(new CommandEntry(CommandKind.DEFAULT, forwardCommand));
                }
                ListIterator iterator = CommandIterators.iterateCommands(eventHost, list, 0);
                // The branch returns from inside the loop once the iterator is exhausted, which is
                // its only exit.
                while (true) {
                    ListIteratorAdapter listIteratorAdapter = (ListIteratorAdapter) iterator;
                    if (!listIteratorAdapter.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    eventHost.send((ListElement) listIteratorAdapter.next());
                }
            }
            case 2: {
                // Image cell events are logged and then handed, with their state, to SwitchLambda2
                // with selector 29.
                ImageCellState imageState = (ImageCellState) obj;
                ChipsTag chipsTag = NavigationHost.CHIPS_TAG;
                GamesMenuViewModel viewModel = host.getViewModel();
                viewModel.logEvent(imageState);
                viewModel.eventHost.dispatch(new SwitchLambda2(29, viewModel, imageState));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2. Cell data events use SwitchLambda2
                // with selector 28, alongside case 2's selector 29.
                CellDataState cellState = (CellDataState) obj;
                ChipsTag chipsTag = NavigationHost.CHIPS_TAG;
                GamesMenuViewModel viewModel = host.getViewModel();
                viewModel.logEvent(cellState);
                viewModel.eventHost.dispatch(new SwitchLambda2(28, viewModel, cellState));
                return Unit.INSTANCE;
            }
        }
    }
}
