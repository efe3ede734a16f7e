/*
 * Declares an empty interface; implementers share the type but no members.
 */
package app.core

interface MissionStatus
