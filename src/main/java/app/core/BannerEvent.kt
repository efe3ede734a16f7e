/*
 * Declares an empty interface usable only as a common type.
 */
package app.core

interface BannerEvent
