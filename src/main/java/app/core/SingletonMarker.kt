/*
 * A member-free interface, usable only as a type to implement or check.
 */
package app.core

interface SingletonMarker
