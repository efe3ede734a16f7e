/*
 * A memberless interface that serves only as a type for implementations to share.
 */
package app.core

interface RouletteType
