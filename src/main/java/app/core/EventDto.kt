/*
 * Declares no members, so it serves only as a type that implementing classes can be referred to
 * by.
 */
package app.core

interface EventDto
