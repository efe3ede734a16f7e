/*
 * Memberless singleton object; every reference points to the same instance.
 */
package app.core

object TopReachedEvent
