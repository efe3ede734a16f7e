package app.core

/** Extra data of a serialized flag payload. */
interface FlagExtra
