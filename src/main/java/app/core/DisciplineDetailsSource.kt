/*
 * Discipline details source type; DefaultDisciplineDetailsSource extends it.
 */
package app.core

interface DisciplineDetailsSource
