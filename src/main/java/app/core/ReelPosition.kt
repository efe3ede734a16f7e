package app.core

enum class ReelPosition {
    Top,
    Center,
    Bottom,
}
