/*
 * A ProgressBar that is always indeterminate, using the platform progressBarStyle unless another
 * default style is passed.
 */
package org.galtalin.uikit.components.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The design system's indeterminate loading spinner. */
open class DsLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle,
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass has read layout attributes, so it overrides them.
        isIndeterminate = true
    }
}
