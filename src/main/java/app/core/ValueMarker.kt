/*
 * An empty marker interface giving implementers a common type.
 */
package app.core

interface ValueMarker
