/*
 * Interface with no members, working only as a type tag.
 */
package app.core

interface TeamModel6
