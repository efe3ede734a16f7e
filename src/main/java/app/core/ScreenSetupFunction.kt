/*
 * Deferred action for a GamesScreenHost whose behaviour is chosen by caseId: 0 opens the lucky
 * wheel, 1 builds a CameraViewModelHolder, and any other value refreshes the host's view model.
 * Only case 1 returns a meaningful object. The other cases run side effects and return Unit, so
 * callers must know which case they hold.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.games_list.features.common.OneXGamesScreens

class ScreenSetupFunction(private val host: GamesScreenHost, private val caseId: Int) : () -> Any {

    override fun invoke(): Any {
        when (this.caseId) {
            0 -> {
                val companion = GamesScreenHost.Companion
                val viewModel = host.getViewModel()
                val s = host.techWorksResultKey
                val router = viewModel.router
                // The previous listener is disposed before a new one is registered, so repeated
                // invocations leave a single handler for the tech works result key instead of
                // stacking handlers.
                val job = viewModel.resultListener
                job?.dispose()
                viewModel.resultListener = ResultListeners.register(
                    router,
                    "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
                    TechWorksResultHandler(
                        10,
                        viewModel,
                        s
                    )
                )
                val luckyWheelId = PromoGameType.LUCKY_WHEEL.gameId()
                val scope = viewModel.viewModelScope
                val dispatcher = viewModel.dispatchers.background
                // The lucky wheel launch block is started with the view model's scope and
                // background dispatcher, and GamesActionsErrorHandler is passed in to handle
                // failures.
                ButtonRow.launchWithDefaults(
                    scope,
                    GamesActionsErrorHandler(viewModel, 1),
                    null,
                    dispatcher,
                    LuckyWheelLaunchBlock(
                        viewModel,
                        luckyWheelId,
                        null,
                        24
                    ),
                    10
                )
                val list = CopyOnWriteArrayList<CommandEntry>()
                val source = viewModel.navigation.source
                val screen = OneXGamesScreens.LuckyWheelScreen()
                // A screen that is a DialogScreen is wrapped in ShowDialogCommand and any other
                // screen in a plain navigation command. Either way the list holds exactly one
                // entry.
                if ((screen as Any) is DialogScreen) {
                    val dialogScreen = screen as Any as DialogScreen
                    list.add(
                        CommandEntry(
                            CommandSortOrder.kind,
                            ShowDialogCommand(dialogScreen)
                        )
                    )
                } else {
                    val navCmd = ScreenNavigationCommand(screen)
                    list.add(CommandEntry(CommandSortOrder.kind, navCmd))
                }
                val iterator = CommandIterators.of(router, list, 0)
                val commands = iterator as ListIteratorAdapter
                // The commands run in list order through the same router the result listener was
                // registered on.
                while (commands.hasNext()) {
                    router.execute(commands.next() as Action)
                }
                return Unit
            }

            1 -> {
                val companion = GamesScreenHost.Companion
                val router = NavigationHelpers.findRouter(host)
                return CameraViewModelHolder(router, host.weeklyRewardViewModelFactory)
            }

            else -> {
                val companion = GamesScreenHost.Companion
                host.getViewModel().refresh()
                return Unit
            }
        }
    }

}
