/*
 * Declares a member-less interface with nothing to implement.
 */
package app.core

interface BracketHighlight
