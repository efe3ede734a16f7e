/*
 * Member-less interface that serves purely as a common type tag.
 */
package app.core

interface ConfigActionState
