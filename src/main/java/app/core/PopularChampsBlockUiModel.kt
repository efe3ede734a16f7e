/*
 * An abstract class with no members, so subclasses inherit nothing but the type.
 */
package app.core

abstract class PopularChampsBlockUiModel
