/*
 * Daily tasks widget model: an interface with no members, only a type.
 */
package app.core

interface DailyTasksWidgetModel
