package app.core

/** Handle a handle holder keeps. */
interface Handle
