package app.core

/** Listener a checkbox view accepts for changes of its three-way check state. */
interface CheckedStateChangedListener
