package app.core

import android.content.Context

/** Navigation bar content with the subtitle above the title. */
class SubtitleTitleNavigationBarView(context: Context) : NavigationFlowController(context, subtitleAbove = true)
