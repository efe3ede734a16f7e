/*
 * Declares an empty marker type that has no state or behaviour.
 */
package app.core

class DefaultArgsConstructorMarker
