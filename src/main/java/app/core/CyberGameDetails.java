/*
 * Serializable details of one cyber game. The first constructor builds an instance from app
 * values. It sets score and extraInfo to empty strings, period to 233, minute to 22, note to null,
 * platform to "Android" and osVersion to the device's Build.VERSION.RELEASE. The second
 * constructor takes a presence mask from deserialization. It rejects input that lacks a required
 * element and sets absent optional elements to null.
 */
package app.core;

import android.os.Build;

@SerializedWith
public final class CyberGameDetails implements CyberGameMarker {
    public static final SerializerProvider35 Companion = new SerializerProvider35();
    public final Captcha2 sportInfo;
    public final int sportId;
    public final String title;
    public final String subtitle;
    public final String team1;
    public final String team2;
    public final String score;
    public final String status;
    public final String startTime;
    public final String league;
    public final int period;
    public final int minute;
    public final String sportName;
    public final String extraInfo;
    public final String note;
    public final String platform;
    public final String osVersion;

    public CyberGameDetails(Captcha2 sportInfo, int sportId, String title, String subtitle, String team1, String team2, String status, String startTime, String league, String sportName) {
        // The release string is read first so it can be checked with the other required strings
        // before any field is assigned.
        String osRelease = Build.VERSION.RELEASE;
        // team1, team2, sportName and the OS release are passed together to
        // ScaffoldIcon.checkAllNotNull before assignment.
        ScaffoldIcon.checkAllNotNull(team1, team2, sportName, osRelease);
        this.sportInfo = sportInfo;
        this.sportId = sportId;
        this.title = title;
        this.subtitle = subtitle;
        this.team1 = team1;
        this.team2 = team2;
        this.score = "";
        this.status = status;
        this.startTime = startTime;
        this.league = league;
        this.period = 233;
        this.minute = 22;
        this.sportName = sportName;
        this.extraInfo = "";
        this.note = null;
        this.platform = "Android";
        this.osVersion = osRelease;
    }

    public CyberGameDetails(int seen, Captcha2 sportInfo, int sportId, String title, String subtitle, String team1, String team2, String score, String status, String startTime, String league, int period, int minute, String sportName, String extraInfo, String note, String platform, String osVersion) {
        // 106483 has every bit from 0 to 16 set except 2, 3, 13 and 14, which belong to title,
        // subtitle, extraInfo and note. Every other element is therefore required, and a mask
        // missing any of those bits goes to throwMissingFields with the descriptor.
        if (106483 != (seen & 106483)) {
            SportScreens.throwMissingFields(seen, 106483, CyberGameDetailsSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.sportInfo = sportInfo;
        this.sportId = sportId;
        // When bit value 4 is clear, title was absent from the input, so null is stored instead of
        // the passed placeholder.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.team1 = team1;
        this.team2 = team2;
        this.score = score;
        this.status = status;
        this.startTime = startTime;
        this.league = league;
        this.period = period;
        this.minute = minute;
        this.sportName = sportName;
        // Bit value 8192 belongs to extraInfo (index 13) and bit value 16384 below to note (index
        // 14).
        if ((seen & 8192) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
        if ((seen & 16384) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.platform = platform;
        this.osVersion = osVersion;
    }
}
