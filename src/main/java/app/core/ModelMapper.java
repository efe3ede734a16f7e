/*
 * Implements a single Function1 whose behavior is chosen by the case index given at construction.
 * Most cases turn a screen state into a UI state or pull a key or id from a list item for diffing;
 * the rest perform side effects such as invoking a callback, printing a throwable or sending
 * navigation commands. Cases that break out of the switch return Unit.INSTANCE, and any index
 * above 28 builds a navigation bar model.
 */
package app.core;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.games_list.features.common.OneXGamesScreens;
import org.galtalin.uikit.compose.color.StaticColors;

public final class ModelMapper implements Function1 {
    public final int caseIndex;

    public ModelMapper(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NewsMainState state = (NewsMainState) obj;
                // Loading takes precedence over an error config, which takes precedence over
                // content.
                if (state.isLoadingShowing()) {
                    return NewsLoadingState.INSTANCE;
                }
                DsEmptyConfig errorConfig = state.getLottieModel().config;
                if (errorConfig != null) {
                    return new NewsErrorState(errorConfig);
                }
                return new NewsContentState(state.getBanners(), state.getRoutes(), state.getSelectedBannerPosition(), state.getActionButtonNeeded());
            case 1:
                return new GridSpanItem(UiComponentsKt.toGridSpan(SpanConfig.spanCount));
            case 2:
                NewsTicketState ticketState = (NewsTicketState) obj;
                if (ticketState.getLoading()) {
                    return TicketsLoadingState.INSTANCE;
                }
                // The error state needs both a non-NO_ERROR error type and a config; an error
                // without a config falls through to content.
                if (ticketState.getLottieModel().errorType != LottieErrorKind.NO_ERROR) {
                    DsEmptyConfig lottieConfig = ticketState.getLottieModel().config;
                    if (lottieConfig != null) {
                        return new TicketsErrorState(lottieConfig);
                    }
                }
                Iterable ticketFilters = ticketState.getTicketFilters();
                // Sizes the list from the source when it is a collection and uses 10 otherwise.
                ArrayList filterItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ticketFilters, 10));
                for (TicketFilterModel filter : (Iterable<TicketFilterModel>) ticketFilters) {
                    // On the by-tour tab each chip label is the chips name, a space and the filter
                    // name; other tabs show the filter name alone.
                    String filterName = ticketState.getTabType() == TicketTabType.TAB_TICKET_BY_TOUR ? Texts.concat(ticketState.getTicketsChipsName(), " ", filter.getName()) : filter.getName();
                    long type = filter.getType();
                    Long selectedFilter = ticketState.getSelectedFilter();
                    // No selected filter (null) means no chip is selected; otherwise only the chip
                    // whose type equals it is selected.
                    boolean selected = selectedFilter != null && type == selectedFilter.longValue();
                    filterItems.add(new TicketFilterUiModel(filterName, type, selected));
                }
                Iterable tickets = ticketState.getTickets();
                ArrayList ticketNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10));
                for (TicketModel ticket : (Iterable<TicketModel>) tickets) {
                    ticketNames.add(ticket.name);
                }
                return new TicketsContent(filterItems, ticketNames, ticketState.isLoadingNextPage(), ticketState.isLastPage());
            case 3:
                DelegatingFunction callback = ((CallbackHolder) obj).callback;
                // Invokes the callback only when one is set; either way the result is
                // Unit.INSTANCE.
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            case 4:
                return ((TrackCoefShimmerItem) obj).getKey();
            case 5:
                // Takes the id from whichever of the three card types the item is; any other type
                // goes to Unreachable.fail.
                ViewedCardModel item = (ViewedCardModel) obj;
                Object id = null;
                if (item instanceof FavoriteCardUiModel) {
                    id = ((FavoriteCardUiModel) item).id;
                } else if (item instanceof ViewedCardUiModel) {
                    id = ((ViewedCardUiModel) item).getId();
                } else if (item instanceof PlaceholderCardUiModel) {
                    id = ((PlaceholderCardUiModel) item).id;
                } else {
                    Unreachable.fail();
                }
                return id;
            case 6:
                return ((TrackCoefUIItem) obj).key;
            case 7:
                return ((KeyedItem) obj).getKey();
            case 8:
                KeyOwner keyOwner = (DiffItem) obj;
                return keyOwner.getKey();
            case 9:
                return new GameCardEffectAction((InternalGameCardEffect) obj);
            case 10:
                ((Throwable) obj).printStackTrace();
                break;
            case 11:
                return new UiEffectAction((UiEffect) obj);
            case 12:
                return ((SectionKeyItem) obj).getKey();
            case 13:
                NomaPayState payState = (NomaPayState) obj;
                return new NomaPayUiState(payState.isLoading(), !payState.isReceivedCallBack(), payState.getUrl(), payState.getHeaders(), payState.getDebugAllowed());
            case 14:
                ((Long) obj).longValue();
                break;
            case 15:
                throw StringBuilderUtils.create(obj);
            case 16:
                throw StringBuilderUtils.create(obj);
            case 17:
                ((Throwable) obj).printStackTrace();
                break;
            case 18:
                ((Throwable) obj).printStackTrace();
                break;
            case 19:
                ((Throwable) obj).printStackTrace();
                break;
            case 20:
                return ((KeyedValue) obj).value;
            case 21:
                NavRouter router = (NavRouter) obj;
                // Builds a back command with a null target and the default transition, enqueues it
                // on a copy of the router's command list, then sends every command the returned
                // iterator yields.
                CopyOnWriteArrayList commands = RouterLists.newCopyOnWriteList(router);
                BackToScreen backCommand = new BackToScreen(null);
                TransitionSpec transition = TransitionDefaults.DEFAULT;
                ListIterator iterator = CommandQueues.enqueue(commands, new NavCommand(transition, backCommand), router, commands, 0);
                CommandIterator commandIterator = (CommandIterator) iterator;
                while (commandIterator.hasNext()) {
                    router.send((com.github.terrakok.cicerone.Command) commandIterator.next());
                }
                break;
            case 22:
                ((BindingHolder) obj).onBind(new BindingCallback((BindingHolder) obj, 20));
                break;
            case 23:
                return new UiEffectSideEffect((UiEffect) obj);
            case 24:
                ((FreeSpinItem) obj).getClass();
                break;
            case 25:
                BalanceType balanceType = (BalanceType) obj;
                // The mapping follows enum ordinal order, so reordering BalanceType constants
                // changes which rank each type gets.
                switch (balanceType.ordinal()) {
                    case 0:
                        return RankLevel.PRIMARY;
                    case 1:
                        return RankLevel.SECONDARY;
                    case 2:
                        return RankLevel.TERTIARY;
                    case 3:
                        return RankLevel.QUATERNARY;
                    case 4:
                        return RankLevel.FIVEFOLD;
                    default:
                        Unreachable.fail();
                        return null;
                }
            case 26:
                return new UiEffectEvent((UiEffect) obj);
            case 27:
                // Navigates to the lucky wheel screen, then replaces the resulting command's
                // transition with one that uses the default animation for both of its animation
                // slots.
                NavCommand command = (NavCommand) ((ScreenNavigator) obj).navigateTo(new OneXGamesScreens.LuckyWheelScreen()).command;
                TransitionAnimation animation = AnimationDefaults.defaultAnimation;
                command.transition = new TransitionSpec(true, animation, animation);
                break;
            case 28:
                break;
            default:
                WebGameNavBarState navState = (WebGameNavBarState) obj;
                ThemeLocal themeLocal = ThemeProvider.localTheme;
                ColorProperty leftStyle = new ColorProperty(StaticColors.INSTANCE.getGray_0d7_KjU());
                boolean bonusAvailable = navState.bonusButtonAvailable;
                boolean demoAvailable = navState.demoButtonAvailable;
                // Both buttons give an icon group with the demo icon first and then the bonus
                // icon, one button gives a single icon, and neither gives no trailing icon.
                TrailingIcon trailingIcon = (bonusAvailable && demoAvailable) ? new IconSlot(new IconGroupAction(ComposableKit.createDemoIcon(navState), SportUiUtilsKt.createBonusIcon(navState))) : bonusAvailable ? new IconSlot(new IconAction(SportUiUtilsKt.createBonusIcon(navState))) : demoAvailable ? new IconSlot(new IconAction(ComposableKit.createDemoIcon(navState))) : NoneSelection.INSTANCE;
                long background = ThemeProvider.current().alias.getWebGamesControlBackground_0d7_KjU();
                // The left style is a fixed gray color and the background comes from the current
                // theme's web games control color.
                return new DsNavigationBarUiModel(leftStyle, NoNavigationStyle.INSTANCE, trailingIcon, background, false, null);
        }
        return Unit.INSTANCE;
    }
}
