/*
 * Declares a class with no fields, methods or constructor arguments.
 */
package app.core

class AppConfigHolder
