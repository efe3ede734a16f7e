/*
 * Interface declaring no members, used purely as a type.
 */
package app.core

interface TeamAvailability
