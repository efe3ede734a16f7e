/*
 * Discipline details source with no added members beyond DisciplineDetailsSource.
 */
package app.core

interface DefaultDisciplineDetailsSource : DisciplineDetailsSource
