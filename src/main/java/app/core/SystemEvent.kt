/*
 * Member-less interface that gives implementers a common type only.
 */
package app.core

interface SystemEvent
