/*
 * Single-method contract: produce a result object from a given bottom sheet host.
 */
package app.core;

public interface ResultHandler {
    Object resolve(BottomSheetHost host);
}
