/*
 * A single Function1 class whose variant, fixed at construction, picks among 29 unrelated
 * callbacks. Variants 0, 1, 21, 22 and 26 attach binders to an fo holder. Variants 5, 7, 10 and 12
 * return a KeyedItem's key, and 6, 8, 11 and 13 pass the argument's runtime class to qib0.a.
 * Variant 9 builds the active teams section; 14, 23 and 28 construct objects from their argument;
 * 15 calls w4x.g; and 16 and 18 print a Throwable. Every other value, including any beyond 28,
 * returns Unit and does nothing.
 */
package app.core;

import app.core.avb;
import app.core.bvb;
import app.core.fo;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.EmptyList;
import app.core.qib0;
import app.core.tqh;
import app.core.w4x;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView;
import org.galtalin.cyber.game.core.presentation.dota.banpick.view.DotaBanPickItemView;

public final class ViewCallbackDispatcher implements Function1 {
    public final int variant;

    public ViewCallbackDispatcher(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Each case casts p0 to the type it expects, so a mismatched argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                fo holder = (fo) p0;
                // Variants 0 and 1 differ only in the CellStateBinder2 variant handed to t: 21
                // versus 22.
                holder.t(new CellStateBinder2(holder, 21));
                return Unit.INSTANCE;
            }
            case 1: {
                fo holder = (fo) p0;
                holder.t(new CellStateBinder2(holder, 22));
                return Unit.INSTANCE;
            }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ((KeyedItem) p0).getKey();
            case 6: {
                Class<?> cls = p0.getClass();
                return qib0.a.b(cls);
            }
            case 7:
                return ((KeyedItem) p0).getKey();
            case 8: {
                Class<?> cls2 = p0.getClass();
                return qib0.a.b(cls2);
            }
            case 9: {
                List list = (List) p0;
                List result;
                // Fewer than 5 teams yields no section; otherwise at most the first 10 become
                // cards. With 7 teams the cards get indexes 0 to 6, with 12 only 10 cards are made
                // (indexes 0 to 9), and with 4 the result is an empty list.
                if (list.size() < 5) {
                    result = EmptyList.INSTANCE;
                } else {
                    Iterable iterable = CollectionsKt.take(list, 10);
                    ArrayList teams = new ArrayList(bvb.q(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // Can only trip on index overflow, which taking at most 10 items rules
                        // out.
                        if (index < 0) {
                            avb.p();
                            throw null;
                        }
                        TeamModel team = (TeamModel) item;
                        String id = String.valueOf(team.id);
                        TextValue title = new TextValue(team.title);
                        // Each card gets its position as index, the team id as a String, the title
                        // wrapped in TextValue, the shared globe glyph, the team image and false.
                        teams.add(new TeamCardUiModel(index, id, title, org.starz888.vac.R.drawable.ic_glyph_circle_globe, team.image, false));
                        index = nextIndex;
                    }
                    ImmutableList immutableTeams = tqh.S(teams);
                    TeamsContent content = new TeamsContent(immutableTeams);
                    // The cards become an immutable list inside one section keyed ACTIVE_TEAMS
                    // with the default style.
                    result = CollectionsKt.listOf(new SectionUiModel("ACTIVE_TEAMS", content, DefaultSectionStyle.INSTANCE));
                }
                return result;
            }
            case 10:
                return ((KeyedItem) p0).getKey();
            case 11: {
                Class<?> cls3 = p0.getClass();
                return qib0.a.b(cls3);
            }
            case 12:
                return ((KeyedItem) p0).getKey();
            case 13: {
                Class<?> cls4 = p0.getClass();
                return qib0.a.b(cls4);
            }
            case 14:
                return new ScreenStateHolder((ScreenParams) p0);
            case 15:
                w4x.g((w4x) p0, 3, null, null, HeaderComposables.content, 6);
                return Unit.INSTANCE;
            case 16:
                ((Throwable) p0).printStackTrace();
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                ((Throwable) p0).printStackTrace();
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                fo holder = (fo) p0;
                holder.t(new PayloadUpdater(holder, holder, 14));
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike variant 21, this registers a second callback through z as well as a
                // PayloadUpdater through t.
                fo holder = (fo) p0;
                holder.t(new PayloadUpdater(holder, holder, 15));
                holder.z(new DispatchAction6(holder, 4));
                return Unit.INSTANCE;
            }
            case 23:
                return new DotaBanPickItemView((Context) p0);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26: {
                fo holder = (fo) p0;
                // Rounds the binding's content view using the space_16 dimension in pixels, read
                // from the holder's resources, before registering the payload updater.
                UiUtils2.clipToRoundedOutline(((ItemsBinding) holder.u).content, holder.w.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_16));
                holder.t(new PayloadUpdater(holder, holder, 16));
                return Unit.INSTANCE;
            }
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new DotaSelectedHeroesView((Context) p0, null, 2, null);
            default:
                return Unit.INSTANCE;
        }
    }
}
