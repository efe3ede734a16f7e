/*
 * Abstract base whose SectionToken classifies each section item by kind.
 */
package app.core

abstract class SectionItem2(val token: SectionToken)
