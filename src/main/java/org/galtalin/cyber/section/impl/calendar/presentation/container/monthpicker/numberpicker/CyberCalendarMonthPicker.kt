package org.galtalin.cyber.section.impl.calendar.presentation.container.monthpicker.numberpicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The wheel that picks a calendar month. */
class CyberCalendarMonthPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NumberPicker(context, attrs, defStyleAttr)
