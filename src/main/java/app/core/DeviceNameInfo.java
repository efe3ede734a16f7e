/*
 * Value pair of a device's retail brand and marketing name. Equality, hashing and the text form
 * all use both fields.
 */
package app.core;

public final class DeviceNameInfo {
    public final String retailBranding;
    public final String marketingName;

    public DeviceNameInfo(String str, String str2) {
        this.retailBranding = str;
        this.marketingName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceNameInfo)) {
            return false;
        }
        DeviceNameInfo deviceNameInfo = (DeviceNameInfo) obj;
        // Both strings must be equal. A null field on this side throws NullPointerException.
        return this.retailBranding.equals(deviceNameInfo.retailBranding) && this.marketingName.equals(deviceNameInfo.marketingName);
    }

    @Override
    public final int hashCode() {
        // The hash is the marketingName hash plus 31 times the retailBranding hash, consistent
        // with equals.
        return this.marketingName.hashCode() + (this.retailBranding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatStrings("DeviceName(retailBranding=", this.retailBranding, ", marketingName=", this.marketingName, ")");
    }
}
