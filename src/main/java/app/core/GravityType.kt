/*
 * An interface that declares nothing and so adds no behaviour.
 */
package app.core

interface GravityType
