/*
 * Empty interface that declares no members; it is only a type.
 */
package app.core

interface TabItemTypeModel
