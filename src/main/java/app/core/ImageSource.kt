/*
 * Declares no members, so implementers share just this type.
 */
package app.core

interface ImageSource
