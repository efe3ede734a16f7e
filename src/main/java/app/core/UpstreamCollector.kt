package app.core

/** Upstream state that ValueCollectorContinuation keeps across a suspension; the frame calls no member on it. */
interface UpstreamCollector
