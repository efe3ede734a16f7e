/*
 * Runs one step of the security settings flow chosen by switchId, each step reading presenter
 * state and then navigating or emitting an event. Most steps fetch the profile through
 * presenter.retry.callWithRetry(true) and branch on its phone, phone type, email or two-factor
 * flag. In steps 1, 3 and the default step, navigation wraps the target screen in a DialogCommand
 * or ScreenCommand, puts it in a command list and posts each command from an iterator to the
 * navigator. Step 0 instead builds and collects a flow.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import org.galtalin.security.impl.presentation.otp_authenticator.OtpScreens
import kotlinx.coroutines.flow.Flow

class PhoneNumberFlowContinuation(
    private val presenter: SecretQuestionPresenter,
    private val switchId: Int,
) {
    suspend fun execute() {
        when (switchId) {
    /* 0x00 */
    0x0 -> {
        // Combines the observed source with a PhoneNumberCheck wrapped in an Emitter and a
        // SecuritySettingsBuilder, moves it onto presenter.params.context and collects it here, so
        // execute() does not return until that flow completes.
        val ref   = presenter.source.observe()

        val outer = PhoneNumberCheck(presenter, null, 0)

        val mid   = Emitter(outer)

        val inner = SecuritySettingsBuilder(presenter, null, 13)

        val zipped = SourceFlow(ref, mid, inner, 1)

        val merged = FlowOperators.flowOnContext(zipped, presenter.params.context)

        FlowOperators.collectFlow(merged)
    }

    /* 0x01 */
    0x1 -> {
        val profile = presenter.retry.callWithRetry(true)
        val phone = profile.phone
        val screen = SendConfirmationSMSScreen(SmsParams(phone, 6))
        val navigator = presenter.navigator
        val commands = CommandLists.create(navigator)
        // The check is made on the runtime type, so a screen that also implements DialogScreen is
        // sent as a DialogCommand and any other as a plain ScreenCommand; steps 3 and the default
        // step repeat this choice.
        if ((screen as Any) is DialogScreen) {
            commands.add(CommandEntry(CommandKind.NAVIGATE, DialogCommand(screen as DialogScreen)))
        } else {
            commands.add(CommandEntry(CommandKind.NAVIGATE, ScreenCommand(screen)))
        }
        // Each queued command is posted to the navigator in list order; here the list holds a
        // single navigate command.
        val iterator = CommandIterators.fromList(navigator, commands, 0)
        while (iterator.hasNext()) {
            navigator.post(iterator.next() as NavCommand)
        }
    }

    /* 0x02 */
    0x2 -> {
        val navMediator  = presenter.passwordScreenFactory
        val errorPipeline = presenter.navigator

        val actions      = presenter.events

        val alertMessage = presenter.retry.callWithRetry(true)

        // Traced: mail not required with type PHONE and a non-empty phone opens the password
        // change screen; mail required with type PHONE emits MailRequiredEvent; mail required with
        // type MAIL opens the password change screen whatever the phone.
        val hasEmail     = presenter.commonConfig.load().security.mailRequired

        val phoneType    = alertMessage.phoneType

        if (!hasEmail || phoneType == PhoneType.MAIL || phoneType == PhoneType.PHONE_AND_MAIL) {
            if (hasEmail) {
                // The password change screen goes through a NavigationChains mediator, and the
                // commands its iterator yields from mediator.mode are then posted one by one to
                // the navigator.
                val mediator = NavigationChains.begin(errorPipeline, errorPipeline)
                mediator.navigate(
                    navMediator.getPasswordChangeFragment(ProfileDestination.SECURITY_SETTINGS)
                )
                val depth     = mediator.mode
                val delay = NavigationChains.iterator(depth, errorPipeline, depth, 0)

                while (delay.hasNext()) {
                    errorPipeline.post(delay.next() as NavCommand)
                }
            }
            // a phone made only of mask dots counts as empty
            else if (alertMessage.phone.replace(".", "", false).length == 0) {
                actions.tryEmitValue(PhoneEmptyEvent)
            }
            else if (alertMessage.phoneType != PhoneType.PHONE
                && alertMessage.phoneType != PhoneType.PHONE_AND_MAIL
                && alertMessage.phone.replace(".", "", false).length > 0) {
                actions.tryEmitValue(PhoneInvalidEvent)
            }
            else {
                val mediator = NavigationChains.begin(errorPipeline, errorPipeline)
                mediator.navigate(
                    navMediator.getPasswordChangeFragment(ProfileDestination.SECURITY_SETTINGS)
                )
                val depth     = mediator.mode
                val delay = NavigationChains.iterator(depth, errorPipeline, depth, 0)

                while (delay.hasNext()) {
                    errorPipeline.post(delay.next() as NavCommand)
                }
            }
        }
        else {
            // Mail is required but the phone type is neither MAIL nor PHONE_AND_MAIL.
            actions.tryEmitValue(MailRequiredEvent)
        }
    }

    /* 0x03 */
    0x3 -> {
        val navCoordinator     = presenter.router
        val navigationDispatcher = presenter.navigator

        val profile                  = presenter.retry.callWithRetry(true)
        val obfuscatedPhoneNumber      = profile . phone

        // a phone made only of mask dots counts as empty
        if (obfuscatedPhoneNumber.replace(".", "", false).length == 0) {
            // An empty phone is logged as a click and sent as an analytics event with the
            // acc_safety parameter before the bind phone number screen opens.
            presenter.logger.trackClick()
            presenter.analytics.tracker.sendEvent(3231L, IdListUtils.singletonSet(EventParam("acc_safety")))
            val commands = CopyOnWriteArrayList<NavCommand>()
            val screen = navCoordinator.createBindPhoneNumberScreen()
            if ((screen as Any) is DialogScreen) {
                commands.add(CommandEntry(CommandKind.NAVIGATE, DialogCommand(screen as DialogScreen)))
            } else {
                commands.add(CommandEntry(CommandKind.NAVIGATE, ScreenCommand(screen)))
            }
            val navChainIterator = CommandIterators.fromList(navigationDispatcher, commands, 0)
            while (navChainIterator.hasNext()) {
                navigationDispatcher.post(navChainIterator.next() as NavCommand)
            }
        }
        else if (profile.phoneType == PhoneType.PHONE || profile.phoneType == PhoneType.PHONE_AND_MAIL) {
            // Changing an existing phone needs a non-empty email and the phoneChangeEnabled flag
            // of the current feature config; otherwise execute() returns without navigating.
            if (profile.email.length <= 0 || !presenter.featureConfig.provider.current().phoneChangeEnabled) {
                return
            }

            val commands = CommandLists.create(navigationDispatcher)
            val screen = navCoordinator.createChangePhoneNumberScreen()
            if ((screen as Any) is DialogScreen) {
                commands.add(CommandEntry(CommandKind.NAVIGATE, DialogCommand(screen as DialogScreen)))
            } else {
                commands.add(CommandEntry(CommandKind.NAVIGATE, ScreenCommand(screen)))
            }
            val navChainIterator      = CommandIterators.fromList(navigationDispatcher, commands, 0)
            while (navChainIterator.hasNext()) {
                navigationDispatcher.post(navChainIterator.next() as NavCommand)
            }
        }
        else {
            // Other phone types with a non-empty phone go to SMS confirmation for that phone, with
            // a different second SmsParams argument than step 1.
            val dispatch = SendConfirmationSMSScreen(SmsParams(profile.phone, 1))
            val commands = CopyOnWriteArrayList<NavCommand>()
            if ((dispatch as Any) is DialogScreen) {
                commands.add(CommandEntry(CommandKind.NAVIGATE, DialogCommand(dispatch as DialogScreen)))
            } else {
                commands.add(CommandEntry(CommandKind.NAVIGATE, ScreenCommand(dispatch)))
            }
            val navChainIterator   = CommandIterators.fromList(navigationDispatcher, commands, 0)
            while (navChainIterator.hasNext()) {
                navigationDispatcher.post(navChainIterator.next() as NavCommand)
            }
        }
    }

    /* 0x04 */
    0x4 -> {
        // The result is emitted inside PromotionSuccessDialog2 first and stateFlag is cleared only
        // afterwards; if loadWithDelay() throws, neither happens.
        val result = presenter.delayedLoader.loadWithDelay()
    
        presenter.events.tryEmitValue(
            PromotionSuccessDialog2(result)
        )
    
        presenter.stateFlag.value = false
    }

    else -> {
        val errorHandler = presenter.navigator
        val profileResult = presenter.retry.callWithRetry(true)
        // Without two-factor authentication the add-authenticator screen opens; with it enabled
        // the navigator gets a ReloadAction for the presenter instead.
        val is2FAEnabled = profileResult.isTwoFactorEnabled
        if (!is2FAEnabled) {
            val authenticatorScreen = OtpScreens.AddTwoFactoryAuthenticationScreen()
            val commands = CopyOnWriteArrayList<NavCommand>()
            if ((authenticatorScreen as Any) is DialogScreen) {
                val dialogCommand = DialogCommand(authenticatorScreen as DialogScreen)
                commands.add(CommandEntry(CommandKind.NAVIGATE, dialogCommand))
            } else {
                val screenCommand = ScreenCommand(authenticatorScreen)
                commands.add(CommandEntry(CommandKind.NAVIGATE, screenCommand))
            }
            val keys = CommandIterators.fromList(errorHandler, commands, 0)
    
            while (keys.hasNext()) {
                errorHandler.post(keys.next() as NavCommand)
            }
        } else {
            errorHandler.postAction(ReloadAction(presenter, 1))
        }
    }
}
    }
}
