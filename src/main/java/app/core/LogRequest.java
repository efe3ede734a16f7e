/*
 * Value object with final fields that describes one batch of log events. It carries request
 * timestamps, client info and an optional numeric or named source. equals, hashCode and toString
 * cover every stored field plus a QosTier that is always DEFAULT.
 */
package app.core;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    /**
     * Stores every argument as given and keeps no QoS tier of its own; all three methods below
     * read QosTier.DEFAULT directly.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any BaseLogRequest but casts it to LogRequest, so equality holds only between
        // LogRequest instances whose fields match. clientInfo and logEvents are compared with
        // equals on this object's values, so those must be non-null. logSource and logSourceName
        // may be null, and null matches only another null.
        if (obj instanceof BaseLogRequest) {
            LogRequest other = (LogRequest) ((BaseLogRequest) obj);
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo)) {
                Integer source = this.logSource;
                Integer otherSource = other.logSource;
                String sourceName = this.logSourceName;
                String otherSourceName = other.logSourceName;
                if ((source == null ? otherSource == null : source.equals(otherSource)) && (sourceName == null ? otherSourceName == null : sourceName.equals(otherSourceName)) && this.logEvents.equals(other.logEvents)) {
                    QosTier qosTier = QosTier.DEFAULT;
                    if (qosTier.equals(qosTier)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Uses the multiply-by-1000003-then-XOR scheme. Each long is folded to an int by XORing
        // its high and low 32 bits, so requestTimeMs 5 contributes 5. A null logSource or
        // logSourceName contributes 0, so objects that are equal under equals get equal hashes.
        int hash = (((((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        int nameHash = 0;
        int hash2 = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        if (sourceName != null) {
            nameHash = sourceName.hashCode();
        }
        return ((((hash2 ^ nameHash) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
