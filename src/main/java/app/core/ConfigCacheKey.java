/*
 * Value key pairing an endpoint type with a test-override flag, so keys with equal fields compare
 * and hash equal.
 */
package app.core;

public final class ConfigCacheKey {
    public final KeyType serverEndpointType;
    public final boolean testSectionOverrideConfigEnabled;

    public ConfigCacheKey(KeyType keyType, boolean z) {
        this.serverEndpointType = keyType;
        this.testSectionOverrideConfigEnabled = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConfigCacheKey) && this.serverEndpointType == ((ConfigCacheKey) obj).serverEndpointType && this.testSectionOverrideConfigEnabled == ((ConfigCacheKey) obj).testSectionOverrideConfigEnabled;
    }

    @Override
    public int hashCode() {
        // The hash takes the endpoint type's hash times 31, passes it through
        // HashHelpers.mixBoolean with a constant false, then adds the flag's Boolean hash.
        return Boolean.hashCode(this.testSectionOverrideConfigEnabled) + HashHelpers.mixBoolean(this.serverEndpointType.hashCode() * 31, 31, false);
    }

    @Override
    public String toString() {
        // The text always shows demoMode=false; that value is not stored in any field.
        return "ConfigCacheKey(serverEndpointType=" + this.serverEndpointType + ", demoMode=false, testSectionOverrideConfigEnable=" + this.testSectionOverrideConfigEnabled + ")";
    }
}
