/*
 * An empty interface, used purely as a supertype for implementers.
 */
package app.core

interface PlayerCountryModel
