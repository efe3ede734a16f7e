package app.core

/** A value holder type. */
interface ValueHolderType
