/*
 * Match result over a java.util.regex.Matcher and its input. It exposes the range, the matched
 * text and the groups, and finds the next match by running a fresh matcher after this one.
 */
package app.core;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {
    public final CharSequence input;
    /**
     * Built on the first getGroupValues call and reused afterwards.
     */
    public MatchGroupList groupsCache;
    public final GroupCollectionImpl groupCollection = new GroupCollectionImpl(this, 1);
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // These getClass() calls reject a null matcher or input at construction.
        matcher.getClass();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    @Override // kotlin.text.MatchResult
    public IntRange getRange() {
        return MathUtils.toIntRange(this.matcher.start(), this.matcher.end());
    }

    @Override // kotlin.text.MatchResult
    public GroupCollectionImpl getGroups() {
        return this.groupCollection;
    }

    @Override // kotlin.text.MatchResult
    public List getGroupValues() {
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroupList(this);
        }
        MatchGroupList groupsCache = this.groupsCache;
        groupsCache.getClass();
        return groupsCache;
    }

    @Override // kotlin.text.MatchResult
    public String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    @Override // kotlin.text.MatchResult
    public RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match would be found again at the same spot, so the search starts one past it.
        // A match at 3..3 searches from 4, while one at 2..5 searches from 5.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Past the end of the input there is nothing left to search, so the result is null.
        if (end <= this.input.length()) {
            // A new matcher is used so that this result's matcher keeps its current match.
            Matcher matcher2 = matcher.pattern().matcher(this.input);
            matcher2.getClass();
            if (matcher2.find(end)) {
                return new RegexMatchResult(matcher2, this.input);
            }
            return null;
        }
        return null;
    }
}
