/*
 * Declares an empty interface; implementers gain only the type, no behaviour.
 */
package app.core

interface MinBetSystem2
