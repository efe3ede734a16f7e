package app.core

// ---------------------------------------------------------------------------
// Data Classes
// ---------------------------------------------------------------------------

data class Data(
    val content: ItemCollection<Any>
) : ContentState
