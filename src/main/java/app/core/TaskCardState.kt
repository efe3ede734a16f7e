/*
 * Interface without members; it works only as a type marker.
 */
package app.core

interface TaskCardState
