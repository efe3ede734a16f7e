/*
 * Declares an empty interface that works as a bare shared type.
 */
package app.core

interface AwardAction
