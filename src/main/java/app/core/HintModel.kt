/*
 * Declares no members, so it is a bare marker type for implementers.
 */
package app.core

interface HintModel
