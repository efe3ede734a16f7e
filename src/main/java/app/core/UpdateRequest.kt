/*
 * An interface with no members, present only as a type.
 */
package app.core

interface UpdateRequest
