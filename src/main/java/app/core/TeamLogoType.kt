/*
 * Marker interface with no members, acting purely as a type.
 */
package app.core

interface TeamLogoType
