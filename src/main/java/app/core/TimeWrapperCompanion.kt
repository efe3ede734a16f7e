/*
 * Declares an empty class with only a default constructor and no members.
 */
package app.core

class TimeWrapperCompanion
