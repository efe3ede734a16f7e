/*
 * Game card holding a rules resource, background URL and icon, which defaults to an info glyph.
 */
package app.core

import org.starz888.vac.R

data class RulesInfoModel(
    val iconRes: Int = R.drawable.ic_glyph_info_circle,
    val rulesRes: Int,
    val backgroundUrl: String,
) : GameCardModel {
    override fun toString(): String =
        "Rules(iconRes=$iconRes, rulesRes=$rulesRes, backgroundUrl=$backgroundUrl)"
}
