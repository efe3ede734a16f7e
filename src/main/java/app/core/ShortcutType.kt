package app.core

/** The launcher shortcuts; their ids and labels are chosen by ordinal, in this order. */
enum class ShortcutType {
    HISTORY_SHORTCUT,
    LINE_SHORTCUT,
    LIVE_SHORTCUT,
    ONE_X_GAMES_SHORTCUT,
    CYBER_SPORT_SHORTCUT;

    /** The intent action a launch from this shortcut carries. */
    val action: String
        get() = name

    fun action(): String = action

    companion object {
        val all: List<ShortcutType>
            get() = entries
    }
}

/** The popular screens' name for the launcher shortcuts. */
typealias AppShortcut = ShortcutType
