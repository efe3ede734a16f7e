/*
 * Holds display data for one selectable player; the name and both images may be null, and
 * placeholderResId defaults to a bundled drawable.
 */
package app.core

import androidx.compose.ui.graphics.Color
import org.starz888.vac.R

internal data class AimPlayersPlayerUiModel(
    val id: String,
    val name: String?,
    val image: String?,
    val flagImage: String?,
    val placeholderResId: Int = R.drawable.cyber_composition_player_placeholder,
    val selected: Boolean,
    val backgroundColor: Color,
)
