package app.core

import org.starz888.vac.R

data class MailingManagementUiModel private constructor(
    override val title: String,
    override val image: Int,
    override val endText: String,
    override val enable: Boolean,
    override val clickable: Boolean,
) : SettingsItemUiModel {

    // The image, the empty end text and the clickable flag are fixed for this item.
    constructor(title: String, enable: Boolean) : this(title, R.drawable.ic_glyph_newsletter, "", enable, true)

    /**
     * Icon and enabled state mirror the fixed image and the enable flag; the subtitle is always
     * empty.
     */
    val icon: Int = R.drawable.ic_glyph_newsletter
    val isEnabled: Boolean = enable
    val subtitle: String = ""
}
