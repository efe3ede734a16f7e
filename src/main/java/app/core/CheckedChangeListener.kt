package app.core

/** Listener a checkbox view accepts for changes of its checked flag. */
interface CheckedChangeListener
