package app.core

/** How a game screen was opened; stored by name in the screen params. */
enum class FileOpenMode {
    OPEN_REGULAR,
    OPEN_FROM_BANNER,
    OPEN_FROM_PUSH,
    SYNTHETIC_RANDOM,
    UNKNOWN,
}
