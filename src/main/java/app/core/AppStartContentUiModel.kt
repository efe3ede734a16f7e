/*
 * Immutable values for the app start screen; preset and loaderType are nullable.
 */
package app.core

data class AppStartContentUiModel(
    val appVersionName: String,
    val preset: LoaderLogoPosition?,
    val loaderType: LoaderType?,
    val partnerRes: Int,
    val appLogoRes: Int
)
