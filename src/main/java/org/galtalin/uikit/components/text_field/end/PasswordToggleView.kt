/*
 * A checkbox whose checked state means the password is shown. setChecked is overridden so every
 * change, whether from a click or from applyAttributes, refreshes the eye's alpha. setActive
 * switches between two tints resolved once at construction.
 */
package org.galtalin.uikit.components.text_field.end

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.widget.AppCompatCheckBox
import app.core.EndIconView
import app.core.TextFieldStyleable
import app.core.ThemeColors
import org.starz888.vac.R

/**
 * The eye at a password field's end: checked means the password is shown. The eye is dimmed
 * while the password is hidden.
 */
class PasswordToggleView(context: Context) : AppCompatCheckBox(context), EndIconView {
    private val defaultTint = ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.theme))
    private val errorTint = ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.uikitWarning, context.theme))

    init {
        setButtonDrawable(R.drawable.ic_coef_eye)
        buttonTintList = defaultTint
        background = null
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPaddingRelative(padding, padding, padding, padding)
        // Sets the starting alpha, since after this only setChecked refreshes it.
        refreshAlpha()
    }

    override fun applyAttributes(attributes: TypedArray) {
        // A missing attribute keeps the current state; the value goes through setChecked, so the
        // alpha follows it.
        isChecked = attributes.getBoolean(TextFieldStyleable.PASSWORD_VISIBLE, isChecked)
    }

    override fun setActive(active: Boolean) {
        buttonTintList = if (active) errorTint else defaultTint
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        refreshAlpha()
    }

    private fun refreshAlpha() {
        // 255 is fully opaque for a shown password and 128 about half for a hidden one.
        buttonDrawable?.alpha = if (isChecked) 255 else 128
    }
}
