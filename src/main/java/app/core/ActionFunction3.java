/*
 * Packs many one-argument callbacks into a single Function1, and the kind value fixed at
 * construction chooses which one runs. Most kinds cast the argument to a BindingHolder and apply a
 * new CardViewUpdater, DismissAction or NavigationAction built around that same holder. Other
 * kinds build views from a Context (a BlurBackground, a large secondary DsButton, two DsHeader
 * forms), print a Throwable, fill in a ScreenConfig, or return a constant. Kinds that only cause
 * side effects return Unit.INSTANCE, the view-building kinds return the new view, and kinds 25 to
 * 27 return Boolean.FALSE. Any kind not listed falls to the default branch, which applies
 * NavigationAction 17.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.header.DsHeader;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ActionFunction3 implements Function1 {
    /**
     * Picks the branch that invoke runs. It never changes, so one instance always performs the
     * same callback.
     */
    public final int kind;

    public ActionFunction3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The runtime type of the argument depends on kind. An object of another type throws
        // ClassCastException at the cast in that branch.
        switch (this.kind) {
            case 0:
                BindingHolder decoHolder = (BindingHolder) obj;
                // Calling getClass() only forces a NullPointerException on a null argument before
                // the holder is used. The other branches use the same pattern.
                decoHolder.getClass();
                decoHolder.apply(new CardViewUpdater(decoHolder, decoHolder, 26));
                return Unit.INSTANCE;
            case 1:
                BindingHolder parentHolder = (BindingHolder) obj;
                parentHolder.getClass();
                parentHolder.apply(new DismissAction(parentHolder, 29));
                return Unit.INSTANCE;
            case 2:
                BindingHolder holder3 = (BindingHolder) obj;
                holder3.getClass();
                // Kinds 2, 3, 7, 10, 19, 28 and the default differ only in the integer passed to
                // NavigationAction: 0, 1, 6, 7, 10, 16 and 17.
                holder3.apply(new NavigationAction(holder3, 0));
                return Unit.INSTANCE;
            case 3:
                BindingHolder holder4 = (BindingHolder) obj;
                holder4.getClass();
                holder4.apply(new NavigationAction(holder4, 1));
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                context.getClass();
                BlurBackground blurBackground = new BlurBackground(context);
                // Sets a range of 0 to 100 before the radius and blur amount are set.
                blurBackground.setMinimum(0.0d);
                blurBackground.setMaximum(100.0d);
                // The radius scales with screen width. For example, a width of 1080 pixels gives
                // 1080 / 13.5 = 80.0.
                blurBackground.setRadius(context.getResources().getDisplayMetrics().widthPixels / 13.5d);
                blurBackground.setBlurAmount(1.0E-4d);
                blurBackground.setOpaque(false);
                // Both the clear and the dirty flag are set while holding the view's own lock, so
                // any code that synchronizes on that lock sees the empty list and the flag
                // together.
                synchronized (blurBackground.lock) {
                    blurBackground.items.clear();
                    blurBackground.dirty = true;
                }
                return blurBackground;
            case 5:
                Throwable error = (Throwable) obj;
                error.getClass();
                error.printStackTrace();
                return Unit.INSTANCE;
            case 6:
                Context context2 = (Context) obj;
                context2.getClass();
                // Wrapping the context in a ContextThemeWrapper makes the button inflate its
                // attributes from the DSButton_Large_Secondary style.
                DsButton btn = new DsButton(new ContextThemeWrapper(context2, R.style.DSButton_Large_Secondary));
                btn.setLoading(false);
                String string = context2.getString(R.string.load_archive);
                string.getClass();
                btn.updateLabel(string);
                return btn;
            case 7:
                BindingHolder holder = (BindingHolder) obj;
                holder.getClass();
                holder.apply(new NavigationAction(holder, 6));
                return Unit.INSTANCE;
            case 8:
                // The argument is cast to ContainerViewHolder, but only the invalidate call
                // inherited through HolderBase is used.
                HolderBase src = (ContainerViewHolder) obj;
                src.getClass();
                src.invalidate();
                return Unit.INSTANCE;
            case 9:
                ContainerViewHolder vh = (ContainerViewHolder) obj;
                // Returns the holder's kind boxed as an Integer. There is no getClass() check
                // here, so a null argument throws when holder is read.
                return vh.holder.kind;
            case 10:
                BindingHolder holder2 = (BindingHolder) obj;
                holder2.getClass();
                holder2.apply(new NavigationAction(holder2, 7));
                return Unit.INSTANCE;
            case 11:
                Context context3 = (Context) obj;
                context3.getClass();
                DsHeader header = new DsHeader(context3);
                // Objects.requireNonNull throws if getString returns null, so the header title is
                // never null.
                header.setModel(new HeaderModel(Objects.requireNonNull(context3.getString(R.string.transactions_history)), false, null, null, null, null, null, null, 254));
                return header;
            case 12:
                Context context4 = (Context) obj;
                context4.getClass();
                DsHeader header2 = new DsHeader(context4);
                // Kind 12 has the same title as kind 11 but also supplies the "all" label and a
                // small right chevron icon. It then applies the space_12 padding below.
                header2.setModel(new HeaderModel(Objects.requireNonNull(context4.getString(R.string.transactions_history)), false, null, context4.getString(R.string.all), Integer.valueOf(R.drawable.glyph_chevron_right_small), null, null, null, 230));
                header2.updatePadding(context4.getResources().getDimensionPixelSize(R.dimen.space_12), 0);
                return header2;
            case 13:
                ((Throwable) obj).getClass();
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // Kind 13 does nothing with the Throwable beyond the null check. It replaces the
                // failure with a TaskResult that wraps the default PlayerInfo from ServiceLocator.
                PlayerInfo model = ServiceLocator.defaultModel();
                return new TaskResult(model);
            case 14:
                ((ScreenEvent) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                Throwable error2 = (Throwable) obj;
                error2.getClass();
                error2.printStackTrace();
                return Unit.INSTANCE;
            case 16:
                ScreenConfig owner = (ScreenConfig) obj;
                owner.getClass();
                // Kinds 16 and 18 set the same kind and open mode. They differ only in the handler
                // (NoOpHandler3 or EmptyMarker44) and in fileOpenMode (from banner or regular).
                owner.kind = BetKind2.SYNTHETIC;
                owner.handler = new NoOpHandler3();
                owner.openMode = OpenMode.OPEN_SCREEN;
                owner.fileOpenMode = FileOpenMode.OPEN_FROM_BANNER;
                return Unit.INSTANCE;
            case 17:
                InternalGameCardEffect effect = (InternalGameCardEffect) obj;
                effect.getClass();
                return new ComposeGameCardOpened(effect);
            case 18:
                ScreenConfig owner2 = (ScreenConfig) obj;
                owner2.getClass();
                owner2.kind = BetKind2.SYNTHETIC;
                owner2.handler = new EmptyMarker44();
                owner2.openMode = OpenMode.OPEN_SCREEN;
                owner2.fileOpenMode = FileOpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            case 19:
                BindingHolder holder5 = (BindingHolder) obj;
                holder5.getClass();
                holder5.apply(new NavigationAction(holder5, 10));
                return Unit.INSTANCE;
            case 20:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                DrawHelper.draw((DrawScope) obj, 0);
                return Unit.INSTANCE;
            case 23:
                ((PathScope) obj).close();
                return Unit.INSTANCE;
            case 24:
                Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
                // Kind 24 places nothing and returns Unit.
                return Unit.INSTANCE;
            case 25:
                ((Drawable) obj).getClass();
                // Kinds 25 to 27 return false for every non-null Drawable.
                return Boolean.FALSE;
            case 26:
                ((Drawable) obj).getClass();
                return Boolean.FALSE;
            case 27:
                ((Drawable) obj).getClass();
                return Boolean.FALSE;
            case 28:
                BindingHolder holder6 = (BindingHolder) obj;
                holder6.getClass();
                holder6.apply(new NavigationAction(holder6, 16));
                return Unit.INSTANCE;
            default:
                BindingHolder holder7 = (BindingHolder) obj;
                holder7.getClass();
                holder7.apply(new NavigationAction(holder7, 17));
                return Unit.INSTANCE;
        }
    }
}
