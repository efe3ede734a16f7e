/*
 * A marker interface with no members; implementers gain this type and nothing more.
 */
package app.core

interface ScreenContentState
