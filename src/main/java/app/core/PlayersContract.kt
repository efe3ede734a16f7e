/*
 * A member-less interface, so it contributes nothing but its type name.
 */
package app.core

interface PlayersContract
