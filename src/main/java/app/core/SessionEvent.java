/*
 * Value type describing a session-start event. It holds session data and Firebase ApplicationInfo.
 * The event type is always SESSION_START and is not stored as a field. Equality compares the two
 * stored fields. The hash and text include the constant type.
 */
package app.core;

import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionInfo sessionData;
    public final ApplicationInfo applicationInfo;

    public SessionEvent(SessionInfo sessionData, ApplicationInfo applicationInfo) {
        // The local is never stored. Every instance implies SESSION_START.
        EventType eventType = EventType.SESSION_START;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent otherSessionEvent = (SessionEvent) other;
        EventType otherEventType = EventType.SESSION_START;
        // The event type is constant, so only the two stored fields decide equality.
        return this.sessionData.equals(otherSessionEvent.sessionData) && this.applicationInfo.equals(otherSessionEvent.applicationInfo);
    }

    public final int hashCode() {
        // Computed as 31*(31*E + S) + A, where E, S and A are the hashes of the type, session data
        // and application info. For example, E=1, S=2 and A=3 give 1026.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    public final String toString() {
        EventType eventType = EventType.SESSION_START;
        SessionInfo sessionData = this.sessionData;
        ApplicationInfo applicationInfo = this.applicationInfo;
        StringBuilder sb = new StringBuilder();
        // The event type is printed first, even though it is not a field.
        sb.append("SessionEvent(eventType=");
        sb.append(eventType);
        sb.append(", sessionData=");
        sb.append(sessionData);
        sb.append(", applicationInfo=");
        sb.append(applicationInfo);
        sb.append(")");
        return sb.toString();
    }
}
