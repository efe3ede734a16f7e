package app.core

/** The common info of a game event (Transfer). */
interface CommonInfo
