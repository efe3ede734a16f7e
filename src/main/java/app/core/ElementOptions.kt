/*
 * Declares a member-less interface for implementers to share as a type.
 */
package app.core

interface ElementOptions
