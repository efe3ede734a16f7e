/*
 * Declares an interface with no members, so it acts only as a type.
 */
package app.core

interface OpponentInfo2
