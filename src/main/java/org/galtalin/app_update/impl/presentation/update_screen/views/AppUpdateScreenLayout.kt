package org.galtalin.app_update.impl.presentation.update_screen.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The content of the app update screen. */
class AppUpdateScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
