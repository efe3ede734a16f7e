/*
 * Holds one link string, exposed to Java as a public field.
 */
package app.core

class WinBackBannerUiModel(@JvmField val link: String)
