package app.core

/** A team's or player's logo as the game models carry it. */
interface LogoPlaceholder
