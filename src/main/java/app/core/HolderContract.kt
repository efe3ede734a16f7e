package app.core

/** A holder of a session variant. */
interface HolderContract
