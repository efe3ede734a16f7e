/*
 * An empty interface that gives implementers only a shared type.
 */
package app.core

interface UserProfile
