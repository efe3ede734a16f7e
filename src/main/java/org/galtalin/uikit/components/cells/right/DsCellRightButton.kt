/*
 * A DsButton for a cell's right-hand part; it adds only its own default style attribute and the
 * cell contract.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import app.core.DsCellRightContract
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton

class DsCellRightButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightButtonStyle
) : DsButton(context, attrs, defStyleAttr), DsCellRightContract
