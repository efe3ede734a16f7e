/*
 * Declares a model that exposes a string id and a string name.
 */
package app.core

interface NamedModel {
    val id: String
    val name: String
}
