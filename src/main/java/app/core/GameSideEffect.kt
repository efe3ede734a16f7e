/*
 * Defines the game side effects as nested members: seven singleton objects with no data, and two
 * data classes carrying a permission string or a proximity-sensor enabled flag.
 */
package app.core

interface GameSideEffect {
    object NetworkLost : GameSideEffect
    object ConnectionError : GameSideEffect
    object SipCallError : GameSideEffect
    object FrequentLanguageChange : GameSideEffect
    object ReconnectRequest : GameSideEffect
    object StartOnlineCall : GameSideEffect
    object ChooseLanguage : GameSideEffect
    data class PermissionRequired(val permission: String) : GameSideEffect
    data class ProximitySensor(val enabled: Boolean) : GameSideEffect
}
