/*
 * Empty interface, offering a type and nothing for implementers to write.
 */
package app.core

interface SortEvent
