package app.core

/** Whether content is clipped to its bounds. */
enum class ClipOption { Clip }
