/*
 * Account event for a click, carrying a screen name and key.
 */
package app.core

data class OnAccountClick(val screenName: String, val screenKey: String) : AccountEvent
