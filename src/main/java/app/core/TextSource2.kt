package app.core

/** Text of a prize pool cell. */
interface TextSource2
