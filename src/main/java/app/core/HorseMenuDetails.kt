/*
 * A memberless marker interface for implementing types.
 */
package app.core

interface HorseMenuDetails
