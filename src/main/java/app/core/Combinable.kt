/*
 * Member-free interface; implementing types gain the Combinable type and nothing else.
 */
package app.core

interface Combinable
