package app.core

import android.content.Context

/** Navigation bar content with the subtitle under the title. */
class TitleSubtitleNavigationBarView(context: Context) : NavigationFlowController(context, subtitleAbove = false)
