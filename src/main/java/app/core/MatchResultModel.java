package app.core;

/** The result of a head-to-head meeting; MeetingStatisticModel only holds, compares and prints it. */
public interface MatchResultModel {
}
