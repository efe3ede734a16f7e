package app.core

/** The bracket a pairing stands in. */
enum class BracketType {
    NONE,
}
