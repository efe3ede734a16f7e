/*
 * Declares a member-free interface, nothing more than a type.
 */
package app.core

interface BannerTag
