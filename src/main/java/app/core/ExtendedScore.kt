/*
 * An interface with no members, serving only as a type for implementing classes.
 */
package app.core

interface ExtendedScore
