package app.core

/** Which empty or error picture a screen shows: a load error, an empty search, nothing found. */
enum class ErrorMode {
    DEFAULT,
    ERROR,
    SEARCH,
    NOTHING,
    RAINBOW_LOADER,
}
