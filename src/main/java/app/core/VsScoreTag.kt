/*
 * Interface without members, giving implementers a common type only.
 */
package app.core

interface VsScoreTag
