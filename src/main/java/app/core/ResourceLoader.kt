/*
 * Class with no members or state.
 */
package app.core

class ResourceLoader
