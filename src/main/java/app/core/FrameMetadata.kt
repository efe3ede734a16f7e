/*
 * A member-less marker interface; implementing it costs nothing.
 */
package app.core

interface FrameMetadata
