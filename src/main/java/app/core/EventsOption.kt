package app.core

/** One segment option of a segment control (held by PageUiModel). Built as (title, icon) by ActionDispatcher10, FavoritesStateHolder2, MultiAction, SwitchLambda2 and others with differing icon types, so no constructor is guessed. */
class EventsOption
