/*
 * An accordion used as a cell's right-hand part. It adds a default style attribute and, whenever
 * the enabled state changes, applies the shared enabled alpha to itself after the base class has
 * stored the state.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import app.core.DsCellRightContract
import app.core.applyEnabledAlpha
import org.starz888.vac.R
import org.galtalin.uikit.components.accordion.DsAccordion

class DsCellRightAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightRadioAccordionStyle
) : DsAccordion(context, attrs, defStyleAttr), DsCellRightContract {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledAlpha(enabled)
    }
}
