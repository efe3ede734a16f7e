/*
 * Declares an interface with no members, usable as a shared type.
 */
package app.core

interface BannerSideEffect
