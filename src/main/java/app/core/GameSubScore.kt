/*
 * Declares an interface without members, so implementers owe no methods.
 */
package app.core

interface GameSubScore
