/*
 * Security-settings actions are written as extension functions on BetSlipViewModel6. Most of them
 * load the profile with callWithRetry(true), pick a screen or event from its contact, contact type
 * or two-factor flag, and then navigate. Navigation builds a fresh CopyOnWriteArrayList of
 * CommandEntry items through addScreenCommand, and dispatchAll then sends them to
 * selectedBetState, so a command reaches the router only once the list is complete. Password
 * change takes its own path through openPasswordChange. Results that are not navigation are
 * emitted to stateMachine as events.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.security.impl.presentation.otp_authenticator.OtpScreens.AddTwoFactoryAuthenticationScreen

/**
 * Collects the status flow on the background dispatcher, applying the side effects of each emission.
 */
suspend fun BetSlipViewModel6.loadSecuritySettings() {
    // Each availability value switches API retries, with true starting and false stopping them;
    // the function stays suspended until the status flow completes.
    networkStatus.current()
        .onEach { isAvailable ->
            if (isAvailable) {
                startApiRetry()
            } else {
                stopApiRetry()
            }
        }
        .onEach {
            sideEffects(it)
        }
        .flowOn(dispatchers.io)
        .collect()
}

private fun BetSlipViewModel6.sideEffects(it: Boolean) {
}

/**
 * Opens the SMS confirmation screen for the profile contact with operation type 6.
 */
suspend fun BetSlipViewModel6.loadChangePhoneCommands() {
    // The SMS goes to the profile contact, whatever its contact type.
    val args = SendConfirmationSMSScreen(
        smsParams = SmsConfirmationParams(
            phoneNumber = limitsInteractor.callWithRetry(true).contact,
            operationType = 6
        )
    )

    val commands = CopyOnWriteArrayList<CommandEntry>()
    addScreenCommand(commands, args)
    dispatchAll(selectedBetState, commands)
}

/**
 * Opens the password change screen or emits a contact event, depending on the profile's contact
 * and contact type.
 */
suspend fun BetSlipViewModel6.checkPasswordFlow() {
    val router = selectedBetState
    val profile = limitsInteractor.callWithRetry(true)

    // The bonus flag, not the profile, decides which set of contact rules below applies.
    val hasPromo = bonusHelper.settings().bonus.enabled

    when {
        hasPromo -> {
            // With the bonus on, only mail-capable contact types reach the password screen; a
            // phone-only contact gets MailChangeEvent.
            if (profile.contactType == ContactType.MAIL || profile.contactType == ContactType.PHONE_AND_MAIL) {
                openPasswordChange(router)
            } else {
                stateMachine.tryEmitValue(MailChangeEvent)
            }
        }

        else -> {
            when {
                // Dots are removed before the emptiness test, so a contact of "..." counts as
                // empty and yields EmptyContactAction.
                profile.contact.replace(".", "").isEmpty() -> {
                    stateMachine.tryEmitValue(EmptyContactAction)
                }

                profile.contactType == ContactType.PHONE
                        || profile.contactType == ContactType.PHONE_AND_MAIL
                        || profile.contact.replace(".", "").isEmpty() -> {
                    openPasswordChange(router)
                }

                else -> stateMachine.tryEmitValue(InvalidContactAction)
            }
        }
    }
}

/**
 * Opens the bind, change or SMS confirmation phone screen, depending on the profile's contact
 * and contact type.
 */
suspend fun BetSlipViewModel6.checkPhoneFlow() {
    val phoneScreens = userRepository
    val router = selectedBetState
    val currentProfile = limitsInteractor.callWithRetry(true)

    when {
        // Uses the same dot-stripping test as the password flow; an empty contact resets
        // paymentProvider before the bind-phone screen is pushed.
        currentProfile.contact.replace(".", "").isEmpty() -> {
            paymentProvider.reset()
            val commands = CopyOnWriteArrayList<CommandEntry>()
            addScreenCommand(commands, phoneScreens.bindPhoneScreen())
            dispatchAll(router, commands)
        }

        else -> when (currentProfile.contactType) {
            ContactType.PHONE,
            ContactType.PHONE_AND_MAIL -> {
                // When the phone is empty or the config is disabled, this branch does nothing.
                if (currentProfile.phone.isNotEmpty() && gameRouter.config.current().enabled) {
                    val commands = CopyOnWriteArrayList<CommandEntry>()
                    addScreenCommand(commands, phoneScreens.changePhoneScreen())
                    dispatchAll(router, commands)
                }
            }

            else -> {
                // Any other contact type confirms the contact by SMS with operation type 1, unlike
                // the type 6 used for phone change.
                val args = SendConfirmationSMSScreen(
                    smsParams = SmsConfirmationParams(
                        phoneNumber = currentProfile.contact,
                        operationType = 1
                    )
                )
                val commands = CopyOnWriteArrayList<CommandEntry>()
                addScreenCommand(commands, args)
                dispatchAll(router, commands)
            }
        }
    }
}

/**
 * Emits the loaded message and resets the flag to false.
 */
suspend fun BetSlipViewModel6.loadPromotionMessage() {
    val promotionMessage = currencyFormatter.loadWithDelay()
    stateMachine.tryEmitValue(
        PromotionSuccessDialog(message = promotionMessage)
    )
    // The flag is cleared only after the message has loaded and the dialog has been emitted.
    isBetEnabled.value = false
}

/**
 * Opens the two-factor setup screen when two-factor authentication is off, otherwise posts a follow-up action.
 */
suspend fun BetSlipViewModel6.addTwoFactorScreen() {
    val router = selectedBetState
    val currentProfile = limitsInteractor.callWithRetry(true)

    when {
        currentProfile.twoFactorEnabled.not() -> {
            val auth = AddTwoFactoryAuthenticationScreen()

            val commands = CopyOnWriteArrayList<CommandEntry>()
            addScreenCommand(commands, auth)
            dispatchAll(router, commands)
        }

        else -> {
            // When two-factor is already on, a TwoFactorUpdate carrying this view model and 1 is
            // posted instead of navigating.
            val delegate = TwoFactorUpdate(this, 1)
            router.post(delegate)
        }
    }
}
/**
 * A DialogScreen argument becomes a DialogCommand and anything else a ScreenCommand; each is
 * appended as one COMMAND entry.
 */
private fun addScreenCommand(commands: CopyOnWriteArrayList<CommandEntry>, args: Any) {
    val command = when (args) {
        is DialogScreen -> DialogCommand(args)
        else -> ScreenCommand(args)
    }

    commands.add(CommandEntry(CommandKind.COMMAND, command))
}

private fun dispatchAll(router: EventHost, commands: CopyOnWriteArrayList<CommandEntry>) {
    // Entries are dispatched one at a time, from index 0 in insertion order.
    val iterator = ErrorLogger2.listIteratorFor(scope = router, list = commands, index = 0)

    while (iterator.hasNext()) {
        router.dispatch(iterator.next())
    }
}

private fun openPasswordChange(router: EventHost) {

    val args = PasswordChangeScreen(ProfileDestination.SECURITY_SETTINGS)

    // The context wraps the router; whatever commands it holds after navigate are dispatched from
    // index 0, in order.
    val types = StringFormat.wrapContext(router, router)

    types.navigate(args = args)

    val iterator = StringFormat.listIteratorAt(
        items = types.commands,
        state = router,
        list = types.commands,
        index = 0
    )

    while (iterator.hasNext()) {
        router.dispatch(iterator.next())
    }

}
