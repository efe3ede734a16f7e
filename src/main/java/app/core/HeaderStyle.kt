package app.core

/** Look of a design-system section header; the named styles (DefaultHeaderStyle, PrimaryHeaderStyle, ...) extend it. */
open class HeaderStyle
