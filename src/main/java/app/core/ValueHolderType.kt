package app.core

/** One kind of a held value: an int, a date text, a championship. */
interface ValueHolderType
