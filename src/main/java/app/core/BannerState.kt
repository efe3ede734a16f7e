/*
 * Declares an empty interface that serves only as a type.
 */
package app.core

interface BannerState
