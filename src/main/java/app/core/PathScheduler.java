/*
 * Computes time bounds over a graph of ScheduleNodes by recursion. Each node belongs to a
 * ScheduleRun that has start and end nodes. computeEarliest takes the maximum of the offsets
 * pushed along outgoing edges, and computeLatest takes the minimum. When the recursion reaches a
 * run's start node, or its end node for the latest bound, it also jumps across the run by its
 * length. A node whose run is a HelperRun ends the recursion with the offset unchanged.
 */
package app.core;

import java.util.ArrayList;

public final class PathScheduler {
    public ScheduleRun node;
    public ArrayList edges;

    public static long computeLatest(ScheduleNode current, long offset) {
        ScheduleRun run = current.node;
        ArrayList arrayList = current.edges;
        if (run instanceof HelperRun) {
            return offset;
        }
        long latest = offset;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ScheduleDependency dependency = (ScheduleDependency) arrayList.get(i);
            if (dependency instanceof ScheduleNode) {
                ScheduleNode target = (ScheduleNode) dependency;
                // Edges to nodes of the same run are skipped; the jump across the run is handled
                // after the loop.
                if (target.node != run) {
                    // Each neighbour is visited with the offset plus that neighbour's duration.
                    latest = Math.min(latest, computeLatest(target, target.duration + offset));
                }
            }
            i++;
        }
        ScheduleNode endNode = run.end;
        ScheduleNode startNode = run.start;
        if (current != endNode) {
            return latest;
        }
        // Going backward from the end node, the run's length is subtracted. For example, offset 20
        // and length 5 give 15, and the result is capped by 15 minus the start node's duration.
        long shifted = offset - run.length();
        return Math.min(Math.min(latest, computeLatest(startNode, shifted)), shifted - startNode.duration);
    }

    public static long computeEarliest(ScheduleNode current, long offset) {
        ScheduleRun run = current.node;
        ArrayList arrayList = current.edges;
        if (run instanceof HelperRun) {
            return offset;
        }
        long earliest = offset;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ScheduleDependency dependency = (ScheduleDependency) arrayList.get(i);
            if (dependency instanceof ScheduleNode) {
                ScheduleNode target = (ScheduleNode) dependency;
                if (target.node != run) {
                    earliest = Math.max(earliest, computeEarliest(target, target.duration + offset));
                }
            }
            i++;
        }
        ScheduleNode startNode = run.start;
        ScheduleNode endNode = run.end;
        if (current != startNode) {
            return earliest;
        }
        // For example, with offset 10, run length 5 and an end-node duration of 2, shifted is 15.
        // The result is the largest of earliest, computeEarliest(end, 15) and 13.
        long shifted = offset + run.length();
        return Math.max(Math.max(earliest, computeEarliest(endNode, shifted)), shifted - endNode.duration);
    }
}
