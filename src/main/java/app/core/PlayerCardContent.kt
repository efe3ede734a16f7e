/*
 * An interface declaring nothing; it marks implementers with a common type.
 */
package app.core

interface PlayerCardContent
