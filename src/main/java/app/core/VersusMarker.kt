/*
 * An empty interface that marks implementing classes with a shared type.
 */
package app.core

interface VersusMarker
