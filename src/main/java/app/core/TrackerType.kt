/*
 * An interface with no members, usable only as a type.
 */
package app.core

interface TrackerType
