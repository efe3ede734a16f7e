/*
 * Settings list item that needs only a title and defaults to a notification icon, empty end text,
 * and enabled and clickable.
 */
package app.core

import org.starz888.vac.R

data class PushNotificationsUiModel(
    override val title: String,
    override val image: Int = R.drawable.ic_glyph_notification_active,
    override val endText: String = "",
    override val enable: Boolean = true,
    override val clickable: Boolean = true
) : SettingsItemUiModel
