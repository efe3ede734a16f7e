/*
 * Forwards the platform checkbox's checked changes to a CheckBoxListener: one platform listener,
 * installed once, calls whatever checkedChangeListener holds at that moment.
 */
package org.galtalin.uikit.components.list_checkbox

import android.content.Context
import android.util.AttributeSet
import app.core.CheckBoxListener
import androidx.appcompat.widget.AppCompatCheckBox

/** The checkbox of list cells; it reports each change of its checked state to [checkedChangeListener]. */
open class DsListCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    var checkedChangeListener: CheckBoxListener? = null
        /**
         * Renamed on the JVM so it does not clash with setCheckedChangeListener below, which has
         * the same signature.
         */
        @JvmName("updateCheckedChangeListener") set

    init {
        setOnCheckedChangeListener { _, checked -> checkedChangeListener?.onCheckedChange(this, checked) }
    }

    fun setCheckedChangeListener(listener: CheckBoxListener?) {
        checkedChangeListener = listener
    }
}
