/*
 * Member-less interface, usable only as a common type for implementers.
 */
package app.core

interface SuspendState
