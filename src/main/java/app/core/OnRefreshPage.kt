/*
 * Wraps a web-app refresh-page event as a lifecycle marker with a readable toString.
 */
package app.core

data class OnRefreshPage(val event: GPWebAppRefreshPage) : LifecycleMarker {
    override fun toString(): String = "OnRefreshPage(event=${event})"
}
