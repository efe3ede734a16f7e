/*
 * A member-free interface that requires nothing of implementers.
 */
package app.core

interface ChangeListener
