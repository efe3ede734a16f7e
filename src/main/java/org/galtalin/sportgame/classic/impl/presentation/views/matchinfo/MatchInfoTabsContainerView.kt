package org.galtalin.sportgame.classic.impl.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row that holds the match information tabs. */
class MatchInfoTabsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
