/*
 * Immutable style bundle for a setting cell. Only the middle style is required; the rest defaults
 * to a 48 dp, enabled, single-position cell on the content background with no gradient.
 */
package app.core

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class DsSettingCellStyle(
    val settingCellMiddleStyle: SettingCellMiddleStyle,
    val settingCellLeftStyle: SettingCellLeftStyle? = null,
    val settingCellRightStyle: SettingCellRightStyle? = null,
    val cellHeight: Dp = 48.dp,
    val backgroundColor: BadgeBorderColorKey = BadgeBorderColorKey.BACKGROUND_CONTENT,
    val shape: CellShape = DefaultCellShape,
    val position: BonusPosition = BonusPosition.Single,
    val enable: Boolean = true,
    val gradientBrush: Brush? = null
)
