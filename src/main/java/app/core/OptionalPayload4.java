/*
 * Holds two optional strings. The constructor's mask records which ones were present: bit 0 for
 * first and bit 1 for second. An absent one becomes null whatever was passed; for example, mask 2
 * gives first null and second set to str2.
 */
package app.core;

@SerializedWith
public final class OptionalPayload4 {
    public static final OptionalPayload4Companion Companion = new OptionalPayload4Companion();
    public final String first;
    public final String second;

    public OptionalPayload4(int i, String str, String str2) {
        String str3;
        if ((i & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((i & 2) == 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        this.second = str3;
    }
}
