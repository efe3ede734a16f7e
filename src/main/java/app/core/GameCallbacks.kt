/*
 * A member-less interface serving only as a shared callbacks type.
 */
package app.core

interface GameCallbacks
