package app.core

/** State of a tab of the earnings breakdown screen. */
interface BreakdownTabContract
