/*
 * Marker interface: DataContract adds no members to BaseContract.
 */
package app.core;

public interface DataContract extends BaseContract {}
