package app.core

/** The plain section header look. */
class DefaultHeaderStyle : HeaderStyle()
