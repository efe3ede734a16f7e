package app.core

// ---------------------------------------------------------------------------
// Data Classes
// ---------------------------------------------------------------------------

data class ContentState30(
    val content: ItemCollection<Any>
) : ContentState
