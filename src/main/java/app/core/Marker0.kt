/*
 * Declares an empty public interface; implementers gain only the type, nothing to override.
 */
package app.core

interface Marker0
