/*
 * Shows text entries in a TextView, each drawn in one color that comes from the style, or from the
 * theme's uikitSecondary color when the style gives none. The constructor also applies the style's
 * text appearance and reads that appearance's text size. appendBullets gives that size to the
 * separator between entries, and it adds to whatever text is already present.
 */
package org.galtalin.uikit.components.password_requirement

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.core.Appearance
import app.core.ColorSpan
import app.core.DsCheckboxStyleable
import app.core.ThemeColors3

import org.starz888.vac.R

class DsBulletList @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var bulletColor: Int = 0
    private var bulletTextSize: Int = 0

    init {
        val themeColor = ThemeColors3.resolveColor(context, context, R.attr.uikitSecondary)
        bulletColor = themeColor
        val typedArray = context.obtainStyledAttributes(attrs, DsCheckboxStyleable.DsBulletList, 0, 0)
        val bulletTextAppearance = typedArray.getResourceId(
            1,
            0
        )

        // A color given in the style replaces the theme color resolved above.
        bulletColor = Appearance.getColorOrNull(typedArray, 0)
            ?: themeColor

        Appearance.applyTextAppearance(typedArray, this, 1)

        // Set after applyTextAppearance, so this color wins over any color the appearance carries.
        setTextColor((bulletColor))

        val paint = context.obtainStyledAttributes(bulletTextAppearance, DsCheckboxStyleable.TextAppearance)
        // Stays 0 when the appearance defines no size.
        bulletTextSize = paint.getDimensionPixelSize(11, bulletTextSize)

        paint.recycle()

        typedArray.recycle()

        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

    companion object {
        private val LINE_SEPARATOR = System.lineSeparator()

        @JvmStatic
        fun DsBulletList.appendBullets(bulletTexts: List<CharSequence>) {
            // Empty entries are dropped before the last index is found, so they add neither text
            // nor breaks; [a, "", b] yields a, a break, then b.
            val validBulletTexts = bulletTexts.filter { it.isNotEmpty() }

            val builder = SpannableStringBuilder(text)

            validBulletTexts.forEachIndexed { index, bullet ->
                val bulletText = bullet
                val isLastBullet = (index == validBulletTexts.size - 1)

                builder.append(bulletText, ColorSpan(bulletColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (!isLastBullet) {
                    // Each break is a plain newline plus a system line separator carrying an
                    // AbsoluteSizeSpan of bulletTextSize px; the last entry gets no trailing
                    // break.
                    builder.append('\n')
                    builder.append(
                        LINE_SEPARATOR,
                        AbsoluteSizeSpan(bulletTextSize, false),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            text = builder
        }
    }
}
