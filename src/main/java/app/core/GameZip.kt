/*
 * Declares a memberless interface that serves only as a shared type.
 */
package app.core

interface GameZip
