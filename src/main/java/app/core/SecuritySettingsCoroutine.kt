/*
 * Runs one security-settings step for the settings view model, picked by the branch number given
 * at construction. Branch 0 collects an observed flow. Branches 1, 2, 3 and the default each fetch
 * a ProfileResult through itemsMapper and pick a screen or an event from its contact data. Branch
 * 4 emits a loaded-contact event. Navigation goes through uiCommandBuilder, and events go through
 * owner.mutex.tryEmitValue.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen
import org.galtalin.security.impl.navigation.ChangePhoneNumberScreen
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.security.impl.presentation.otp_authenticator.OtpScreens.AddTwoFactoryAuthenticationScreen

internal class SecuritySettingsCoroutine (
    private val branch: Int,
    private val owner: SettingsViewModel6,
) {
    suspend operator fun invoke() {
        when(branch) {
            0 -> {
                // The observed flow is wrapped with a state action and an error action, moved onto
                // loadingState's dispatcher, and collected here.
                val contacts = owner.balanceMapper.observe()
                val action = ActionCollector(SecurityStateAction(owner, null, 0))
                val flow = FlowOps.flowOn(
                    HandledFlow(contacts, action, SharedErrorAction(owner, null, 12), 1),
                    owner.loadingState.dispatcher
                )
                FlowOps.collect(flow)
            }
            1 -> {
                // Each profile-based branch casts the response to ProfileResult, so any other
                // result type throws ClassCastException before any navigation.
                val response = owner.itemsMapper.callWithRetry(true)
                val contact = (response as ProfileResult).contact
                val screen = SendConfirmationSMSScreen(SmsParams(contact, 6))
                val tr = owner.uiCommandBuilder
                val commands = CopyOnWriteArrayList<NavCommand>()
                // The screen opens as a dialog when it implements DialogScreen and as a full
                // screen otherwise; the same pattern repeats in the later branches.
                if ((screen as Any) is DialogScreen) {
                    commands.add(QueuedNavCommand(NavQueue.MAIN, OpenDialog(screen as DialogScreen)))
                } else {
                    commands.add(QueuedNavCommand(NavQueue.MAIN, OpenScreen(screen)))
                }
                for (command in commands) tr.execute(command)
            }
            2 -> {
                val factory = owner.passwordScreenFactory
                val tr = owner.uiCommandBuilder
                val coroutine = owner.mutex
                val response = owner.itemsMapper.callWithRetry(true)
                val result = response as ProfileResult
                // Rule order matters: with the settings flag on, only mail-capable contact types
                // reach the password change, and with it off, the contact decides. Example: flag
                // on with PHONE gives InvalidMailEvent, while flag off with contact "." strips to
                // empty and gives EmptyContactEvent.
                val config = owner.ioDispatcher.get().settings.isEnabled
                when {
                    config && result.contactType != ContactType.MAIL && result.contactType != ContactType.PHONE_AND_MAIL -> coroutine.tryEmitValue(InvalidMailEvent)
                    config -> {
                        val builder = NavCommandBuilder()
                        builder.add(factory.getPasswordChangeFragment(ProfileDestination.SECURITY_SETTINGS))
                        for (command in builder.commands) tr.execute(command)
                    }
                    result.contact.replace(".", "").isEmpty() -> coroutine.tryEmitValue(EmptyContactEvent)
                    // With the flag off, a non-empty phone or phone-and-mail contact opens the
                    // password change, and a MAIL contact falls through to InvalidPhoneEvent.
                    result.contactType == ContactType.PHONE || result.contactType == ContactType.PHONE_AND_MAIL || result.contact.replace(".", "").isEmpty() -> {
                        val builder = NavCommandBuilder()
                        builder.add(factory.getPasswordChangeFragment(ProfileDestination.SECURITY_SETTINGS))
                        for (command in builder.commands) tr.execute(command)
                    }
                    else -> coroutine.tryEmitValue(InvalidPhoneEvent)
                }
            }
            3 -> {
                val screens = owner.securityScreens
                val tr = owner.uiCommandBuilder
                val response = owner.itemsMapper.callWithRetry(true)
                val result = response as ProfileResult
                // Dots are removed before the emptiness test, so a contact made only of dots
                // counts as missing and leads to the bind-phone screen.
                if (result.contact.replace(".", "").isEmpty()) {
                    owner.analytics.logBindPhone()
                    val commands = CopyOnWriteArrayList<NavCommand>()
                    val screen: BindPhoneNumberScreen = screens.bindPhoneNumberScreen()
                    if ((screen as Any) is DialogScreen) {
                        commands.add(QueuedNavCommand(NavQueue.MAIN, OpenDialog(screen as DialogScreen)))
                    } else {
                        commands.add(QueuedNavCommand(NavQueue.MAIN, OpenScreen(screen)))
                    }
                    for (command in commands) tr.execute(command)
                } else {
                    // A contact that is not phone-based gets the confirmation SMS screen, and the
                    // branch stops there.
                    if (result.contactType != ContactType.PHONE && result.contactType != ContactType.PHONE_AND_MAIL) {
                        val screen = SendConfirmationSMSScreen(SmsParams(result.contact, 1))
                        val commands = CopyOnWriteArrayList<NavCommand>()
                        if ((screen as Any) is DialogScreen) {
                            commands.add(QueuedNavCommand(NavQueue.MAIN, OpenDialog(screen as DialogScreen)))
                        } else {
                            commands.add(QueuedNavCommand(NavQueue.MAIN, OpenScreen(screen)))
                        }
                        for (command in commands) tr.execute(command)
                        return
                    }
                    // For phone-based contacts, the change screen opens only when a phone is
                    // stored and the provider allows changing it; otherwise nothing happens.
                    if (result.phone.isNotEmpty() && owner.phoneConfig.provider.get().canChangePhone) {
                        val commands = CopyOnWriteArrayList<NavCommand>()
                        val screen: ChangePhoneNumberScreen = screens.changePhoneNumberScreen()
                        if ((screen as Any) is DialogScreen) {
                            commands.add(QueuedNavCommand(NavQueue.MAIN, OpenDialog(screen as DialogScreen)))
                        } else {
                            commands.add(QueuedNavCommand(NavQueue.MAIN, OpenScreen(screen)))
                        }
                        for (command in commands) tr.execute(command)
                    }
                }
            }
            4 -> {
                // isLoading is cleared only after the event is emitted, so if loadWithDelay
                // throws, the flag stays true.
                owner.mutex.tryEmitValue(ContactLoadedEvent(owner.settingsUseCase.loadWithDelay()))
                owner.isLoading.value = false
            }
            else -> {
                val tr = owner.uiCommandBuilder
                val response = owner.itemsMapper.callWithRetry(true)
                // Without two-factor authentication the add screen opens; with it,
                // SecurityRouterAction runs through the command builder instead.
                if (!(response as ProfileResult).twoFactorEnabled) {
                    val screen = AddTwoFactoryAuthenticationScreen()
                    val commands = CopyOnWriteArrayList<NavCommand>()
                    if ((screen as Any) is DialogScreen) {
                        commands.add(QueuedNavCommand(NavQueue.MAIN, OpenDialog(screen as DialogScreen)))
                    } else {
                        commands.add(QueuedNavCommand(NavQueue.MAIN, OpenScreen(screen)))
                    }
                    for (command in commands) tr.execute(command)
                } else {
                    tr.runAction(SecurityRouterAction(owner, 1))
                }
            }
        }
    }
}
