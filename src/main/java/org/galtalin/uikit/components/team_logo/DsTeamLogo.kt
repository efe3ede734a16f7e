package org.galtalin.uikit.components.team_logo

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import org.galtalin.uikit.components.views.LoadableShapeableImageView

/**
 * A team's logo. It shows its placeholder tinted with the tint it was given at construction; a
 * loaded logo shows its own colours.
 */
class DsTeamLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LoadableShapeableImageView(context, attrs) {

    private val placeholderTint: ColorStateList? = imageTintList

    fun getPlaceholderTint(): ColorStateList? = placeholderTint

    /** Loads the logo from [url], showing the logo placeholder glyph until it arrives or on failure. */
    fun loadUrlPlaceholder(url: String?) = LoadableShapeableImageView.loadUrlPlaceholder(this, url)
}
