package app.core

/** Iterator that LoadContinuation9 keeps across a suspension (only held). */
interface LoadIterator
