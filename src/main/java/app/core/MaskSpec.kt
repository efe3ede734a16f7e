package app.core

/** A mask spec. */
interface MaskSpec
