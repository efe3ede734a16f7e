/*
 * Serializable platform description with optional name, platform and version. The mask constructor
 * keeps name on bit 1, platform on bit 2 and version on bit 4, and sets the rest to null; for
 * example, mask 5 keeps name and version.
 */
package app.core;

@SerializedWith
public final class PlatformInfo {
    public static final ScoreSerializerCompanion2 Companion = new ScoreSerializerCompanion2();
    public final String name;
    public final String platform;
    public final Long version;

    public PlatformInfo(int i, Long l, String str, String str2) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = str2;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = l;
        }
    }

    public PlatformInfo(String str, Long l) {
        this.name = str;
        // This constructor always sets platform to "android".
        this.platform = "android";
        this.version = l;
    }
}
