/*
 * Marker interface that declares no members or behaviour.
 */
package app.core

interface TennisPlayerMenuType
