/*
 * Icons content made of exactly two navigation bar background icon models.
 */
package app.core

data class TwoIcons(
    val firstIconModel: DsNavigationBarBackgroundIconUiModel,
    val secondIconModel: DsNavigationBarBackgroundIconUiModel
) : IconsContent
