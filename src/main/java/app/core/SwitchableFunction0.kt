/*
 * Packs many unrelated zero-argument actions into one Function0 class. kind picks a branch in
 * invoke, and that branch casts target to the type it expects. The branch then either performs a
 * side effect and returns Unit, or returns a value it looked up or built. A target that does not
 * match its kind throws ClassCastException at the cast. Every kind outside 0..28 falls to the last
 * branch, which calls execute on an ActionCallback9.
 */
package app.core

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import org.welvavan.app.ApplicationLoader
import org.welvavan.migration.MigrationContentProvider
import org.starz888.vac.R
import org.galtalin.bonus_games.impl.memories.presentation.views.MemoryGameView
import org.galtalin.responsible_game.impl.navigation.ResponsibleGamblingScreens
import org.galtalin.ui_core.viewcomponents.views.MultiLineChipsListView
import org.galtalin.uikit.components.header.DsHeader

class SwitchableFunction0(
    val target: Any,
    val kind: Int
) : Function0<Any?> {
    /**
     * The result type depends on kind, so callers must cast the Any? result to what their kind
     * yields.
     */
    override fun invoke(): Any? = when(kind) {
        0 -> {
            (target as MainMenuViewModel3).pendingState.post(LoadingEvent(false))
            Unit
        }
        1 -> {
            val kpz = target as StartupViewModel
            // Navigation to the deposit lock screen happens only while this TimerState2 reports
            // active; otherwise the branch does nothing and returns Unit.
            if ((kpz.depositState.source.stateHolder as TimerState2).active) {
                val ytr = kpz.router.currentNavigator()
                val btr = CommandBuffer(ytr)
                btr.navigateTo(ResponsibleGamblingScreens.DepositLockScreen())
                // Replays the buffered commands on the current navigator
                for (action in btr.commands) {
                    ytr.execute(action)
                }
            }
            Unit
        }
        2 -> (target as FragmentsController).viewModelFactory
        3 -> (target as EventCardHelper).primary.get(MobileLiveBetX::class)
        4 -> (target as ApiRequestFactory).apiService.get(MatchApi::class)
        5 -> (target as MakeBetViewModel4).configRepository.get()
        // The cast throws when coefficientView has no parent or its parent is not a View.
        6 -> (target as MarketCoefficientBadges).coefficientView.parent as View
        7 -> (target as MarketSettingsUiModel).displayOrderTabsUiModel.tabs
        8 -> ComponentWrapper((target as StatisticInfoFragment).viewModelFactory)
        9 -> (target as MatchProgressCricketFragment).viewModelFactory
        10 -> (target as ApiRequestFactory).apiService.get(BallByBallApi::class)
        11 -> (target as ContentHolder).content
        12 -> ComponentWrapper((target as GameScreenFragment).viewModelFactory)
        13 -> (target as ResultHolder).result
        14 -> (target as StatisticProgressFragment).viewModelFactory
        15 -> (target as Settings2).apiService.get(PointByPointApi::class)
        16 -> {
            (target as SearchMedalsViewModel).refreshMedalStatistic(true)
            Unit
        }
        // Returns the current item count as an Int, not the list.
        17 -> (target as ItemsHolder).items.size
        18 -> {
            val holder = target as ScopeHolder
            // Each call creates a fresh job, so every invocation yields a new, independent scope
            // bound to the holder's dispatcher.
            createScope(newJob() + holder.dispatcher)
        }
        19 -> (target as MemoryGameFragment).memoryViewModelFactory
        20 -> {
            (target as MemoryGameView).isRunning = true
            Unit
        }
        21 -> (target as TeamApi).apiService.get(GameApi::class)
        // Builds an ERROR-mode value from the data retrieval error string.
        22 -> (target as MessageListViewModel).resourceProvider.create(ErrorMode.ERROR, R.string.data_retrieval_error)
        23 -> {
            val factory = target as SupportClientFactory
            val builder = StringBuilder()
            val appConfig = factory.appConfig
            builder.append(appConfig.baseUrl)
            if (!TextUtils.isEmpty("")) {
                builder.insert(builder.length - 1, ':')
                builder.insert(builder.length - 1, "")
                builder.append("supp/external")
            }
            val url = builder.toString()
            val credentials = appConfig.credentials
            SupportApiClient(
                factory.settings,
                factory.okHttpClient,
                url,
                credentials.id,
                credentials.key,
                appConfig.baseUrl
            )
        }
        24 -> {
            val panel = target as SearchPanel
            panel.searchView.clearFocus()
            panel.searchView.hideKeyboard()
            Unit
        }
        25 -> {
            val provider = target as MigrationContentProvider
            // Returns null when the provider has no context or its application context is not an
            // AppComponentProvider; otherwise returns what the migration module provides.
            val applicationContext = provider.context?.applicationContext
            val componentProvider = applicationContext as? AppComponentProvider
            if (componentProvider != null) {
                (componentProvider as ApplicationLoader).appComponent().migrationModule.provide()
            } else {
                null
            }
        }
        26 -> {
            (target as ProgressController).state.update(null, CompletedState.COMPLETED)
            Unit
        }
        27 -> {
            (target as ActionHolder).callback()
            Unit
        }
        28 -> {
            val multiLineChipsListView = target as MultiLineChipsListView
            // Builds a new small full-width header whose top margin equals the list's
            // verticalSpacing. The header is only returned here and is not attached to any parent.
            val header = DsHeader(
                context = multiLineChipsListView.context
            ).apply {
                layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        multiLineChipsListView.verticalSpacing,
                        0,
                        0
                    )
                }
                tag = "ds_header_multi_line_tag"
                setType(HeaderType.SMALL)
                setModel(
                    BadgeData(
                        text = context.getText(R.string.popular_search)
                    )
                )
            }
            header
        }
        else -> {
            (target as ActionCallback9).execute()
            Unit
        }
    }
}
