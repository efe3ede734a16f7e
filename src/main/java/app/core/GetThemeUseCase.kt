package app.core

/**
 * Gives the theme the app shows now; the application compares it with a newly picked theme to
 * decide whether its activities must be recreated.
 */
interface GetThemeUseCase {
    fun getTheme(): Any
}
