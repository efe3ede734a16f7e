/*
 * Runs one of three loads as a suspend lambda over a CoroutineScope, chosen by caseIndex. Case 0
 * checks app info for an update, case 1 fetches account data and passes it to the owner's timeout
 * scheduler, and any other value fetches the balance and name and sends them as an event. Every
 * path reads and writes through the owner SettingsViewModel (its repositories, state, router and
 * event sink), and the scope argument is unused.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScopedLoadContinuation(
    val owner: SettingsViewModel,
    val flag: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Two-argument form fixes caseIndex at 2, which falls to the else branch of invoke.
     */
    constructor(owner: SettingsViewModel, flag: Boolean) : this(owner, flag, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loadSettingsFlag()
            1 -> loadBalance()
            else -> loadAndShowFavorites()
        }
    }

    private suspend fun loadSettingsFlag() {
        val info = owner.accountRepository.getAppInfo(false, true)
        val url = info.updateUrl
        val force = info.force
        val version = info.version
        // A non-empty update URL takes the update branch, and flag then decides whether the update
        // screen is also opened.
        if (url.length > 0) {
            owner.sendEvent(CyberChampEvent.ShowUpdate(true, 7))
            if (flag) {
                owner.router.navigate(AppInternalUpdateModel(owner, url, force, version, 17))
            }
        } else {
            if (flag && owner.state().settingsEnabled) {
                owner.restartTimer()
                owner.sendEvent(CyberChampEvent.Refresh(26))
            }
            // Checked apart from the condition above, so with settings disabled Refresh(27) is
            // sent whatever flag is.
            if (!owner.state().settingsEnabled) {
                owner.sendEvent(CyberChampEvent.Refresh(27))
            }
            owner.sendEvent(CyberChampEvent.ShowUpdate(false, 7))
        }
    }

    private suspend fun loadBalance() {
        val allowLoadSubAccounts = !owner.state().authenticatorChanged
        val info = owner.tokenStorage.fetchMulti(allowLoadSubAccounts)
        SettingsViewModel.scheduleTimeout(owner, flag, info.value)
    }

    private suspend fun loadAndShowFavorites() {
        if (flag) {
            owner.sendEvent(CyberChampEvent.ShowUpdate(flag, 9))
            delay(1100L)
        }
        val allowLoadSubAccounts = !owner.state().authenticatorChanged
        val info = owner.tokenStorage.fetchMulti(allowLoadSubAccounts)
        val amount = CyberTypeFormatter.formatAmount(info.balance, AmountType.AMOUNT)
        val name = info.name
        owner.sendEvent(ErrorCodeWrapper(14, amount, name))
    }
}
