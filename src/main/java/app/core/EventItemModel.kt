/*
 * No members are declared, so the interface serves only as a type for the classes that implement
 * it.
 */
package app.core

interface EventItemModel
