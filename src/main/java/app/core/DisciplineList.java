/*
 * Discipline list: a Java interface with no members, only a type.
 */
package app.core;

public interface DisciplineList {
}
