package app.core

/** A colour given by a theme or a value. */
interface ColorSpec
