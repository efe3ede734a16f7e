/*
 * Empty interface with no members that names a shadow style.
 */
package app.core

interface ShadowStyle
