package app.core

/**
 * The loading state of a screen. The built files only hold it (LoaderContinuation4 keeps one across
 * a suspension); the listed ValueFactory builds it and InjuriesFragment reads its loading flag.
 */
class LoaderState
