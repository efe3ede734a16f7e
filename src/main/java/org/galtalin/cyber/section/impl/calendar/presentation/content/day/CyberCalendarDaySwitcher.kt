package org.galtalin.cyber.section.impl.calendar.presentation.content.day

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The calendar day switcher: previous and next buttons around the day title. */
class CyberCalendarDaySwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
