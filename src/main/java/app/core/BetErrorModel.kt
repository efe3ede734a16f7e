package app.core

/** A failed bet placement, as the bet screens receive it. */
interface BetErrorModel
