/*
 * A marker interface without members for implementing classes.
 */
package app.core

interface UtcTimeDiffResponse
