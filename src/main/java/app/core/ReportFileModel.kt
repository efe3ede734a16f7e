/*
 * Interface without members, so any class can implement it freely.
 */
package app.core

interface ReportFileModel
