/*
 * An interface without members, so it only adds a type.
 */
package app.core

interface BettingStatus
