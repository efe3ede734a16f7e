/*
 * Declares an interface with no members, usable only as type.
 */
package app.core

interface StageStyleType
