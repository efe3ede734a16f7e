/*
 * Screen content state pairing a title string with its items.
 */
package app.core

data class Content24(val title: String, val items: Items) : ScreenContentState
