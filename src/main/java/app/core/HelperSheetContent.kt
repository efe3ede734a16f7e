/*
 * An empty interface that gives implementers one shared type.
 */
package app.core

interface HelperSheetContent
