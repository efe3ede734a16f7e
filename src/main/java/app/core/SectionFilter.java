/*
 * Function0 that runs one of three section lookups over a stored list each time it is invoked,
 * picked by mode; service is only null-checked. Modes 0 and 1 yield a SectionRaw or null, others a
 * new ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SectionFilter implements Function0 {
    public final int mode;
    public final List sections;
    public final TeamService service;

    public SectionFilter(List list, TeamService teamService, int i) {
        this.mode = i;
        this.sections = list;
        this.service = teamService;
    }

    // modes 0 and 1 return the first section matching their predicate; otherwise sections matching neither and having a title
    @Override
    public final Object invoke() {
        int i = this.mode;
        Object found = null;
        TeamService service = this.service;
        Iterable list = this.sections;
        switch (i) {
            case 0: {
                service.getClass();
                SectionPredicate predicate = new SectionPredicate(28);
                // Stops at the first match in list order; with no match, found stays null and null
                // is returned.
                for (Object next : list) {
                    if (((Boolean) predicate.invoke(next)).booleanValue()) {
                        found = next;
                        break;
                    }
                }
                return (SectionRaw) found;
            }
            case 1: {
                service.getClass();
                SectionPredicate predicate2 = new SectionPredicate(29);
                for (Object next2 : list) {
                    if (((Boolean) predicate2.invoke(next2)).booleanValue()) {
                        found = next2;
                        break;
                    }
                }
                return (SectionRaw) found;
            }
            default: {
                service.getClass();
                ArrayList arrayList = new ArrayList();
                // Order is kept; each element is cast to SectionRaw before the predicates see it.
                for (Object obj : list) {
                    SectionRaw section = (SectionRaw) obj;
                    section.getClass();
                    boolean keep;
                    // Two fresh predicate objects per section; a section accepted by either is
                    // dropped before its title is read.
                    if (!((Boolean) new SectionPredicate(28).invoke(section)).booleanValue() && !((Boolean) new SectionPredicate(29).invoke(section)).booleanValue()) {
                        String title = section.title;
                        // A null title throws and an empty one drops the section; titles "" and
                        // "Team", both rejected by the predicates, give a list holding only the
                        // second.
                        title.getClass();
                        keep = title.length() != 0;
                    } else {
                        keep = false;
                    }
                    if (keep) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
        }
    }
}
