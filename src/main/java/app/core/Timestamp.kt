package app.core

/**
 * A point in time as a raw long, under the name the date formatting callers use
 * (`Timestamp(startTime)`); the same holder as [Duration2], which the Java callers build.
 */
typealias Timestamp = Duration2
