/*
 * Declares an interface with no members, so implementers gain no methods.
 */
package app.core

interface TimeFrame
