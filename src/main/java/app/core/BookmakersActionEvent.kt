/*
 * Member-less interface used purely as a type.
 */
package app.core

interface BookmakersActionEvent
