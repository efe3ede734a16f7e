/*
 * Interface without members; it names a type and nothing else.
 */
package app.core

interface TeamOpponentsState
