/*
 * Groups color schemes by theme variant: light is required, and every other variant is optional
 * and defaults to null when not supplied.
 */
package app.core

data class ThemeModel(
    val light: BaseColorScheme,
    val dark: BaseColorScheme? = null,
    val night: BaseColorScheme? = null,
    val lightBlue: BaseColorScheme? = null,
    val darkBlue: BaseColorScheme? = null,
    val lightRed: BaseColorScheme? = null,
    val darkRed: BaseColorScheme? = null,
    val lightGreen: BaseColorScheme? = null,
    val darkGreen: BaseColorScheme? = null,
    val lightYellow: BaseColorScheme? = null,
    val darkYellow: BaseColorScheme? = null
)
