/*
 * Declares no members, so it only marks implementers.
 */
package app.core

interface Informative
