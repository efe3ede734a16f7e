/*
 * Declares an interface with no members, so it constrains nothing beyond type.
 */
package app.core

interface AudioRecorder
