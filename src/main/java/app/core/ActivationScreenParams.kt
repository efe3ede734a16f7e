package app.core

/**
 * What the phone activation screen is opened with: the number and token to confirm, the channels
 * the code can be sent by, the resend delay and the channel in use, and the screen it came from.
 */
interface ActivationScreenParams {
    val phoneNumber: String
    val token: TemporaryToken
    val availableActivationTypeList: List<ConfirmationChannel>
    val smsTime: Int
    val currentActivationType: ConfirmationChannel
    val appScreen: Int
}
