/*
 * A member-free interface that imposes no methods on implementers.
 */
package app.core

interface PlayerStatusValue
