package app.core

/** Content part of the sport teams screen state (list, empty or loading). */
interface ContentType2
