/*
 * Marker interface without members, grouping implementers under one type.
 */
package app.core

interface ConfigErrorState
