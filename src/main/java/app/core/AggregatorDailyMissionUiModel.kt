/*
 * Holds the display data for one aggregator daily mission card as an immutable
 * DailyMissionUiModel; the optional texts default to null, so callers can leave them out.
 */
package app.core

import androidx.compose.runtime.Immutable
import java.util.Date
import org.starz888.vac.R

/**
 * When no placeholder is passed, the background falls back to the bundled placeholder drawable
 * resource.
 */
@Immutable
data class Data(
    val id: Long,
    val amountText: String? = null,
    val wagerText: String? = null,
    val statusText: String? = null,
    val descriptionText: String,
    val status: MissionStatus,
    val date: Date,
    val btnMoreText: String,
    val btnActionText: String? = null,
    val chipDateText: String? = null,
    val chipStatusText: String? = null,
    val backgroundImageUrl: String,
    val backgroundPlaceholderImageResId: Int = R.drawable.aggregator_daily_missions_image_placeholder,
) : DailyMissionUiModel
