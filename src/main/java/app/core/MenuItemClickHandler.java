/*
 * Click callback for a titled grid menu that routes one of five kinds of UI event, chosen by the
 * kind field, to the menu fragment's StoreSyncManager view model. Every branch fetches the view
 * model from the presenter and returns Unit. Menu item clicks first toggle the item's checked
 * state in the shared itemsState flow when its type is checkable. They then report the click and
 * dispatch on the type's ordinal to screen navigation, aggregator tabs, categories, info pages,
 * coroutine launches or actions submitted to the view model's EventHost. Most screen navigation
 * has one shape: build a command list, add a SHOW entry wrapping the screen as a dialog or plain
 * screen command, then execute each element on the host in order.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.github.terrakok.cicerone.androidx.FragmentScreen$Companion$invoke$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.bet_constructor.impl.games.presentation.BetConstructorGamesScreen;
import org.galtalin.coinplay_sport_cashback_impl.navigation.CoinplaySportCashbackScreenFactoryImpl$getScreen$1;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesParentSectionModel;
import org.galtalin.cyber.section.api.home.CyberHomeParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$homeScreen$1;
import org.galtalin.feature.dayexpress.impl.presentation.DayExpressScreen;
import org.galtalin.feature.fin_bet.impl.presentation.FinBetScreen;
import org.galtalin.feed.navigation.FeedScreenFactoryImpl$getFeedsScreen$1;
import org.galtalin.info.impl.navigation.InfoScreenFactoryImpl$getInfoScreen$1;
import org.galtalin.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1;
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens$ResponsibleGamblingFragmentScreen;
import org.galtalin.security.impl.navigation.SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1;

/**
 * The kind picks both the expected argument type and the handling branch. An argument of any other
 * type makes invoke throw ClassCastException at its cast.
 */
public final class MenuItemClickHandler implements Function1 {
    /**
     * 0 is a menu item click, 1 a dialog holder, 2 a screen title and 3 a cell data state; any
     * other value takes the alternate cell branch.
     */
    public final int kind;
    /**
     * Source of the view model; getViewModel is called on each invocation rather than cached in
     * this object.
     */
    public final TitledGridMenuFragment presenter;

    public MenuItemClickHandler(TitledGridMenuFragment presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        TitledGridMenuFragment presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    MenuItemClickEvent event = (MenuItemClickEvent) o;
                    TipsDialogScreenFactory factory = TitledGridMenuFragment.FACTORY;
                    // Calling getClass throws NullPointerException for a null event before any
                    // state is touched.
                    event.getClass();
                    StoreSyncManager sync = presenter.getViewModel();
                    // Dependencies are read from the view model once up front; each switch case
                    // below uses only the ones it needs.
                    ObservableBuffer buffer = sync.feedScreens;
                    Scheduler scheduler = sync.configSource;
                    CoroutineDispatchers dispatchers = sync.dispatchers;
                    EventHost host = sync.eventHost;
                    MenuItemModel model = event.getType();
                    // Only types listed in checkableTypes keep a checked flag; all other types
                    // skip straight to onItemClicked.
                    if (sync.checkableTypes.contains(model)) {
                        ItemStateFlow stateFlow = sync.itemsState;
                        Object o1;
                        LinkedHashMap map;
                        // Toggle the checked state of the clicked item in every content group
                        do {
                            Object value;
                            o1 = value = stateFlow.getValue();
                            Map map1 = (Map) value;
                            // The snapshot map1 is never mutated. Edits go into the copy so that
                            // compareAndSet still compares against the original object.
                            map = MapUtils.copyOf(map1);
                            // put is only called with a key already in the map, so the key set
                            // being iterated does not change size.
                            for (ContentType type : (Set<ContentType>) map.keySet()) {
                                Object o2 = map1.get(type);
                                // A key mapped to null is treated as an empty group, which yields
                                // no match and is left as it was.
                                if (o2 == null) {
                                    o2 = EmptyItems.INSTANCE;
                                }
                                // A mutable copy lets one element be replaced without touching the
                                // list held in the published state.
                                ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) o2);
                                Iterator iterator = list.iterator();
                                // Linear search for the first item whose type is the clicked one.
                                // i ends at that item's index, or -1 when the iterator runs out
                                // without a match.
                                int i = 0;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (((MenuItemClickEvent) iterator.next()).getType() != model) {
                                            i++;
                                            continue;
                                        }
                                    } else {
                                        i = -1;
                                    }
                                    // Example: a group [A(checked=false), B] with clicked type A
                                    // becomes [A(checked=true), B]. Only the first match in each
                                    // group flips, and groups without the type keep their original
                                    // list object.
                                    if (i >= 0) {
                                        MenuItemClickEvent item = (MenuItemClickEvent) list.get(i);
                                        list.set(i, ViewUtils.withChecked(item, !item.isChecked()));
                                        map.put(type, list);
                                    }
                                    break;
                                }
                            }
                        } while (!stateFlow.compareAndSet(o1, map));
                    }
                    // Runs after the toggle has been published, for both checkable and
                    // non-checkable types.
                    sync.onItemClicked(event);
                    // The case numbers are tied to the ordinal() values of the item type, so they
                    // must follow its declaration order. Ordinals 0 and 57, and any above 62, get
                    // only the toggle and onItemClicked.
                    switch (event.getType().ordinal()) {
                        // Feeds screen for the LIVE_GROUP chip; cases 2, 4 and 5 repeat this shape
                        // with other chips.
                        case 1:
                            {
                                ChipSize chipSize = ChipSize.LIVE_GROUP;
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                FeedScreenFactoryImpl$getFeedsScreen$1 screen = buffer.getFeedsScreen(chipSize);
                                // A screen that is a DialogScreen at runtime is shown through a
                                // DialogCommand, and any other screen through a ScreenCommand.
                                // Both are queued as SHOW entries.
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                // The commands are executed on the host one by one from index 0
                                // until the iterator is exhausted.
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    // iterateCommands must hand back a ListIteratorAdapter, or
                                    // this cast fails on the first pass.
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 2:
                            {
                                // Same as the live group case, but the feeds screen is requested
                                // for LINE_GROUP.
                                ChipSize chipSize = ChipSize.LINE_GROUP;
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                FeedScreenFactoryImpl$getFeedsScreen$1 screen = buffer.getFeedsScreen(chipSize);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        // Day express screen requested from dayExpressScreens with true, then
                        // shown through the same dialog-or-screen choice.
                        case 3:
                            {
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                DayExpressScreen screen = sync.dayExpressScreens.getScreen(true);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 4:
                            {
                                // Feeds screen for the LIVE_STREAM chip.
                                ChipSize chipSize = ChipSize.LIVE_STREAM;
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                FeedScreenFactoryImpl$getFeedsScreen$1 screen = buffer.getFeedsScreen(chipSize);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 5:
                            {
                                // Feeds screen for the CYBER_GROUP chip.
                                ChipSize chipSize = ChipSize.CYBER_GROUP;
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                FeedScreenFactoryImpl$getFeedsScreen$1 screen = buffer.getFeedsScreen(chipSize);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        // Cases that only submit a ComposeErrorsAction pass the view model and a
                        // code number to host.submit; this handler does nothing further for them.
                        case 6:
                            host.submit(new ComposeErrorsAction(sync, 3));
                            break;
                        case 7:
                            host.submit(new ComposeErrorsAction(sync, 9));
                            break;
                        case 8:
                            // Opens the category whose id comes from CacheTypeFlag.TV_BET. Cases
                            // 41/53 and 42/55 do the same with the SLOTS and LIVE_AGGREGATOR
                            // flags.
                            sync.openCategory(CacheTypeFlag.TV_BET.getId());
                            break;
                        case 9:
                            // prepareNavigation runs before the action is submitted, as it does in
                            // cases 10 to 12 and in the dialog holder branch.
                            sync.prepareNavigation();
                            host.submit(new ComposeErrorsAction(sync, 11));
                            break;
                        // Cases 10 to 12 differ only in the MenuSection passed to ApplyAction
                        // along with code 20 and the view model.
                        case 10:
                            {
                                MenuSection promo = MenuSection.PROMO;
                                sync.prepareNavigation();
                                host.submit(new ApplyAction(20, sync, promo));
                                break;
                            }
                        case 11:
                            {
                                MenuSection cashback = MenuSection.CASHBACK;
                                sync.prepareNavigation();
                                host.submit(new ApplyAction(20, sync, cashback));
                                break;
                            }
                        case 12:
                            {
                                MenuSection favorites = MenuSection.FAVORITES;
                                sync.prepareNavigation();
                                host.submit(new ApplyAction(20, sync, favorites));
                                break;
                            }
                        case 13:
                            {
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                // Security settings screen opened with SecuritySource.PROFILE as
                                // its source.
                                SecuritySettingsScreenFactoryImpl$getSecuritySettingsScreen$1 screen = FeatureToggles2.getSecuritySettingsScreen(sync.securityScreens,
                                        SecuritySource.PROFILE);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 14:
                            {
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                // News catalog screen requested with argument 0.
                                PromotionsNewsScreenFactoryImpl$getNewsCatalogScreen$1 screen = Analytics2.getNewsCatalogScreen(sync.newsScreens, 0);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 15:
                            host.submit(new ComposeErrorsAction(sync, 4));
                            break;
                        // Routes through a NavigationRouter built from the host. navigateTo queues
                        // the screen into router.commands, and those commands are then executed on
                        // the host. Cases 17, 46 and 54 follow the same pattern.
                        case 16:
                            {
                                NavigationRouter router = StringFormat.wrapContext(host, host);
                                // The getClass call throws if the screen factory field is null.
                                // The screen itself is constructed directly.
                                sync.finBetScreens.getClass();
                                router.navigateTo(new FinBetScreen());
                                CopyOnWriteArrayList commands = router.commands;
                                ListIterator iterator = StringFormat.listIteratorAt(commands, host, commands, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 17:
                            {
                                NavigationRouter router = StringFormat.wrapContext(host, host);
                                sync.betConstructorScreens.getClass();
                                router.navigateTo(new BetConstructorGamesScreen());
                                CopyOnWriteArrayList commands = router.commands;
                                ListIterator iterator = StringFormat.listIteratorAt(commands, host, commands, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 18:
                            host.submit(new ComposeErrorsAction(sync, 12));
                            break;
                        // Ordinals 19 and 45 share code 2.
                        case 19:
                        case 45:
                            host.submit(new ComposeErrorsAction(sync, 2));
                            break;
                        case 20:
                            host.submit(new ComposeErrorsAction(sync, 13));
                            break;
                        case 21:
                            {
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                // audioRecorder is cast to AudioRecorder before
                                // createScreen(true). A field of another runtime type throws
                                // ClassCastException here.
                                FragmentScreen$Companion$invoke$1 screen = ((AudioRecorder) sync.audioRecorder).createScreen(true);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 22:
                            {
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                // Info screen obtained through GameHelpers2 from infoScreens.
                                InfoScreenFactoryImpl$getInfoScreen$1 screen = GameHelpers2.getInfoScreen(sync.infoScreens);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        // Ordinals 23, 26 to 31 and 33, plus case 43, all open the same
                        // MyAggregatorTab built with 0L and 3.
                        case 23:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 33:
                            sync.openAggregatorTab(new MyAggregatorTab(0L, 3));
                            break;
                        case 24:
                            {
                                // Starts AuthenticatorNavigationHandler through
                                // ButtonRow.launchWithDefaults on the view model's scope with the
                                // configured dispatcher. It passes a callback bound to
                                // StoreSyncManager.handleError(Throwable).
                                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(sync),
                                        new CallbackDispatcher(1, sync, StoreSyncManager.class, "handleError",
                                        "handleError(Ljava/lang/Throwable;)V", 0, 13), null, dispatchers.dispatcher,
                                        new AuthenticatorNavigationHandler(sync, null, 2), 10);
                                break;
                            }
                        case 25:
                            host.submit(new ComposeErrorsAction(sync, 1));
                            break;
                        case 32:
                            {
                                // Launches CyberLaunchTask the same way, then in the same call
                                // navigates to the cyber home screen; nothing below reads a result
                                // from the task.
                                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(sync),
                                        new CallbackDispatcher(1, sync, StoreSyncManager.class, "handleError",
                                        "handleError(Ljava/lang/Throwable;)V", 0, 11), null, dispatchers.dispatcher,
                                        new CyberLaunchTask(sync, null, 0), 10);
                                // Home params use the page for code 0 and the FromSection parent
                                // marker.
                                CyberHomeParams params = new CyberHomeParams(CyberGamesPageKt.pageFromCode(0),
                                        CyberGamesParentSectionModel.FromSection.INSTANCE);
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                RouteHolder2 holder = sync.cyberScreens;
                                holder.getClass();
                                // The home screen object is built directly from the cyberScreens
                                // holder and the params; the getClass call above rejects a null
                                // holder.
                                CyberGamesScreenFactoryImpl$homeScreen$1 screen = new CyberGamesScreenFactoryImpl$homeScreen$1(holder,
                                        params);
                                if ((Object) screen instanceof DialogScreen) {
                                    DialogCommand dialog = new DialogCommand((DialogScreen) (Object) screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, dialog));
                                } else {
                                    ScreenCommand command = new ScreenCommand(screen);
                                    list.add(new CommandEntry(CommandKind.SHOW, command));
                                }
                                ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 34:
                            sync.openAggregatorTab(new AggregatorsTabAlt(null, null, 3));
                            break;
                        case 35:
                            {
                                // Promo tab built with Factory2(0L). Case 36 opens a PromoTab2
                                // without it and also notifies promoTracker and promoAnalytics.
                                Factory2 promoParams = new Factory2(0L);
                                sync.openAggregatorTab(new PromoTab2(promoParams));
                                break;
                            }
                        case 36:
                            sync.openAggregatorTab(new PromoTab2());
                            // The tracking calls run only after the tab has been opened.
                            sync.promoTracker.onPromoOpened();
                            sync.promoAnalytics.logPromoOpened();
                            break;
                        case 37:
                            host.submit(new ComposeErrorsAction(sync, 14));
                            break;
                        case 38:
                            host.submit(new ComposeErrorsAction(sync, 15));
                            break;
                        case 39:
                        case 40:
                            // Ordinals 39 and 40 share code 16.
                            host.submit(new ComposeErrorsAction(sync, 16));
                            break;
                        case 41:
                        case 53:
                            sync.openCategory(CacheTypeFlag.SLOTS.getId());
                            break;
                        case 42:
                        case 55:
                            sync.openCategory(CacheTypeFlag.LIVE_AGGREGATOR.getId());
                            break;
                        case 43:
                            sync.openAggregatorTab(new MyAggregatorTab(0L, 3));
                            break;
                        case 44:
                            sync.openAggregatorTab(new ProvidersItem());
                            break;
                        case 46:
                            {
                                NavigationRouter router = StringFormat.wrapContext(host, host);
                                sync.cashbackScreens.getClass();
                                router.navigateTo(new CoinplaySportCashbackScreenFactoryImpl$getScreen$1());
                                CopyOnWriteArrayList commands = router.commands;
                                ListIterator iterator = StringFormat.listIteratorAt(commands, host, commands, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 47:
                        case 49:
                            host.submit(new ComposeErrorsAction(sync, 17));
                            break;
                        case 48:
                            {
                                // FlowWrapper(sync, 0) is passed into SessionRequest. Unlike cases
                                // 24 and 32, the slot holding the handleError callback there gets
                                // a ComposeErrorsAction with code 7.
                                FlowWrapper flow = new FlowWrapper(sync, 0);
                                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(sync), new ComposeErrorsAction(sync, 7), null, dispatchers.dispatcher, new SessionRequest(sync, flow, null, 13), 10);
                                break;
                            }
                        case 50:
                        case 51:
                        // Ordinals 50, 51 and 52 share code 18.
                        case 52:
                            host.submit(new ComposeErrorsAction(sync, 18));
                            break;
                        case 54:
                            {
                                NavigationRouter router = StringFormat.wrapContext(host, host);
                                sync.responsibleGameScreens.getClass();
                                router.navigateTo(new ResponsibleGamblingScreens$ResponsibleGamblingFragmentScreen());
                                CopyOnWriteArrayList commands = router.commands;
                                ListIterator iterator = StringFormat.listIteratorAt(commands, host, commands, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 56:
                            sync.openAggregatorTab(new CategoryTab(126L));
                            break;
                        case 58:
                            // The click is reported to both menuLogger and menuAnalytics under the
                            // same event name with an empty second argument, before the action is
                            // submitted.
                            sync.menuLogger.logClick("menu_aggregator", "");
                            sync.menuAnalytics.trackClick("menu_aggregator", "");
                            host.submit(new ComposeErrorsAction(sync, 10));
                            break;
                        case 59:
                            {
                                // Instead of a resolved screen, a FlowWrapper(sync, 2) is wrapped
                                // as a ScreenCommandWrapper. appendAndIterate adds it as a SHOW
                                // entry and returns the iterator whose elements are executed
                                // below.
                                CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                                FlowWrapper flow = new FlowWrapper(sync, 2);
                                ScreenCommandWrapper wrapper = new ScreenCommandWrapper(flow);
                                ListIterator iterator = ErrorLogger2.appendAndIterate(list, new CommandEntry(CommandKind.SHOW, wrapper), host, list, 0);
                                while (true) {
                                    ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                                    if (!iter.hasNext()) {
                                        break;
                                    }
                                    host.execute((ListElement) iter.next());
                                }
                                break;
                            }
                        case 60:
                            host.submit(new ComposeErrorsAction(sync, 0));
                            break;
                        case 61:
                            // Info page opened with a string resource and the partner program
                            // value from the scheduler's current config; case 62 uses the agent
                            // program value instead.
                            sync.openInfoPage(org.starz888.vac.R.string.info_partner_programm, scheduler.getConfig().info.partnerProgram);
                            break;
                        case 62:
                            sync.openInfoPage(org.starz888.vac.R.string.info_agent_programm, scheduler.getConfig().info.agentProgram);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            // Dialog holder click: prepareNavigation runs first, then ProcessRequest is launched
            // with the dialog and the view model, using a handleError callback as in the menu
            // cases.
            case 1:
                {
                    DialogHolder dialog = (DialogHolder) o;
                    TipsDialogScreenFactory factory = TitledGridMenuFragment.FACTORY;
                    dialog.getClass();
                    StoreSyncManager sync = presenter.getViewModel();
                    sync.prepareNavigation();
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(sync),
                            new CallbackDispatcher(1, sync, StoreSyncManager.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 14),
                            null, sync.dispatchers.dispatcher, new ProcessRequest(dialog, sync, null), 10);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Screen title click: the title id w goes to onScreenTitleClicked, sportLogger
                    // and sportAnalytics before the sport screen for that id and title is shown.
                    ScreenTitleEvent title = (ScreenTitleEvent) o;
                    TipsDialogScreenFactory factory = TitledGridMenuFragment.FACTORY;
                    title.getClass();
                    StoreSyncManager sync = presenter.getViewModel();
                    int w = title.getId();
                    sync.onScreenTitleClicked(title);
                    sync.sportLogger.logSportClick(w);
                    sync.sportAnalytics.trackSportClick(w);
                    FragmentScreen screen = sync.sportScreens.getSportScreen(w, title.getTitle());
                    EventHost host = sync.eventHost;
                    CopyOnWriteArrayList list = ComposeErrors.newCommandList(host);
                    // Same dialog-or-screen choice as in the menu cases, applied to the sport
                    // screen.
                    if (screen instanceof DialogScreen) {
                        DialogCommand dialog = new DialogCommand((DialogScreen) screen);
                        list.add(new CommandEntry(CommandKind.SHOW, dialog));
                    } else {
                        ScreenCommand command = new ScreenCommand(screen);
                        list.add(new CommandEntry(CommandKind.SHOW, command));
                    }
                    ListIterator iterator = ErrorLogger2.iterateCommands(host, list, 0);
                    while (true) {
                        ListIteratorAdapter iter = (ListIteratorAdapter) iterator;
                        // This branch returns Unit from inside the loop once every command has
                        // been executed.
                        if (!iter.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        host.execute((ListElement) iter.next());
                    }
                }
            case 3:
                {
                    // CellDataState click: onItemClicked runs first, then an ApplyAction with code
                    // 18 is submitted to the host. The default branch does the same for
                    // AlternateCellState with code 19.
                    CellDataState cell = (CellDataState) o;
                    TipsDialogScreenFactory factory = TitledGridMenuFragment.FACTORY;
                    cell.getClass();
                    StoreSyncManager sync = presenter.getViewModel();
                    sync.onItemClicked(cell);
                    sync.eventHost.submit(new ApplyAction(18, sync, cell));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 3 lands here, so the argument must be an
                    // AlternateCellState.
                    AlternateCellState cell = (AlternateCellState) o;
                    TipsDialogScreenFactory factory = TitledGridMenuFragment.FACTORY;
                    cell.getClass();
                    StoreSyncManager sync = presenter.getViewModel();
                    sync.onItemClicked(cell);
                    sync.eventHost.submit(new ApplyAction(19, sync, cell));
                    return Unit.INSTANCE;
                }
        }
    }
}
