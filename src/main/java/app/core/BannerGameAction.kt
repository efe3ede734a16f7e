/*
 * Declares a member-free interface that serves only as a type.
 */
package app.core

interface BannerGameAction
