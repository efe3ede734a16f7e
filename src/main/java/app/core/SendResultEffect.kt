package app.core

/** An effect of sending a form. */
interface SendResultEffect
