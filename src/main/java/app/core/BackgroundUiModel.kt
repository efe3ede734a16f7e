/*
 * Holds a sport id, night mode flag, custom background and header style.
 */
package app.core

data class BackgroundUiModel(
    val sportId: Long,
    val nightMode: Boolean,
    val customBackground: String = "",
    val coreHeaderModel: CoreHeaderModel = CoreHeaderModel.PLAIN_TEAM_INFO
)
