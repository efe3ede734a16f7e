/*
 * Member-less interface that serves only as a common type.
 */
package app.core

interface CrystalClusterStateModel
