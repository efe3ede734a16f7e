package org.galtalin.special_event.impl.main.presentation.model

/** The tabs of a special event screen. */
enum class SpecialEventTabs {
    SCHEDULE,
    TOURNAMENT,
    MY_GAMES,
    STATISTIC,
}
