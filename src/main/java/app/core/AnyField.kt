/*
 * Declares an interface without members, which implementing types carry as a type tag.
 */
package app.core

interface AnyField
