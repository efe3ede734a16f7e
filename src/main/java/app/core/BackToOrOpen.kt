/*
 * Dialog command holding the screen to go back to or open.
 */
package app.core

public data class BackToOrOpen(public val screen: TitledItem4) : DialogCommand
