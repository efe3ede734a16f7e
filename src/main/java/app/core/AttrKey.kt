/*
 * Declares a member-free interface that serves purely as a common type.
 */
package app.core

interface AttrKey
