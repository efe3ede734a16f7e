/*
 * Declares a memberless interface, usable only in type checks and signatures.
 */
package app.core

interface SimpleGame
