/*
 * A member-free interface that requires no methods from implementing classes.
 */
package app.core

interface PlayerCards
