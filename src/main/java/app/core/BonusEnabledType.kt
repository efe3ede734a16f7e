package app.core

/** Whether a game bonus is on, as the raw text the server sends; unknown text reads as NOTHING. */
enum class BonusEnabledType(@JvmField val value: String) {
    NOTHING("0"),
}
