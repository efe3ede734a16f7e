/*
 * An empty class with no members, state or behaviour of its own.
 */
package app.core

class AppUtils8
