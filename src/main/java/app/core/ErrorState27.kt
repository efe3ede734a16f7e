package app.core

/** State of a screen that shows either its content or an error view. */
interface ErrorState27
