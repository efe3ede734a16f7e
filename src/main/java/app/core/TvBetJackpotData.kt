/*
 * Declares an interface without members for use as a type.
 */
package app.core

interface TvBetJackpotData
