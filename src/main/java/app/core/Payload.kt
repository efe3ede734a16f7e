/*
 * A member-free interface; any implementation satisfies it without adding methods.
 */
package app.core

interface Payload
