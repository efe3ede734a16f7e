/*
 * A memberless interface, so implementing classes gain this type and owe no methods.
 */
package app.core

interface ScheduleModel
