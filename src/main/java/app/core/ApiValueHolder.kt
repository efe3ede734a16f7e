package app.core

/** Holds a value for the API. */
interface ApiValueHolder
