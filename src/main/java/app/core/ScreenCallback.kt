/*
 * Supplies profile-screen callbacks as one Function0 bound to a ProfileFragment, with caseIndex
 * choosing the action. Case 0 navigates back, case 4 opens a profile dialog through the view
 * model's dialog state, case 5 tracks and launches a background task, and the final branch logs
 * analytics and navigates to the personal data screen. Cases 1 and 2 build toolbar buttons whose
 * click callbacks are new ScreenCallbacks for those branches, and case 3 returns the fragment's
 * view model factory. Each branch fetches the view model through screen.viewModel() on every call.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.personal.impl.navigation.PersonalScreen.PersonalDataScreen
import java.util.concurrent.CopyOnWriteArrayList

public class ScreenCallback(val screen: ProfileFragment, val caseIndex: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val router = screen.viewModel().router
                val events: CopyOnWriteArrayList<CommandEntry> = CommonUtils.newCommandList(router)
                // Adds a single BackCommand entry at NORMAL priority, executes each command the
                // iterator yields, and returns Unit once it is exhausted.
                val iterator = RouterCommands.iteratorWithEntry(events, CommandEntry(CommandPriority.NORMAL, BackCommand), router, events, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
            1 -> {
                val CIRCLE_PROFILE_BUTTON_ID = "PROFILE_BUTTON_ID"
                val defaultStyle = ButtonStyle.DEFAULT
                val button_glyph_circle_profile = org.starz888.vac.R.drawable.ic_glyph_circle_profile
                // The click callback uses index 6, which has no case of its own and so runs the
                // final branch.
                return ActionButtonModel(CIRCLE_PROFILE_BUTTON_ID, defaultStyle, button_glyph_circle_profile, ScreenCallback(screen, 6), false, 2032)
            }
            2 -> {
                // The info button's callback uses index 5, the details branch below.
                return ActionButtonModel("INFO_BUTTON_ID", ButtonStyle.DEFAULT, org.starz888.vac.R.drawable.ic_glyph_info_circle, ScreenCallback(screen, 5), false, 2032)
            }
            3 -> {
                return screen.viewModelFactory
            }
            4 -> {
                val anz = screen.viewModel()
                val dialogState = anz.dialogState
                // The dialog captures userInfo from the state value at the moment of the call.
                val dialog = ProfileDialog((anz.state.value as ProfileState).userInfo)
                dialogState.value = dialog
                return Unit
            }
            5 -> {
                val anz = screen.viewModel()
                anz.detailsTracker.track()
                anz.screenAnalytics.logScreen("details")
                val viewModelScope = ViewModelScopes.scopeOf(anz)
                val dispatcher = anz.dispatchers.background
                // launchSafe runs ProfileTask in the view model's scope on its background
                // dispatcher, with ProfileErrorHandler given as the error route.
                CoroutineUtils.launchSafe(viewModelScope, ProfileErrorHandler(anz, 2), null, dispatcher, ProfileTask(anz, null, 29), 10)
                return Unit
            }
            else -> {
                val anz = screen.viewModel()
                CommonUtils.logParamEvent("screen", "settings", anz.eventLogger.client, "acc_pers_data_move")
                CommonUtils.trackEvent("settings", anz.clickTracker.client, 11012L)
                val router = anz.router
                val events: CopyOnWriteArrayList<CommandEntry> = CommonUtils.newCommandList(router)
                val baseScreen: PersonalDataScreen = PersonalScreenProvider.createPersonalDataScreen(anz.personalScreens, false)
                // A DialogScreen becomes ShowDialogCommand and anything else becomes
                // NavigateCommand. The loop below then executes each command the router's iterator
                // yields.
                if ((baseScreen as Any) is DialogScreen) {
                    events.add(CommandEntry(CommandPriority.NORMAL, ShowDialogCommand((baseScreen as Any) as DialogScreen)))
                } else {
                    events.add(CommandEntry(CommandPriority.NORMAL, NavigateCommand(baseScreen)))
                }
                val iterator = RouterCommands.iterator(router, events, 0)
                while (true) {
                    val commandIterator = iterator as CommandIterator
                    if (!commandIterator.hasNext()) {
                        return Unit
                    }
                    router.execute(commandIterator.next() as Command)
                }
            }
        }
    }
}
