package org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tournament card. */
class TournamentCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
