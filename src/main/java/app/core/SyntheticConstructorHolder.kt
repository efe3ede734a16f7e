/*
 * Type with only a private constructor, so nothing outside can instantiate it.
 */
package app.core

class SyntheticConstructorHolder private constructor()
