package app.core

/** An opponent model. */
interface OpponentModel3
