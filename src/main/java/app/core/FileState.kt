/*
 * Declares a member-less interface that extends ResponseMarker, so every implementer is also a
 * ResponseMarker.
 */
package app.core

interface FileState : ResponseMarker
