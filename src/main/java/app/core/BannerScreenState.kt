/*
 * Declares an empty interface with no contract, only a type.
 */
package app.core

interface BannerScreenState
