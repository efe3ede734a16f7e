package app.core

/**
 * Empty interface whose implementers need supply no members at all.
 */
interface IntFilterOption
