/*
 * Row model for notification settings: by default enabled, clickable, with the active-notification
 * icon and no end text; toString prints the fields under the name PushNotificationsUiModel.
 */
package app.core

import androidx.annotation.DrawableRes
import org.starz888.vac.R

data class PushNotificationsUiModel2(
    override val title: String,
    @DrawableRes
    override val image: Int = R.drawable.ic_glyph_notification_active,
    override val endText: String = "",
    override val enable: Boolean = true,
    override val clickable: Boolean = true,
    override val first: Boolean = false,
    override val last: Boolean = false
) : NotificationUiModel {

    override fun toString(): String =
        "PushNotificationsUiModel(title=$title, image=$image, endText=$endText, enable=$enable, " +
            "clickable=$clickable, first=$first, last=$last)"

}
