/*
 * Wraps one link string as a BrowserAction; equality comes from the link alone.
 */
package app.core

data class CheckAndOpenTelegram(val link: String) : BrowserAction
