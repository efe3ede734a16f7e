/*
 * Member-less interface that gives table cells a common type.
 */
package app.core

interface TableCellModel
