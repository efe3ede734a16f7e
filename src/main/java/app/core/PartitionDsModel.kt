/*
 * A member-free interface, used only as a type marker for implementing classes.
 */
package app.core

interface PartitionDsModel
