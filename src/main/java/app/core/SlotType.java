/*
 * Enumerates two slot kinds, AGGREGATOR_SLOTS and DAILY_TASK, carrying no data.
 */
package app.core;

public enum SlotType {

    AGGREGATOR_SLOTS,
    DAILY_TASK;

    SlotType() {

    }

}
