/*
 * Command to move forward to a screen; two commands are equal exactly when their screens are
 * equal.
 */
package app.core

class ForwardNavigation(
    val screen: TitledItem4
) : DialogCommand {
    override fun equals(other: Any?): Boolean =
        this === other || other is ForwardNavigation && screen == other.screen
    override fun hashCode(): Int = screen.hashCode()
    override fun toString(): String = "Forward(screen=$screen)"
}
