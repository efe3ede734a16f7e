/*
 * Member-less interface that implementing classes share purely as a type.
 */
package app.core

interface CoroutineScopeHolder
