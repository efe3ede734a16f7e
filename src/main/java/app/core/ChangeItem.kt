package app.core

/** A change shown in a list of changes. */
interface ChangeItem
