/*
 * Declares a cell view that inherits all its behavior from DsCellBase and DsCellRightContract,
 * adding no members and defaulting its style attribute to cellRightSwitchStyle.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import app.core.DsCellBase
import app.core.DsCellRightContract
import org.starz888.vac.R

class DsCellRightSwitch
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightSwitchStyle
): DsCellBase(context, attrs, defStyleAttr), DsCellRightContract {}
