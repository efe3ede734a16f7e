/*
 * Carries the opened number as text, as one CookieSet case.
 */
package app.core

data class Opened(val number: String) : CookieSet()
