package app.core

/** State of a championships list. */
interface ChampListState
