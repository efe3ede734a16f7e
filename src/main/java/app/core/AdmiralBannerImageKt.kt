/*
 * A marker interface with no members; nothing is read through it.
 */
package app.core

interface AdmiralBannerImageKt
