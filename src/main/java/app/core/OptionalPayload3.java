/*
 * Serializable holder of six optional fields. The constructor takes a presence mask in which bit n
 * (from 0) stands for the nth field, count through enabled, and any field whose bit is clear is
 * stored as null, whatever value was passed for it. For example, a mask of 0x03 keeps only count
 * and title.
 */
package app.core;

@SerializedWith
public final class OptionalPayload3 {
    public static final FragmentHolder Companion = new FragmentHolder();
    public final Integer count;
    public final String title;
    public final String subtitle;
    public final String text;
    public final String hint;
    public final Boolean enabled;

    public OptionalPayload3(int i, Integer num, String str, String str2, String str3, String str4, Boolean bool) {
        if ((i & 1) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = str3;
        }
        if ((i & 0x10) == 0) {
            this.hint = null;
        } else {
            this.hint = str4;
        }
        if ((i & 0x20) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }
}
