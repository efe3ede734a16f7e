/*
 * Groups pending navigation, dialog and authorization data with the command lists around
 * authorization.
 */
package app.core

data class NavigationContext(
    val requiredAuthScreen: TitledItem4?,
    val pendingCommand: NavigationAction3?,
    val dialogParams: DialogParams,
    val auth: AuthorizationContext,
    val authSuccessCommands: List<Any>,
    val postAuthCommands: List<Any>
)
