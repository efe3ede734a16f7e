package app.core

/** A base contract. */
interface BaseContract
