package app.core

/** Listener a checkbox view accepts for changes of its error flag. */
interface DsCheckboxErrorListener
