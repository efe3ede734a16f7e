package app.core

/**
 * Identifier for CameraBackend implementation.
 */
inline class CameraBackendId(val value: String)
