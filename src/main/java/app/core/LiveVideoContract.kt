package app.core

/** A live video item of a game screen; LiveVideoUiModel implements it (no member is called). */
interface LiveVideoContract
