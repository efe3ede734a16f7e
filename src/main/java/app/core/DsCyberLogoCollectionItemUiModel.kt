/*
 * Holds one logo entry for a collection: a numeric id, a team id, an image link, a drawable
 * placeholder, a label, and badge settings whose color fields have defaults.
 */
package app.core

import androidx.annotation.DrawableRes

data class DsCyberLogoCollectionItemUiModel(
    val id: Int,
    val teamId: String,
    val imageLink: UrlModel,
    @param:DrawableRes val placeholderResId: Int,
    val label: String,
    val tag: BadgeBorderColor = BadgeBorderColor.DEFAULT,
    val badgeEnabled: Boolean,
    val badgeBorderColorKey: BadgeBorderColorKey = BadgeBorderColorKey.BACKGROUND
)
