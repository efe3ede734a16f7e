/*
 * Declares an empty interface used purely as a common type.
 */
package app.core

interface BannerTapeUI
