/*
 * Empty interface with no members, used as a type for session actions.
 */
package app.core

interface SessionAction
