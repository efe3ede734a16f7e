/*
 * Function1 that carries out callbacks from a MessagesFragment list through the fragment's
 * MessageListViewModel, choosing the behaviour by the kind given at construction. Kind 0 marks a
 * message read and emits an open event, and kind 1 logs a promo-code copy and emits an event
 * carrying the code. Any other kind acts on the message's ProviderKey extension. A long instanceof
 * chain either posts a router action, builds and executes router commands, launches io-dispatcher
 * work through launchSafely, starts a game or emits an event. Subtypes or enum ordinals that have
 * no branch go to Unreachable.fail.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.bonuses.impl.navigation.BonusesScreenFactoryImpl$getBonusesScreen$1;
import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.cyber.section.api.championships.regular.presentation.CyberChampParams;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.games_list.features.common.OneXGamesScreens$LuckyWheelScreen;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationActionHandler implements Function1 {
    public final int kind;
    public final MessagesFragment presenter;

    public NavigationActionHandler(MessagesFragment messagesFragment, int i) {
        this.kind = i;
        this.presenter = messagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // One class serves several list callbacks, so adding a callback means adding a case here
        // and passing its kind at construction.
        int kind = this.kind;
        MessagesFragment messagesFragment = this.presenter;
        switch (kind) {
            case 0: {
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                MessagesFragmentCompanion companion = MessagesFragment.Companion;
                // getClass() acts as a null check on the model before any view model call.
                messageUiModel.getClass();
                MessageListViewModel viewModel = messagesFragment.getViewModel();
                String id = messageUiModel.getId();
                // An empty id only reports an error. No analytics is logged, nothing is marked
                // read and no open event is emitted.
                if (id.length() == 0) {
                    viewModel.showError("", new Throwable());
                } else {
                    // The order is: log analytics, mark the single id read through a one-element
                    // list, then emit the open event.
                    viewModel.messagesAnalytics.analytics.logEvent("msg_open");
                    viewModel.readMessagesUseCase.execute(kotlin.collections.CollectionsKt.listOf(id));
                    MessageOpenEvent openEvent = MessageOpenEvent.INSTANCE;
                    viewModel.events.emit(openEvent);
                }
                // Kind 0 returns TRUE on both branches, including the empty-id branch.
                return Boolean.TRUE;
            }
            case 1: {
                String promoCode = (String) obj;
                MessagesFragmentCompanion companion = MessagesFragment.Companion;
                // Null check on the promo code before it is logged and emitted.
                promoCode.getClass();
                MessageListViewModel viewModel = messagesFragment.getViewModel();
                viewModel.messagesAnalytics.analytics.logEvent("msg_promocode_copy_call");
                // Alongside the analytics event, a numeric tracker event is sent with no
                // parameters.
                viewModel.eventTracker.tracker.track(3139L, EmptyParams.INSTANCE);
                CopyPromoCodeEvent copyEvent = new CopyPromoCodeEvent(promoCode);
                // The code is handed to event collectors in a CopyPromoCodeEvent, and this handler
                // does no copying itself.
                viewModel.events.emit(copyEvent);
                return Unit.INSTANCE;
            }
            default: {
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                MessagesFragmentCompanion companion = MessagesFragment.Companion;
                messageUiModel.getClass();
                MessageListViewModel viewModel = messagesFragment.getViewModel();
                // The dispatchers and the router are read once because many branches below use
                // them.
                DispatcherProvider dispatchers = viewModel.dispatchers;
                EventHost eventHost = viewModel.router;
                ProviderKey providerKey = messageUiModel.getExtension();
                // A game extension first prepares a GameRequest and then issues the same request.
                // The subscriber carries the game id, so prepare must run before request.
                if (providerKey instanceof GameProvider) {
                    long gameId = ((GameProvider) providerKey).gameId;
                    GameLauncher gameLauncher = viewModel.gameLauncher;
                    ActionDefaults defaults = MessageActionDefaults.defaults;
                    GameRequest request = new GameRequest(4);
                    gameLauncher.getClass();
                    gameLauncher.prepare(request, true);
                    gameLauncher.request(request).subscribe(new OpenGameCallback(viewModel, gameId, 0));
                } else if (!(providerKey instanceof AggregatorProviderId)) {
                    if (providerKey instanceof AggregatorSectionModel) {
                        // Section ordinals map to ViewModelAction kinds 0→0, 2→1, 3→2, 4→3 and
                        // 5→4. Ordinal 1 builds router commands instead, ordinal 6 does nothing,
                        // and any other ordinal fails.
                        switch (((AggregatorSectionModel) providerKey).section.ordinal()) {
                            case 0:
                                eventHost.post(new ViewModelAction(viewModel, 0));
                                break;
                            case 1: {
                                // Wraps the router, adds the section screen built from default
                                // SectionScreenParams, then runs the wrapper's queued commands.
                                NavigationRouter wrapContext = StringFormat.wrapContext(eventHost, eventHost);
                                wrapContext.add(viewModel.sectionScreens.create(new SectionScreenParams()));
                                CopyOnWriteArrayList commands = wrapContext.mode;
                                // The iterator walks the wrapper's command list from index 0 and
                                // each command is executed on the router in list order. Without
                                // this loop the added screen would never be shown.
                                ListIterator iterator = StringFormat.iteratorOf(commands, eventHost, commands, 0);
                                while (true) {
                                    CommandIterator commandIterator = (CommandIterator) iterator;
                                    if (!commandIterator.hasNext()) {
                                        break;
                                    }
                                    eventHost.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                                }
                                break;
                            }
                            case 2:
                                eventHost.post(new ViewModelAction(viewModel, 1));
                                break;
                            case 3:
                                eventHost.post(new ViewModelAction(viewModel, 2));
                                break;
                            case 4:
                                eventHost.post(new ViewModelAction(viewModel, 3));
                                break;
                            case 5:
                                eventHost.post(new ViewModelAction(viewModel, 4));
                                break;
                            case 6:
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    } else if (providerKey instanceof CategoryProvider) {
                        // Category and tournament extensions both post ProviderNavigationAction
                        // and differ only by kind, 1 here and 2 below, with the extension passed
                        // through.
                        eventHost.post(new ProviderNavigationAction(viewModel, providerKey, 1));
                    } else if (providerKey instanceof AggregatorTournamentId) {
                        eventHost.post(new ProviderNavigationAction(viewModel, providerKey, 2));
                    } else if (providerKey instanceof DeeplinkProvider) {
                        String url = ((DeeplinkProvider) providerKey).url;
                        ResourceManager resources = viewModel.resources;
                        Object[] formatArgs = new Object[0];
                        // The URL is compared case-sensitively (ignoreCase is false) with the
                        // app's deeplink-scheme string resource. A URL that starts with that
                        // prefix goes to the in-app deeplink handler, and any other URL is emitted
                        // as an OpenUrlEvent.
                        if (kotlin.text.StringsKt.startsWith(url,
                                resources.strings.getString(org.starz888.vac.R.string.deeplink_scheme, Arrays.copyOf(formatArgs, 0)), false)) {
                            viewModel.deeplinkHandler.handle(url);
                        } else {
                            OpenUrlEvent openUrlEvent = new OpenUrlEvent(url);
                            viewModel.events.emit(openUrlEvent);
                        }
                    } else if (providerKey instanceof GameScreenProvider) {
                        GameScreenProvider gameScreenProvider = (GameScreenProvider) providerKey;
                        long gameId = gameScreenProvider.gameId;
                        // The lucky-wheel game id gets its own dedicated screen, and every other
                        // game id goes through the factory's generic game screen.
                        long luckyWheelId = PromoGameType.LUCKY_WHEEL.getGameId();
                        RestoreScreenFactory restoreScreenFactory = viewModel.screenFactory;
                        NavScreen screen;
                        if (gameId == luckyWheelId) {
                            restoreScreenFactory.getClass();
                            screen = new OneXGamesScreens$LuckyWheelScreen();
                        } else {
                            screen = RestoreScreenFactory.createGameScreen(restoreScreenFactory, gameScreenProvider.gameId, null, 0, null, "", null, 46);
                        }
                        CopyOnWriteArrayList commands = UiHelpers4.newCommandList(eventHost);
                        // Dialog screens are queued as DialogCommand and all other screens as
                        // ForwardCommand, both at default priority, so the router shows dialogs as
                        // dialogs instead of pushing them.
                        if (screen instanceof DialogScreen) {
                            DialogScreen dialogScreen = (DialogScreen) screen;
                            DialogCommand dialogCommand = new DialogCommand(dialogScreen);
                            CommandPriority priority = SortOrder2.DEFAULT;
                            commands.add(new CommandEntry(priority, dialogCommand));
                        } else {
                            ForwardCommand forwardCommand = new ForwardCommand(screen);
                            CommandPriority priority = SortOrder2.DEFAULT;
                            commands.add(new CommandEntry(priority, forwardCommand));
                        }
                        // Executes the single queued command on the router, in the same way as the
                        // section case.
                        ListIterator iterator = RouterCommands.iteratorOf(eventHost, commands, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            eventHost.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                        }
                    } else if (providerKey instanceof OpenActionProvider) {
                        OpenActionProvider openActionProvider = (OpenActionProvider) providerKey;
                        // Mode ordinals 0 and 1 post OpenActionNavigation kinds 0 and 1. Ordinal 2
                        // launches SuspendAction kind 7 on the io dispatcher with no callbacks,
                        // ordinal 3 does nothing and any other ordinal fails.
                        int ordinal = openActionProvider.mode.ordinal();
                        if (ordinal == 0) {
                            eventHost.post(new OpenActionNavigation(viewModel, openActionProvider, 0));
                        } else if (ordinal == 1) {
                            eventHost.post(new OpenActionNavigation(viewModel, openActionProvider, 1));
                        } else if (ordinal == 2) {
                            UiHelpers2.launchSafely(ViewModelKt.getViewModelScope(viewModel), null, null, dispatchers.io, new SuspendAction(viewModel, openActionProvider, null, 7), 11);
                        } else if (ordinal != 3) {
                            Unreachable.fail();
                            return null;
                        }
                    } else if (providerKey instanceof BonusesProvider) {
                        // Bonus section ordinals 0 to 3 post ViewModelAction kinds 6 to 9. Ordinal
                        // 4 opens the bonuses screen through router commands, and any higher
                        // ordinal falls through with no action and no failure.
                        int ordinal = ((BonusesProvider) providerKey).section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            CopyOnWriteArrayList commands = UiHelpers4.newCommandList(eventHost);
                                            // Null check on the factory, although the screen is
                                            // constructed directly and not through the factory.
                                            viewModel.bonusesScreenFactory.getClass();
                                            BonusesScreenFactoryImpl$getBonusesScreen$1 bonusesScreen = new BonusesScreenFactoryImpl$getBonusesScreen$1();
                                            // Chooses between a dialog command and a forward
                                            // command, as in the game-screen branch.
                                            if ((Object) bonusesScreen instanceof DialogScreen) {
                                                DialogScreen dialogScreen = (DialogScreen) (Object) bonusesScreen;
                                                DialogCommand dialogCommand = new DialogCommand(dialogScreen);
                                                CommandPriority priority = SortOrder2.DEFAULT;
                                                commands.add(new CommandEntry(priority, dialogCommand));
                                            } else {
                                                ForwardCommand forwardCommand = new ForwardCommand(bonusesScreen);
                                                CommandPriority priority = SortOrder2.DEFAULT;
                                                commands.add(new CommandEntry(priority, forwardCommand));
                                            }
                                            // Runs the queued bonuses command on the router.
                                            ListIterator iterator = RouterCommands.iteratorOf(eventHost, commands, 0);
                                            while (true) {
                                                CommandIterator commandIterator = (CommandIterator) iterator;
                                                if (!commandIterator.hasNext()) {
                                                    break;
                                                }
                                                eventHost.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                                            }
                                        }
                                    } else {
                                        eventHost.post(new ViewModelAction(viewModel, 9));
                                    }
                                } else {
                                    eventHost.post(new ViewModelAction(viewModel, 8));
                                }
                            } else {
                                eventHost.post(new ViewModelAction(viewModel, 7));
                            }
                        } else {
                            eventHost.post(new ViewModelAction(viewModel, 6));
                        }
                    } else if (providerKey instanceof PromoCodeActivateProvider) {
                        String promoCode = ((PromoCodeActivateProvider) providerKey).promoCode;
                        String messageId = messageUiModel.getId();
                        AggregatorAnalytics aggregatorAnalytics = viewModel.messagesAnalytics;
                        aggregatorAnalytics.getClass();
                        promoCode.getClass();
                        // Activation is logged twice before any work starts: an analytics event
                        // with the code as its "promocode" parameter, and a numeric tracker event
                        // carrying the code.
                        UiHelpers4.logEventWithParam("promocode", promoCode, aggregatorAnalytics.analytics, "msg_promocode_activate_call");
                        AnalyticsHolder analyticsHolder = viewModel.eventTracker;
                        analyticsHolder.getClass();
                        UiHelpers4.trackWithParam(promoCode, analyticsHolder.tracker, 3138L);
                        // The message is marked loading before the launch, and the launch is given
                        // a PromoCodeCallback with the code and a MessageCallback with the message
                        // id. The activation itself runs as SuspendAction kind 9 on io.
                        viewModel.setLoading(messageId, true);
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        AppDispatcher dispatcher = dispatchers.io;
                        UiHelpers2.launchSafely(scope, new PromoCodeCallback(7, viewModel, promoCode), new MessageCallback(9, viewModel, messageId), dispatcher, new SuspendAction(viewModel, promoCode, null, 9),
                                8);
                    } else if (providerKey instanceof CyberGameProvider) {
                        CyberGameProvider cyberGameProvider = (CyberGameProvider) providerKey;
                        long sportId = cyberGameProvider.sportId;
                        long subSportId = cyberGameProvider.subSportId;
                        CyberNavigator cyberNavigator = viewModel.cyberNavigator;
                        CyberAction action = cyberGameProvider.action;
                        int pageId = cyberGameProvider.pageId;
                        // Action ordinal 0 opens a sport and ordinal 1 opens a championship.
                        // Ordinal 2 launches SuspendAction kind 6 on io, ordinal 3 does nothing
                        // and any other ordinal fails.
                        int ordinal = action.ordinal();
                        CyberGamesPage.Real real = CyberGamesPage.Real.INSTANCE;
                        if (ordinal == 0) {
                            CyberGamesPage page = org.galtalin.cyber.section.api.domain.entity.CyberGamesPages.fromId(pageId);
                            // The sub-sport id is used only on the Real page when it is
                            // non-negative. For example, Real with sub-sport 5 and sport 40 gives
                            // 5, Real with sub-sport -1 gives 40, and any other page gives 40.
                            long targetId = page.equals(real) && subSportId >= 0L ? subSportId : sportId;
                            CyberOpenSource source = CyberOpenSource.OPEN_REGULAR;
                            ((CyberNavigatorImpl) cyberNavigator).openSport(targetId, page, source);
                        } else if (ordinal == 1) {
                            CyberGamesPage page = org.galtalin.cyber.section.api.domain.entity.CyberGamesPages.fromId(pageId);
                            long champId = cyberGameProvider.champId;
                            // Same target rule as the sport case, applied to the championship.
                            long targetId = page.equals(real) && subSportId >= 0L ? subSportId : sportId;
                            int pageIdValue = page.id;
                            new CyberChampParams(pageIdValue, champId, targetId);
                            // Championships listed in the settings' cyber topChampIds open the
                            // top-championship screen. All others open a regular championship with
                            // the resolved sport id, the champ id and the page id.
                            if (viewModel.settingsRepository.getSettings().cyber.topChampIds.contains(cyberGameProvider.champId)) {
                                ((CyberNavigatorImpl) cyberNavigator).openTopChamp();
                            } else {
                                long champSportId = targetId;
                                long champIdValue = cyberGameProvider.champId;
                                int champPageId = page.id;
                                CyberOpenSource source = CyberOpenSource.OPEN_REGULAR;
                                ((CyberNavigatorImpl) cyberNavigator).openChamp("", champSportId, champIdValue, champPageId);
                            }
                        } else if (ordinal == 2) {
                            UiHelpers2.launchSafely(ViewModelKt.getViewModelScope(viewModel), null, null, dispatchers.io, new SuspendAction(cyberGameProvider, viewModel, null, 6), 11);
                        } else if (ordinal != 3) {
                            Unreachable.fail();
                            return null;
                        }
                    } else if (providerKey instanceof FilterProvider) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        AppDispatcher dispatcher = dispatchers.io;
                        // Launches MessagesLoadAction on io, with ViewModelAction kind 5 as the
                        // first callback.
                        UiHelpers2.launchSafely(scope, new ViewModelAction(viewModel, 5), null, dispatcher, new MessagesLoadAction(viewModel, null, 1), 10);
                    } else if (providerKey instanceof RefreshProvider) {
                        // A refresh extension only posts ViewModelAction kind 13.
                        eventHost.post(new ViewModelAction(viewModel, 13));
                    } else if (providerKey instanceof AggregatorSlotsLive) {
                        long slotId = ((AggregatorSlotsLive) providerKey).id;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        AppDispatcher dispatcher = dispatchers.io;
                        // Launches SlotsLaunchAction for this slot id on io, with ViewModelAction
                        // kind 10 as the first callback.
                        UiHelpers2.launchSafely(scope, new ViewModelAction(viewModel, 10), null, dispatcher, new SlotsLaunchAction(viewModel, slotId, null, 25), 10);
                    } else if (providerKey instanceof SportFilterProvider) {
                        // The long sport id is narrowed to int for screenFor, which keeps only its
                        // low 32 bits.
                        int sportId = (int) ((SportFilterProvider) providerKey).sportId;
                        NavigationRouter wrapContext = StringFormat.wrapContext(eventHost, eventHost);
                        // Adds the sport screen to a wrapped router, then executes the queued
                        // commands in order, as in section ordinal 1.
                        wrapContext.add(ServiceStore.screenFor(viewModel.sportScreens, sportId));
                        CopyOnWriteArrayList commands = wrapContext.mode;
                        ListIterator iterator = StringFormat.iteratorOf(commands, eventHost, commands, 0);
                        while (true) {
                            CommandIterator commandIterator = (CommandIterator) iterator;
                            if (!commandIterator.hasNext()) {
                                break;
                            }
                            eventHost.execute((com.github.terrakok.cicerone.Command) commandIterator.next());
                        }
                    } else if (!(providerKey instanceof NoOpProvider) && !providerKey.equals(SharedInstance2.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                } else {
                    eventHost.post(new ProviderNavigationAction(viewModel, providerKey, 0));
                }
                // Every path that does not fail returns Unit, including the do-nothing cases.
                return Unit.INSTANCE;
            }
        }
    }
}
