package app.core

import androidx.annotation.DimenRes
import org.starz888.vac.R

/**
 * The size of a design-system button: its height, loader and icon sizes, the space at the outer
 * edges and next to the icon, and the label's text size.
 */
enum class ButtonSize(
    @DimenRes val heightRes: Int,
    @DimenRes val loaderSizeRes: Int,
    @DimenRes val iconSizeRes: Int,
    @DimenRes val outerSpaceRes: Int,
    @DimenRes val innerSpaceRes: Int,
    @DimenRes val textSizeRes: Int,
) {
    EXTRA_SMALL(R.dimen.size_32, R.dimen.size_16, R.dimen.size_16, R.dimen.space_8, R.dimen.space_4, R.dimen.text_12),
    SMALL(R.dimen.size_40, R.dimen.size_20, R.dimen.size_20, R.dimen.space_12, R.dimen.space_6, R.dimen.text_14),
    MEDIUM(R.dimen.size_48, R.dimen.size_24, R.dimen.size_24, R.dimen.space_16, R.dimen.space_8, R.dimen.text_16),
    LARGE(R.dimen.size_56, R.dimen.size_24, R.dimen.size_24, R.dimen.space_16, R.dimen.space_8, R.dimen.text_16),
}
