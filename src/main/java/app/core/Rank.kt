package app.core

enum class Rank {
    UNKNOWN
}
