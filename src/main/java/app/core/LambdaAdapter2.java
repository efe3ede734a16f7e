/*
 * Adapts a one-argument callback to a two-argument function. The kind, fixed at construction,
 * decides how the pair of arguments is cast and wrapped before the callback sees it. Each branch
 * ends by returning Unit. A wrong argument type for the chosen kind throws ClassCastException.
 * Kind 8 does not call the callback directly: it gives the callback to an EventType and starts it
 * through SportUiKt2.wrapWithCallback with a default interval.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter2 implements Function2 {
    public final int kind;
    public final Function1 callback;

    public LambdaAdapter2(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Each kind turns the two arguments into a different event for the callback.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                boolean b = (Boolean) arg1;
                // Ids are read through Number.longValue, so both Integer and Long arguments are
                // accepted.
                long id = ((Number) arg2).longValue();
                callback.invoke(new ReportProjectId(b, id));
                break;
            case 1:
                String s1 = (String) arg1;
                String s2 = (String) arg2;
                // getClass() on each string throws NullPointerException for a null argument before
                // any parsing starts.
                s1.getClass();
                s2.getClass();
                // Long.parseLong needs a decimal long in the first string: "12" gives 12L, while
                // "ab" throws NumberFormatException.
                callback.invoke(new ReviewStatus(Long.parseLong(s1), s2));
                break;
            case 2:
                String s3 = (String) arg1;
                String s4 = (String) arg2;
                s3.getClass();
                s4.getClass();
                // Kind 2 builds the same ReviewStatus from the same arguments as kind 1.
                callback.invoke(new ReviewStatus(Long.parseLong(s3), s4));
                break;
            case 3:
                long id2 = ((Number) arg1).longValue();
                LineMode mode = (LineMode) arg2;
                mode.getClass();
                callback.invoke(new TimelineReviewInput2(id2, mode));
                break;
            case 4:
                String s5 = (String) arg1;
                String s6 = (String) arg2;
                s5.getClass();
                s6.getClass();
                // Only the second string reaches the event; the first is checked for null and then
                // dropped.
                callback.invoke(new PartnerTaskQueueId(s6));
                break;
            case 5:
                long id3 = ((Number) arg1).longValue();
                String s7 = (String) arg2;
                s7.getClass();
                // The string is only checked for null; the event gets the id and Event.USER.
                callback.invoke(new ProjectId(id3, Event.USER));
                break;
            case 6:
                String s8 = (String) arg1;
                long id4 = ((Number) arg2).longValue();
                s8.getClass();
                callback.invoke(new MapPoint(s8, id4));
                break;
            case 7:
                long id5 = ((Number) arg1).longValue();
                boolean b2 = (Boolean) arg2;
                // The argument order is swapped here: the flag arrives second but is passed first
                // to PartnerReviewFlag.
                callback.invoke(new PartnerReviewFlag(b2, id5));
                break;
            case 8:
                long id6 = ((Number) arg1).longValue();
                ((Boolean) arg2).getClass();
                // The Boolean above is only checked for null. EventType receives 5, the id and the
                // callback itself, and the callback is not invoked directly in this branch.
                EventType type = new EventType(5, id6, callback);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, type).start();
                break;
            case 9:
                long id7 = ((Number) arg1).longValue();
                String s9 = (String) arg2;
                s9.getClass();
                callback.invoke(new PartnerWebClick(id7, s9));
                break;
            default:
                // Any kind outside 0 to 9, including negative values, lands here and produces
                // PartnerWebClick2.
                long id8 = ((Number) arg1).longValue();
                String s10 = (String) arg2;
                s10.getClass();
                callback.invoke(new PartnerWebClick2(id8, s10));
                break;
        }
        return Unit.INSTANCE;
    }
}
