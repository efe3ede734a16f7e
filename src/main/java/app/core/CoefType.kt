package app.core

/** The type of coefficient shown. */
interface CoefType
