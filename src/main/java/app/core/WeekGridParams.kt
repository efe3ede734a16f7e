/*
 * Interface that declares nothing for implementers to provide beyond the type.
 */
package app.core

interface WeekGridParams
