package app.core

/** The start date of a cyber game's last-matches block. */
interface StartDate
