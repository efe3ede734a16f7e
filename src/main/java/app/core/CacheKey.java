/*
 * Immutable key built from a session id, start and end points, two filters, page data and two
 * timestamps. Equality and hashing both cover all ten fields, so two keys match only when every
 * field matches, and the key can index a hash map or set.
 */
package app.core;

import java.util.Objects;

public final class CacheKey {
    public final long createdAt;
    public final int endPage;
    public final long endTime;
    public final int pageSize;
    public final long sessionId;
    public final long updatedAt;
    public final Filter endFilter;
    public final Point endPoint;
    public final Filter startFilter;
    public final Point startPoint;

    public CacheKey(long sessionId, Point startPoint, int pageSize, Filter startFilter, long endTime, Point endPoint, int endPage, Filter endFilter, long createdAt, long updatedAt) {
        this.sessionId = sessionId;
        this.startPoint = startPoint;
        this.pageSize = pageSize;
        this.startFilter = startFilter;
        this.endTime = endTime;
        this.endPoint = endPoint;
        this.endPage = endPage;
        this.endFilter = endFilter;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Boxes the primitives and hashes all ten values in constructor-argument order; a null filter
     * or end point adds 0 to the hash.
     */
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.sessionId), this.startPoint, Integer.valueOf(this.pageSize), this.startFilter, Long.valueOf(this.endTime), this.endPoint, Integer.valueOf(this.endPage), this.endFilter, Long.valueOf(this.createdAt), Long.valueOf(this.updatedAt));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Primitives are compared first as a cheap early exit. startPoint is compared through its
        // own equals, so it must be non-null. The filters and endPoint go through Objects.equals
        // and may be null on either side.
        return this.sessionId == other.sessionId && this.pageSize == other.pageSize && this.endTime == other.endTime && this.endPage == other.endPage && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && this.startPoint.equals(other.startPoint) && Objects.equals(this.startFilter, other.startFilter) && Objects.equals(this.endPoint, other.endPoint) && Objects.equals(this.endFilter, other.endFilter);
    }
}
