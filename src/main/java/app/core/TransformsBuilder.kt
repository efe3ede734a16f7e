/*
 * Holds a private list of strings; build returns a copy of it.
 */
package app.core

class TransformsBuilder {
    private val transforms = ArrayList<String>()

    fun build(): List<String> = transforms.toList()
}
