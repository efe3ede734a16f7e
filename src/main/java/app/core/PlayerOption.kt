/*
 * An interface declaring no members; it marks implementers with one type.
 */
package app.core

interface PlayerOption
