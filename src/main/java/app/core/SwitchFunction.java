/*
 * A one-argument function whose behavior is chosen by caseId, covering many small, unrelated
 * callbacks: predicates, pass-throughs, throwable loggers, draw callbacks, list mappers and an
 * image path builder. The id is fixed at construction, either passed directly or set to 29 by the
 * constructor taking a leaderboard state holder. Each call dispatches through the switch, and
 * every id other than 0 to 28 lands in the default branch, which builds the auth button list.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.apple_fortune.presentation.views.AppleFortuneGameView;
import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SwitchFunction implements Function1 {
    public final int caseId;

    /**
     * The argument is not stored; this constructor only fixes the id at 29.
     */
    public SwitchFunction(LeaderboardStateHolder leaderboardStateHolder) {
        this.caseId = 29;
    }

    public SwitchFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Integer) obj).getClass();
                // Case 0 ignores its integer and always answers false; reading DEFAULT_STATE has
                // no effect on the result.
                int i = AppleFortuneGameView.DEFAULT_STATE;
                return Boolean.FALSE;
            case 1:
                // True only when the worker's tags contain this exact tag string.
                return Boolean.valueOf(((WorkerInfo) obj).tags.contains("FavoriteLocalNotificationWorker"));
            case 2:
                ProphylaxisStatus prophylaxisStatus = (ProphylaxisStatus) obj;
                prophylaxisStatus.getClass();
                // Returns the runtime class of the status, not the status itself.
                return prophylaxisStatus.getClass();
            case 3:
                // Cases 3 through 8 each print the throwable's stack trace and return Unit.
                Throwable th = (Throwable) obj;
                th.getClass();
                th.printStackTrace();
                return Unit.INSTANCE;
            case 4:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 5:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                th4.printStackTrace();
                return Unit.INSTANCE;
            case 7:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                th5.printStackTrace();
                return Unit.INSTANCE;
            case 8:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                th6.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                bindingHolder.runAction(new BindingAction(bindingHolder, bindingHolder, 4));
                return Unit.INSTANCE;
            case 10:
                return (ItemState) obj;
            case 11:
                View view = (View) obj;
                AnalyticsTracker9 analyticsTracker9 = AuthFragment.Companion;
                view.getClass();
                return Unit.INSTANCE;
            case 12:
                LazyContentScope lazyListScope = (LazyContentScope) obj;
                lazyListScope.getClass();
                LazyContentScope.addItem(lazyListScope, 3, null, null, BorderModifierFactory.VARINT_CODEC, 6);
                return Unit.INSTANCE;
            case 13:
                AuthEntryPointModel authEntryPointModel = (AuthEntryPointModel) obj;
                SportsScreenMapper sportsScreenMapper = AuthLoginDialogFragment.COMPANION;
                authEntryPointModel.getClass();
                // Maps the model to its typeByInt field.
                return authEntryPointModel.typeByInt;
            case 14:
                Placeable.PlacementScope canvasPainter = ((Placeable.PlacementScope) obj);
                canvasPainter.getClass();
                return Unit.INSTANCE;
            case 15:
                Integer it = (Integer) obj;
                it.intValue();
                return it;
            case 16:
                // Halves the float; for example, 12.0 becomes 6.0.
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 17:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                DrawHelper.draw(drawScope2);
                return Unit.INSTANCE;
            case 18:
                DrawScope drawScope22 = (DrawScope) obj;
                OverlayScreenCompanion companion = OverlayScreen.Companion;
                drawScope22.getClass();
                DrawHelper.draw(drawScope22);
                return Unit.INSTANCE;
            case 19:
                ((AuthLoginSimpleSurfaceState) obj).getClass();
                return (AuthLoginSimpleSurfaceState) obj;
            case 20:
                // Negates the boolean; case 27 does the same.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 21:
                Iterable iterable = (List) obj;
                iterable.getClass();
                // Presizes the result from the input size, falling back to 10 when the iterable is
                // not a collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    ViewModelKey viewModelKey = (ViewModelKey) it2.next();
                    viewModelKey.getClass();
                    int typeId = viewModelKey.getTypeId();
                    // Each key's type id selects a social login icon drawable. Ids with no match,
                    // for example 2, get icon 0. The type id itself is stored alongside the icon.
                    arrayList.add(new AuthEntryPointModel(typeId == 1 ? org.starz888.vac.R.drawable.ic_social_circle_vk : typeId == 5 ? org.starz888.vac.R.drawable.ic_social_circle_ok : typeId == 13 ? org.starz888.vac.R.drawable.ic_social_circle_x : typeId == 31 ? org.starz888.vac.R.drawable.ic_social_circle_discord : typeId == 7 ? org.starz888.vac.R.drawable.ic_social_circle_yandex : typeId == 9 ? org.starz888.vac.R.drawable.ic_social_circle_mail : typeId == 11 ? org.starz888.vac.R.drawable.ic_social_circle_google : typeId == 17 ? org.starz888.vac.R.drawable.ic_social_circle_telegram : typeId == 19 ? org.starz888.vac.R.drawable.ic_social_circle_apple : typeId == 26 ? org.starz888.vac.R.drawable.ic_social_circle_itsme : typeId == 48 ? org.starz888.vac.R.drawable.ic_qr_scanner_office : 0, viewModelKey.getTypeId()));
                }
                return arrayList;
            case 22:
                NavigationRouter navigationRouter = (NavigationRouter) obj;
                navigationRouter.getClass();
                navigationRouter.execute(RouterCommand.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Placeable.PlacementScope) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                PaintScope drawScope = (PaintScope) obj;
                drawScope.getClass();
                // Fills a rectangle in the static overlay background color, passing zero for the
                // offset and size arguments.
                PaintScope.fillRect(drawScope, (StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU()), 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 25:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                cacheScope.getClass();
                // packed size: width in the high 32 bits, height in the low 32 bits
                float height = Float.intBitsToFloat((int) (cacheScope.target.packedSize() & 0xffffffffL));
                BrushSpec defaults = BrushDefaults.DEFAULT;
                // The strip starts 20 density-scaled units above the bottom; for example, height
                // 300 at density 2 gives top 260.
                float top = height - cacheScope.density() * 20.0F;
                // Packs an offset with x = 0 in the high half and top in the low half. The low
                // half is masked so a negative float's sign extension cannot spill into x.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (cacheScope.target.packedSize() >> 32));
                // The section size is the full width by one third of the height; for example, a
                // height of 300 gives 100.
                float sectionHeight = Float.intBitsToFloat((int) (cacheScope.target.packedSize() & 0xffffffffL)) / 3.0F;
                long sectionSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(sectionHeight) & 0xffffffffL;
                // Case 26 repeats this layout and differs only in the first ItemAction2 argument,
                // 2 instead of 1.
                return cacheScope.onDraw(new ItemAction2(1, topLeft, sectionSize));
            case 26:
                DrawCacheScope cacheScope2 = (DrawCacheScope) obj;
                cacheScope2.getClass();
                float height2 = Float.intBitsToFloat((int) (cacheScope2.target.packedSize() & 0xffffffffL));
                BrushSpec defaults2 = BrushDefaults.DEFAULT;
                float top2 = height2 - cacheScope2.density() * 20.0F;
                long topLeft2 = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top2) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (cacheScope2.target.packedSize() >> 32));
                float sectionHeight2 = Float.intBitsToFloat((int) (cacheScope2.target.packedSize() & 0xffffffffL)) / 3.0F;
                long sectionSize2 = (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(sectionHeight2) & 0xffffffffL;
                return cacheScope2.onDraw(new ItemAction2(2, topLeft2, sectionSize2));
            case 27:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 28:
                // Builds an image path from fixed segments, with the last segment being the id
                // plus .svg; for example, id 3 ends with 3.svg.
                int id = ((Integer) obj).intValue();
                ErrorFactory multiRoleHelper = new ErrorFactory(11);
                multiRoleHelper.appendPath("static");
                multiRoleHelper.appendPath("img");
                multiRoleHelper.appendPath("android");
                multiRoleHelper.appendPath("actions");
                multiRoleHelper.appendPath("alt_design");
                multiRoleHelper.appendPath("authorization");
                multiRoleHelper.appendPath("visual_style");
                multiRoleHelper.appendPath("background_picture");
                multiRoleHelper.appendPath(id + ".svg");
                // The builder's payload is read as a StringBuilder to get the finished path.
                return ((StringBuilder) multiRoleHelper.payload).toString();
            default:
                List list = (List) obj;
                list.getClass();
                // Lists of five or fewer keys are all mapped to buttons, and buttons whose iconRes
                // is 0 are dropped. For example, three keys where one maps to iconRes 0 yield two
                // buttons.
                if (list.size() <= 5) {
                    Iterable iterable2 = list;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(ComposeUtils3.toButtonItem((ViewModelKey) it3.next()));
                    }
                    Iterable iterable3 = (List) arrayList2;
                    ArrayList destination = new ArrayList();
                    for (Object element : iterable3) {
                        if (((AuthButtonItem) element).iconRes != 0) {
                            destination.add(element);
                        }
                    }
                    return (AbstractList) destination;
                }
                // Longer lists show the first four keys as buttons followed by one more button, so
                // six keys give five items. These four buttons are not filtered by icon.
                List builder = kotlin.collections.CollectionsKt.createListBuilder();
                Iterable subList = list.subList(0, 4);
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
                Iterator it4 = subList.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(ComposeUtils3.toButtonItem((ViewModelKey) it4.next()));
                }
                builder.addAll(arrayList3);
                builder.add(MoreButtonItem.INSTANCE);
                return kotlin.collections.CollectionsKt.build(builder);
        }
    }
}
