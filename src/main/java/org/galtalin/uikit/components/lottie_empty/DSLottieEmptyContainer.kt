package org.galtalin.uikit.components.lottie_empty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.jvm.internal.DefaultConstructorMarker

/** The frame of a screen's empty or error state. */
class DSLottieEmptyContainer : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The call with default arguments: bit 1 of [mask] leaves out attrs, bit 2 defStyleAttr. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: DefaultConstructorMarker?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)
}
