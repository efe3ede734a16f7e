package app.core

/** Config that DatabaseOpenHandler.create takes; no member is called. */
interface DatabaseConfig
