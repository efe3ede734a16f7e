package app.core;

/** A team of a head-to-head meeting; MeetingStatisticModel only holds, compares and prints it. */
public interface MeetingTeamModel {
}
