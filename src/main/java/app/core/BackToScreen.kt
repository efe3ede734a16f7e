/*
 * Navigation action holding an optional target screen; equality and hash depend only on that
 * screen.
 */
package app.core

class BackToScreen(val screen: TitledItem4?) : NavigationAction3 {
    override fun equals(p0: Any?): Boolean = this === p0 || p0 is BackToScreen && screen == (p0.screen)

    override fun hashCode(): Int = screen?.hashCode() ?: 0

    override fun toString(): String = "BackTo(screen=$screen)"
}
