/*
 * Marker interface with no members; implementing it only shares the type.
 */
package org.galtalin.bethistory.sale.presentation;

public interface SaleDataModel {
}
