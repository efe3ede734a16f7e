/*
 * Declares an empty interface; implementers share only the type, no members.
 */
package app.core

interface ModelData
