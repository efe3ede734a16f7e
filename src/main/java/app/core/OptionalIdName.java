/*
 * Serializable id and name pair in which either part may be absent.
 */
package app.core;

@SerializedWith
public final class OptionalIdName {
    public static final CompanionSerializer4 Companion = new CompanionSerializer4();
    public final Integer id;
    public final String name;

    /**
     * Bit 0 of i marks id as present and bit 1 marks name. A clear bit leaves that field null, so
     * i = 2 keeps only the name.
     */
    public OptionalIdName(int i, Integer num, String str) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
    }

}
