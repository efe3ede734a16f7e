/*
 * An image view for a call-end button in a cell's right-hand part. At construction it reads one
 * drawable resource from its styled attributes, falls back to ic_call_button when the attribute is
 * absent, and recycles the array.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.core.DsCellRightContract
import app.core.DsCheckboxStyleable
import org.starz888.vac.R

class DsCellRightButtonCallEnd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), DsCellRightContract {
    init {
        context.obtainStyledAttributes(
            attrs,
            DsCheckboxStyleable.cellRightButtonCallEnd,
            0,
            0
        ).apply {
            setImageResource(
                getResourceId(
                    0,
                    R.drawable.ic_call_button
                )
            )
            recycle()
        }
    }
}
