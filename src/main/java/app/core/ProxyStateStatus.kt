package app.core

import androidx.annotation.DrawableRes
import org.starz888.vac.R

/** A status shown as a small icon before a cell's subtitle. */
enum class ProxyStateStatus(@DrawableRes val drawableRes: Int) {
    CHECK(R.drawable.ic_glyph_checkmark),
    WARNING_RED(R.drawable.ic_glyph_circle_warning),
}
