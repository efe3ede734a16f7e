/*
 * Builder-style access to a SchedulePayload message held in the inherited message field, covering
 * a schedule's items, version, title, start and end times, and finished and locked flags. Getters
 * read straight from the payload. Every setter and addItem calls ensureMutable before writing.
 * Each accessor casts the inherited field to SchedulePayload, so that field must hold one or the
 * call throws ClassCastException.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends BaseController {
    public final List getItemsList() {
        // Wraps the payload's list in an unmodifiable view, so callers cannot change items through
        // it and must use addItem instead.
        return Collections.unmodifiableList(((SchedulePayload) this.message).itemsList());
    }

    public final int getItemsCount() {
        return ((SchedulePayload) this.message).itemsCount();
    }

    public final ScheduleItem getItem(int i) {
        // The index goes straight to the payload, and no range check is done here.
        return ((SchedulePayload) this.message).item(i);
    }

    public final void addItem(ScheduleItem scheduleItem) {
        // ensureMutable runs before every write in this class, and no setter or add skips it.
        ensureMutable();
        ((SchedulePayload) this.message).addItemProto(scheduleItem);
    }

    public final void addItem(ScheduleItemBuilder scheduleItemBuilder) {
        // Builds the item first, then stores it the same way as the ScheduleItem overload does.
        ensureMutable();
        ((SchedulePayload) this.message).addItemProto((ScheduleItem) scheduleItemBuilder.build());
    }

    public final void setVersion(int i) {
        ensureMutable();
        ((SchedulePayload) this.message).setVersionProto(i);
    }

    public final String getTitle() {
        return ((SchedulePayload) this.message).titleText();
    }

    public final void setTitle(String str) {
        ensureMutable();
        ((SchedulePayload) this.message).setTitleText(str);
    }

    public final long getStartTime() {
        return ((SchedulePayload) this.message).startTimeValue();
    }

    public final long getEndTime() {
        return ((SchedulePayload) this.message).endTimeValue();
    }

    public final void setStartTime(long j) {
        ensureMutable();
        ((SchedulePayload) this.message).setStartTimeValue(j);
    }

    public final boolean isFinished() {
        return ((SchedulePayload) this.message).isFinishedFlag();
    }

    public final void setEndTime(long j) {
        ensureMutable();
        ((SchedulePayload) this.message).setEndTimeValue(j);
    }

    public final boolean isLocked() {
        return ((SchedulePayload) this.message).isLockedFlag();
    }

    public final long getLastUpdate() {
        return ((SchedulePayload) this.message).lastUpdateValue();
    }

    public MessageBuilder(ControllerHost controllerHost) {
        super(controllerHost);
    }
}
