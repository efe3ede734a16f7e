/*
 * Serializable holder of thirteen optional strings, text1 to text13. The mask constructor keeps an
 * argument only when its bit is set: textN uses bit N-1, that is, the value 1 shifted left by N-1.
 * A cleared bit leaves the field null whatever was passed.
 */
package app.core;

@SerializedWith
public final class TopPlayersResponse {
    public static final TopPlayersResponseCompanion Companion = new TopPlayersResponseCompanion();
    public final String text1;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;

    public TopPlayersResponse(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13) {
        // For example, mask 4097 (4096 + 1) keeps text1 and text13 and leaves the other eleven
        // fields null, while mask 0 leaves every field null.
        if ((i & 1) == 0) {
            this.text1 = null;
        } else {
            this.text1 = str;
        }
        if ((i & 2) == 0) {
            this.text2 = null;
        } else {
            this.text2 = str2;
        }
        if ((i & 4) == 0) {
            this.text3 = null;
        } else {
            this.text3 = str3;
        }
        if ((i & 8) == 0) {
            this.text4 = null;
        } else {
            this.text4 = str4;
        }
        if ((i & 16) == 0) {
            this.text5 = null;
        } else {
            this.text5 = str5;
        }
        if ((i & 32) == 0) {
            this.text6 = null;
        } else {
            this.text6 = str6;
        }
        if ((i & 64) == 0) {
            this.text7 = null;
        } else {
            this.text7 = str7;
        }
        if ((i & 128) == 0) {
            this.text8 = null;
        } else {
            this.text8 = str8;
        }
        if ((i & 256) == 0) {
            this.text9 = null;
        } else {
            this.text9 = str9;
        }
        if ((i & 512) == 0) {
            this.text10 = null;
        } else {
            this.text10 = str10;
        }
        if ((i & 1024) == 0) {
            this.text11 = null;
        } else {
            this.text11 = str11;
        }
        if ((i & 2048) == 0) {
            this.text12 = null;
        } else {
            this.text12 = str12;
        }
        // 4096 is 1 shifted left by 12, the highest bit used; bits above it are never read.
        if ((i & 4096) == 0) {
            this.text13 = null;
        } else {
            this.text13 = str13;
        }
    }
}
