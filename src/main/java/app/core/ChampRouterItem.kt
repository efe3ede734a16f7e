/*
 * A ChampRouter that must also expose a title and an icon string.
 */
package app.core

interface ChampRouterItem : ChampRouter {
    val title: String
    val icon: String
}
