/*
 * Declares an interface with no members, serving only as a shared supertype for implementers.
 */
package app.core

interface TotoBannerItem
