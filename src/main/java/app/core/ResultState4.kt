package app.core

/** A result state. */
interface ResultState4
