/*
 * Runs one of several history-screen actions on the host fragment, chosen by caseIndex when invoke
 * is called. Navigation actions build a list of keyed commands and pass each command the iterator
 * yields to router.execute, one at a time. Other cases drive the view model's pager, post single
 * events, log analytics or flip compact mode. Cases 10, 11 and 12 return a view model factory, a
 * list adapter and a composite adapter. Every other case returns Unit. The host's viewModel must
 * be ready before invoke is called.
 */
package app.core

import androidx.recyclerview.widget.LinearLayoutManager
import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.update
import org.galtalin.bethistory.filter.presentation.FilterInfoScreen
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.personal.impl.navigation.PersonalScreen.PersonalDataScreen

class HistoryActionFunction(
    @JvmField val host: HistoryFragment,
    @JvmField val caseIndex: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (caseIndex) {
        // Appends a back command under the default key to the router's command list and runs what
        // the iterator yields.
        0 -> {
            val router = this.host.viewModel.router
            val commands = AppUtils.commandsOf(router)
            val iterator = CommandUtils.appendAndIterate(
                commands, KeyedCommand(CommandKeys.DEFAULT, BackCommand), router, commands, 0,
            )
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
            Unit
        }
        1 -> {
            val vm = this.host.viewModel
            vm.pager.refresh()
            Unit
        }
        // Reload and progress flags are set before the request so the screen shows loading while
        // the action runs. The fragment's simple class name is passed as the screen name.
        2 -> {
            val vm = this.host.viewModel
            val screenName = HistoryFragment::class.java.simpleName
            vm.reloadState.setActive(true)
            vm.progressState.setVisible(true)
            vm.onActionRequested(screenName)
            Unit
        }
        3 -> {
            val vm = this.host.viewModel
            val pager = vm.pager
            // With no selected balance, the pager gets 0L as the balance id.
            val balance = vm.selectedBalance
            pager.selectBalance(balance?.id ?: 0L)
            Unit
        }
        // Logs the status-filter event with code 3201. AGGREGATOR history opens the filter-info
        // screen through the router. Any other type is handed to the view as an
        // OpenStatusFilterEvent.
        4 -> {
            val vm = this.host.viewModel
            val analytics = vm.analytics
            val source = FilterEventType.BET_HISTORY_STATUS_FILTER
            val analyticsType = HistoryTypeMapper.toAnalyticsType(vm.historyType)
            val typeKey = HistoryTypeMapper.toAnalyticsType(vm.historyType).key()
            FilterAnalytics.logStatusFilter(analytics.tracker, source, analyticsType)
            AppUtils.logEvent(typeKey, analytics.metrics.reporter, 3201L)
            val type = vm.historyType
            if (type == BetHistoryType.AGGREGATOR) {
                val router = vm.router
                val commands = AppUtils.commandsOf(router)
                val screen = FilterInfoScreen(vm.screenType)
                // The screen is typed as Any so the DialogScreen check runs at runtime. Dialog
                // screens get a DialogCommand and others get a ForwardCommand.
                val target: Any = screen
                if (target is DialogScreen) {
                    commands.add(KeyedCommand(CommandKeys.DEFAULT, DialogCommand(target)))
                } else {
                    commands.add(KeyedCommand(CommandKeys.DEFAULT, ForwardCommand(screen)))
                }
                val iterator = CommandUtils.iterate(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            } else {
                vm.singleEvents.post(OpenStatusFilterEvent(type))
            }
            Unit
        }
        // Logs the mail-link click, then attaches router key 0 before fetching its router, so the
        // router exists when it is read.
        5 -> {
            val vm = this.host.viewModel
            val analytics = vm.analytics
            AppUtils.logParam("action", "link", analytics.tracker.logger, "bet_history_link_mail")
            AppUtils.logEvent("link", analytics.metrics.reporter, 11098L)
            val routerHolder = vm.routerHolder
            val key = RouterKey(0)
            routerHolder.attach(key, true)
            val router = routerHolder.getRouter(key)
            // Uses a fresh command list instead of the router's own, so only the personal-data
            // screen command is executed.
            val commands = CopyOnWriteArrayList<KeyedCommand>()
            val screen: PersonalDataScreen = PersonalScreens.dataScreen(vm.personalScreenFactory, false)
            val target: Any = screen
            if (target is DialogScreen) {
                commands.add(KeyedCommand(CommandKeys.DEFAULT, DialogCommand(target)))
            } else {
                commands.add(KeyedCommand(CommandKeys.DEFAULT, ForwardCommand(screen)))
            }
            val iterator = CommandUtils.iterate(router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
            Unit
        }
        // Cancel only logs analytics with the same event name and code as the link case, and does
        // not navigate.
        6 -> {
            val analytics = this.host.viewModel.analytics
            AppUtils.logParam("action", "cancel", analytics.tracker.logger, "bet_history_link_mail")
            AppUtils.logEvent("cancel", analytics.metrics.reporter, 11098L)
            Unit
        }
        7 -> {
            this.host.activityLauncher.launch(Unit)
            Unit
        }
        8 -> {
            val vm = this.host.viewModel
            vm.pager.retry()
            Unit
        }
        // Saves the first position reported by f1 on a LinearLayoutManager, or 0 for any other
        // manager, before the mode flips. The list can then return to the same item after
        // rebinding.
        9 -> {
            val layoutManager = this.host.binding.recyclerView.layoutManager
            val manager = layoutManager as? LinearLayoutManager
            val position = manager?.f1()
            val vm = this.host.viewModel
            val scrollPosition = position ?: 0
            vm.scrollPosition = scrollPosition
            val wasCompact = vm.compactMode
            vm.compactMode = !wasCompact
            // The option names the new mode: if wasCompact is false, compact becomes true and
            // "compact" is logged.
            val option = if (!wasCompact) "compact" else "all"
            val analytics = vm.analytics
            AppUtils.logParam("option", option, analytics.tracker.logger, "bet_history_select_view")
            AppUtils.logEvent(option, analytics.metrics.reporter, 3203L)
            // Persists the mode and pushes it into the UI state. It then invalidates the loader
            // and resubmits, then emits the scroll target and a refresh event, in that order.
            vm.settingsRepository.localSource.preferences.putBoolean("COMPACT_HISTORY", vm.compactMode)
            vm.uiState.update { it.copy(compactMode = vm.compactMode) }
            val loader = vm.loadController
            loader.invalidated = true
            loader.loadStatus = LoadStatus(false)
            loader.submit(HistoryCallbacks(8))
            vm.scrollEvents.value = ScrollToPositionEvent(scrollPosition)
            vm.singleEvents.post(ListRefreshEvent(false))
            Unit
        }
        // Wraps the host's factory so the fragment can obtain its view model.
        10 -> ViewModelProviderFactory(this.host.viewModelFactory)
        // Builds the history adapter. Item clicks and long clicks go to FragmentCallback cases 6
        // and 7, and the other callbacks are view model method references.
        11 -> {
            val onSaleClick = this.host.viewModel::onSaleButtonClicked
            val onMoreClick = this.host.viewModel::onMoreButtonClicked
            val onHeaderClick = this.host.viewModel::onHeaderClicked
            val onWinBackClick = this.host.viewModel::winBackClicked
            val logItems = this.host.viewModel::logItems
            val onItemClick = FragmentCallback(this.host, 6)
            val onItemLongClick = FragmentCallback(this.host, 7)
            val adapter = HistoryAdapter(logItems)
            val delegates = adapter.delegatesManager
            delegates.addDelegate(
                ViewBindingDelegate(
                    BetItemBindingFactory(28),
                    BetItemMatcher(3, 9),
                    BetItemBinder(onItemClick, onItemLongClick, onMoreClick, onSaleClick, 27),
                    BetInflaters.DEFAULT,
                ),
            )
            delegates.addDelegate(
                ViewBindingDelegate(
                    CompactItemBindingFactory(22),
                    CompactItemMatcher(3, 9),
                    CompactItemBinder(onItemClick, onItemLongClick, onMoreClick, 12),
                    CompactInflaters.DEFAULT,
                ),
            )
            delegates.addDelegate(
                ViewBindingDelegate(
                    SectionBindingFactory(22, 0),
                    SectionItemMatcher(3, 1),
                    HeaderItemBinder(onHeaderClick, 0),
                    SectionInflaters.HEADER,
                ),
            )
            delegates.addDelegate(
                ViewBindingDelegate(
                    WinBackBindingFactory(16),
                    WinBackItemMatcher(3, 16),
                    WinBackItemBinder(onWinBackClick, 24),
                    WinBackInflaters.DEFAULT,
                ),
            )
            // Items that none of the four delegates accept are bound by this fallback section
            // delegate.
            delegates.fallbackDelegate = ViewBindingDelegate(
                SectionBindingFactory(25, 0),
                SectionItemMatcher(3, 3),
                HistoryCallbacks(7),
                SectionInflaters.FALLBACK,
            )
            adapter
        }
        // The footer listens to the paging adapter's load state and is placed after the paging
        // adapter in one composite adapter.
        12 -> {
            val pagingAdapter = this.host.pagingController
            val footer = this.host.lazyHelper.value
            pagingAdapter.addStateListener(FooterStateListener(footer, 3))
            CompositeAdapter(pagingAdapter, footer)
        }
        else -> {
            val vm = this.host.viewModel
            val types = vm.historyTypes
            if (!types.isEmpty() && vm.screenType == HistoryScreenType.BET_HISTORY) {
                val options = types.map { type -> HistoryTypeOption(type, type == vm.historyType) }
                val info = vm.profile.info
                val enabled = info.options.enabled
                vm.singleEvents.post(ShowHistoryTypesEvent(info.label, options, enabled))
            }
            Unit
        }
    }
}
