/*
 * Runs one of three suspend actions on a SettingsViewModel, chosen by kind and keyed by route.
 * Kind 0 opens the test section after an access check. Kind 1 runs a settings action while the
 * loading flag is set. Any other kind submits the stored refresh token to the API along with
 * route.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen

class SectionOpenSuspendLambda(private val kind: Int, private val presenter: SettingsViewModel, private val route: String) {
    suspend fun run(): Any? = when (this.kind) { 0 -> runSectionOpen(); 1 -> runFlagReset(); else -> runTokenRefresh() }

    private suspend fun runSectionOpen(): Any? {
        // Navigation happens only if access for this route is granted; otherwise the method
        // returns without any effect.
        if (this.presenter.accessInteractor.awaitSectionAccess(this.route)) {
            val router = this.presenter.router
            val list = CommonUtils.pendingCommands(router)
            val screen = TestSectionScreen.TestSectionScreen()
            val target: Any = screen
            // A dialog screen is queued as a dialog command and any other screen as a screen
            // command, then all pending commands run in order.
            if (target is DialogScreen) {
                list.add(CommandEntry(CommandKind.NAV, DialogCommand(target)))
            } else {
                list.add(CommandEntry(CommandKind.NAV, ScreenCommand(screen)))
            }
            for (command in RouterCommands.iterate(router, list, 0)) {
                router.execute(command)
            }
        }
        return Unit
    }

    private suspend fun runFlagReset(): Any? {
        val value = this.presenter.settingsState
        // The compare-and-set loop retries if another writer changed the state between the read
        // and the write, so their changes to other fields are kept.
        while (true) {
            val current = value.value
            if (value.compareAndSet(current, current.copy(isLoading = true))) break
        }
        try {
            this.presenter.actionHandler.runWithLoading(SettingsAction(ResultKey(this.route)))
        } finally {
            // isLoading is cleared whether runWithLoading returns or throws.
            while (true) {
                val current = value.value
                if (value.compareAndSet(current, current.copy(isLoading = false))) break
            }
        }
        return Unit
    }

    private suspend fun runTokenRefresh(): Any? {
        val sender = this.presenter.tokenSender
        // The token is read under the "refresh_token" key from preference storage and sent
        // together with route.
        sender.api.submit(this.route, ApiMapper.readString(this.presenter.sessionHolder.config.preferences.storage, "refresh_token"))
        return Unit
    }
}
