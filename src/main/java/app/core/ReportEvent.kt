/*
 * Empty marker interface; a class opts in simply by implementing it.
 */
package app.core

interface ReportEvent
