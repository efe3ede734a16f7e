/*
 * Class holding only a capacity, fixed once at construction and publicly readable.
 */
package app.core

class ObjectPool(@JvmField val capacity: Int)
