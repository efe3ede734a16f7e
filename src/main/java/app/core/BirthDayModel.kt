/*
 * An interface with no members; implementing it requires and adds nothing.
 */
package app.core

interface BirthDayModel
