package app.core

import kotlinx.collections.immutable.ImmutableList

// ---------------------------------------------------------------------------
// Data Classes
// ---------------------------------------------------------------------------

data class ContentState30(
    val content: ImmutableList<Any>
) : ContentState
