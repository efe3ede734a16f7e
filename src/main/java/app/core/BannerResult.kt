/*
 * Declares a member-free interface that acts only as a type.
 */
package app.core

interface BannerResult
