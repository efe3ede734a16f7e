/*
 * Implementers expose the Java Class object they stand for as jClass.
 */
package app.core

interface JavaClassHolder {
    val jClass: Class<*>
}
