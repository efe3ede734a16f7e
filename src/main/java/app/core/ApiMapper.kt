/*
 * Declares an empty class that is not open, so nothing can subclass it.
 */
package app.core

class ApiMapper
