/*
 * Two resource kinds, each holding its Android resource type name as a string.
 */
package app.core

enum class ResourceType(@JvmField val typeName: String) {
    DRAWABLE("drawable"),
    RAW("raw"),
}
