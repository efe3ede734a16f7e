/*
 * A member-less interface; implementing it adds nothing but the type.
 */
package app.core

interface ProgressScreenState
