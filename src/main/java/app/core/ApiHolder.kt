/*
 * Declares an empty final class with no constructor parameters or members.
 */
package app.core

class ApiHolder
