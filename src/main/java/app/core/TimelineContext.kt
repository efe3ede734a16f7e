/*
 * Memberless type that TimelineElement takes as its start, end and velocity contexts and returns
 * from sampling.
 */
package app.core

interface TimelineContext
