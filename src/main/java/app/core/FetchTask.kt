package app.core

/** Fetch task that FetchContinuation4 holds across a suspension; members come with its builders. */
class FetchTask
