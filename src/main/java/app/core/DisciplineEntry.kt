package app.core

/** An entry in a list of disciplines. */
interface DisciplineEntry
