/*
 * A member-free interface that gives implementing classes a shared type.
 */
package app.core

interface PeriodStatisticModel
