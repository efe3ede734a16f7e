/*
 * Empty interface with no members that names a session executor type.
 */
package app.core

interface SessionExecutor
