/*
 * Member-less interface that only extends MarkerInterfaceF, grouping its implementers.
 */
package app.core;

public interface MarkerInterfaceE extends MarkerInterfaceF {
}
