package app.core

/** Details of a timed entry. */
interface EntryDetails
