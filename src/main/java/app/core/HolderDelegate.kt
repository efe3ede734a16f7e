package app.core

/** Delegate a holder keeps. */
interface HolderDelegate
