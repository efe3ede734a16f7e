/*
 * Member-less class; equality falls back to instance identity.
 */
package app.core

class ConstraintSnapshot
