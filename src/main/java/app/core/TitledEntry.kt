/*
 * Abstract base that stores the title string given at construction.
 */
package app.core

abstract class TitledEntry(val title: String)
