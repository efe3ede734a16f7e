package app.core

/**
 * The scenario that refreshes the theme-dependent workers; the application calls it after every
 * theme change.
 */
interface ThemeWorkers {
    fun refresh()
}
