/*
 * Interface without members, so it is used purely as a type.
 */
package app.core

interface SizeCheckResult
