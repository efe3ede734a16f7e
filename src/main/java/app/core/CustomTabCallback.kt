package app.core

/** Told the outcome of a custom tab launched for a sign-in flow. */
interface CustomTabCallback
