/*
 * Memberless interface that declares nothing for implementers to provide.
 */
package app.core

interface OutcomeRequest
