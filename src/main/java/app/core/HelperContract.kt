package app.core

/** Marks a shared helper object. */
interface HelperContract
