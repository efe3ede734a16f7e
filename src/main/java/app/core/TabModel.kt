package app.core

/** The model a TabView binds and returns; held only. ColorSelectionTabView (listed) builds it and reads its title, icon, count and tint; those members come with it. */
class TabModel
