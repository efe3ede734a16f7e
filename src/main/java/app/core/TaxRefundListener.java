/*
 * Combines two listener interfaces and supplies empty defaults, so implementers override only the
 * callbacks they need.
 */
package app.core;

public interface TaxRefundListener extends ChangeListener, TimeListener {


    @Override
    default void onTimeChanged(long timeMillis) {

    }

    default void onColorSpace(ColorSpace3 colorSpace) {

    }

}
