package app.core

/** A player list action. */
interface PlayerListAction
