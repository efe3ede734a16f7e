/*
 * Sends analytics events through one shared GamesCoordinator. Each log method uses a fixed numeric
 * key. It either hands a string to UiHelpers4.postEventMessage or builds a set of EventParam2
 * values and passes it to refreshSubscriptions. The coordinator is supplied once at construction
 * and every method reuses it; no other state is kept between calls.
 */
package app.core;

import java.util.Set;

public final class AnalyticsLogger {
    /**
     * The GamesCoordinator that receives every event, despite the field name.
     */
    public final GamesCoordinator logger;

    public AnalyticsLogger(GamesCoordinator gamesCoordinator, int i) {
        // getClass() throws NullPointerException for a null coordinator, so construction fails
        // before null could be stored.
        gamesCoordinator.getClass();
        // Every branch, default included, stores the same coordinator, so the value of i does not
        // change the constructed object.
        switch (i) {
            case 1:
                this.logger = gamesCoordinator;
                return;
            case 2:
                this.logger = gamesCoordinator;
                return;
            case 3:
                this.logger = gamesCoordinator;
                return;
            case 4:
                this.logger = gamesCoordinator;
                return;
            case 5:
                this.logger = gamesCoordinator;
                return;
            case 6:
                this.logger = gamesCoordinator;
                return;
            case 7:
                this.logger = gamesCoordinator;
                return;
            case 8:
                this.logger = gamesCoordinator;
                return;
            default:
                this.logger = gamesCoordinator;
                return;
        }
    }

    public void logClick(String str) {
        UiHelpers4.postEventMessage(str, this.logger, 3291L);
    }

    /**
     * str must be non-null, since its length is read. The set holds j as an IntParam and z as its
     * string form, "true" or "false". It also holds str as a LabelParam only when str is
     * non-empty. Example: ("", 5, true) builds the array {IntParam(5), EventParam("true"), null},
     * which is then passed to setOfNotNull under key 3358.
     */
    public void logDetails(String str, long j, boolean z) {
        GamesCoordinator gamesCoordinator = this.logger;
        EventParam2[] eventParamArr = new EventParam2[3];
        eventParamArr[0] = new IntParam(j);
        eventParamArr[1] = new EventParam(String.valueOf(z));
        LabelParam labelParam = null;
        // An empty label is turned into null so that no LabelParam is created and the third slot
        // stays null.
        if (!(str.length() > 0)) {
            str = null;
        }
        if (str != null) {
            labelParam = new LabelParam(str);
        }
        eventParamArr[2] = labelParam;
        Set setD = SetFactory.setOfNotNull(eventParamArr);
        gamesCoordinator.refreshSubscriptions(3358L, setD);
    }

    public void logEvent(String str) {
        UiHelpers4.postEventMessage(str, this.logger, 3281L);
    }

    /**
     * Static shortcut that passes a null id, so logWithId always takes its postEventMessage branch
     * here.
     */
    public static void logMessage(AnalyticsLogger analyticsLogger, String str) {
        analyticsLogger.logWithId(null, str);
    }

    public void logToggle(boolean z) {
        // Maps the flag to the literal "on" or "off" and sends it as a one-element set under key
        // 10644.
        Set setSingletonSet = DataUtils.singletonSet(new EventParam(z ? "on" : "off"));
        this.logger.refreshSubscriptions(10644L, setSingletonSet);
    }

    /**
     * Both branches use key 3127. A non-null num sends a two-element set of str and
     * num.intValue(). A null num sends only str through postEventMessage.
     */
    public void logWithId(Integer num, String str) {
        GamesCoordinator gamesCoordinator = this.logger;
        if (num != null) {
            gamesCoordinator.refreshSubscriptions(3127L, kotlin.collections.ArraysKt.toSet(new EventParam2[]{new EventParam(str), new IntParam(num.intValue())}));
        } else {
            UiHelpers4.postEventMessage(str, gamesCoordinator, 3127L);
        }
    }
}
