/*
 * An empty interface acting as the type behind PlayerLogoSource's settings.
 */
package app.core

interface PlayerLogo
