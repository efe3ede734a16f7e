/*
 * Immutable value holding what is needed to manage a broadcast: two command strings, whether the
 * broadcast runs, whether the control panel and zone format are visible, and the zone format type.
 * equals, hashCode and toString all cover the same six fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.core;

public final class BroadcastingManageState implements BroadcastingState {
    public final String playZoneCommand;
    public final String changeZoneFormatCommand;
    public final boolean broadcastingRun;
    public final boolean controlPanelVisible;
    public final ZoneFormatType zoneFormatType;
    public final boolean zoneFormatVisible;

    /**
     * Both strings must be non-null before equals, hashCode or toString is called, since each
     * dereferences them without a check; zoneFormatType must also be non-null for hashCode.
     */
    public BroadcastingManageState(String str, String str2, boolean z, boolean z2, ZoneFormatType zoneFormatType, boolean z3) {
        this.playZoneCommand = str;
        this.changeZoneFormatCommand = str2;
        this.broadcastingRun = z;
        this.controlPanelVisible = z2;
        this.zoneFormatType = zoneFormatType;
        this.zoneFormatVisible = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any object of another type or null is false,
        // and otherwise every field must match.
        if (this != obj) {
            if (obj instanceof BroadcastingManageState) {
                BroadcastingManageState broadcastingManageState = (BroadcastingManageState) obj;
                // Strings compare by equals, while zoneFormatType is compared by reference.
                if (!this.playZoneCommand.equals(broadcastingManageState.playZoneCommand) || !this.changeZoneFormatCommand.equals(broadcastingManageState.changeZoneFormatCommand) || this.broadcastingRun != broadcastingManageState.broadcastingRun || this.controlPanelVisible != broadcastingManageState.controlPanelVisible || this.zoneFormatType != broadcastingManageState.zoneFormatType || this.zoneFormatVisible != broadcastingManageState.zoneFormatVisible) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper calls with factor 31, then adds
        // zoneFormatVisible last without a further multiply.
        return Boolean.hashCode(this.zoneFormatVisible) + ((this.zoneFormatType.hashCode() + HashHelper.combineBoolean(HashHelper.combineBoolean(StringHashHelper.combine(this.playZoneCommand.hashCode() * 31, 31, this.changeZoneFormatCommand), 31, this.broadcastingRun), 31, this.controlPanelVisible)) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, for example playZoneJavaScriptCommand
        // and isBroadcastingRun, so logs show these labels rather than the fields.
        StringBuilder builder = CommonUtilsKt.builderOf("BroadcastingManage(playZoneJavaScriptCommand=", this.playZoneCommand, ", changeZoneFormatJavaScriptCommand=", this.changeZoneFormatCommand, ", isBroadcastingRun=");
        UiHelpers4.appendBooleans(", isControlPanelVisible=", ", zoneFormatType=", builder, this.broadcastingRun, this.controlPanelVisible);
        builder.append(this.zoneFormatType);
        builder.append(", zoneFormatVisible=");
        builder.append(this.zoneFormatVisible);
        builder.append(")");
        return builder.toString();
    }
}
