/*
 * Final class with no members or constructor parameters.
 */
package app.core

class ar60
