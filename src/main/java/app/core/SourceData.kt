package app.core

/** Source data of a transfers state. */
interface SourceData
