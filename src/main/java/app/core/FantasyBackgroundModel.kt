/*
 * Declares no members, so it serves only as a type for the classes that implement it.
 */
package app.core

interface FantasyBackgroundModel
