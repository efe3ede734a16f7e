/*
 * A navigation action that carries one target screen as its only value.
 */
package app.core

data class BackToOrNavigate(val screen: TitledItem4) : NavigationAction3
