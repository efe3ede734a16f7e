/*
 * Event row UI model: a keyed label plus a description and its color.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class EventRowContainerUiModel(
    override val eventKey: String,
    val label: String,
    val description: String,
    val descriptionColor: Color,
) : EventInfoUiModel
