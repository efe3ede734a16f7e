/*
 * An interface with no members that names a type and nothing more.
 */
package app.core

interface PromoState
