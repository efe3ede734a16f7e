/*
 * Declares no members, so it serves only as the common type of its implementing classes.
 */
package app.core

interface EventOpponents
