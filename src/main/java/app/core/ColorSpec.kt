package app.core

/** A set of packed colours a styled component paints with. */
interface ColorSpec
