/*
 * One Function2 class serves many call sites, and the caseId chosen at construction decides which
 * body runs. Most cases unbox the two arguments, build the matching event object and pass it to
 * uiEventHandler, then return Unit. Case 7 is a Compose body that renders tabs. Cases 11 and 12
 * treat the handler as a state reducer and return a copied state. Callers must pass argument types
 * that match their case, or the casts throw ClassCastException.
 */
package app.core;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchFunction26 implements Function2 {
    public final int caseId;
    public final Function1 uiEventHandler;

    public DispatchFunction26(Function1 uiEventHandler, int caseId) {
        this.caseId = caseId;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.caseId) {
            case 0: {
                // Unboxing a null Integer throws NullPointerException, so both arguments must be
                // non-null here and in every unboxing case.
                int firstInt = (Integer)first;
                int secondInt = (Integer)second;
                this.uiEventHandler.invoke(new IntPairEvent(firstInt, secondInt));
                return Unit.INSTANCE;
            }
            case 1: {
                int firstInt = (Integer)first;
                // Here the second argument must be a Boolean rather than an Integer.
                boolean flag = (Boolean)second;
                this.uiEventHandler.invoke(new IntFlagEvent(firstInt, flag));
                return Unit.INSTANCE;
            }
            case 2: {
                int firstInt = (Integer)first;
                int secondInt = (Integer)second;
                this.uiEventHandler.invoke(new BannerClick(firstInt, secondInt));
                return Unit.INSTANCE;
            }
            case 3: {
                int firstInt = (Integer)first;
                int secondInt = (Integer)second;
                this.uiEventHandler.invoke(new IntPairChangeEvent(firstInt, secondInt));
                return Unit.INSTANCE;
            }
            case 4: {
                int firstInt = (Integer)first;
                boolean flag = (Boolean)second;
                this.uiEventHandler.invoke(new IntFlagChangeEvent(firstInt, flag));
                return Unit.INSTANCE;
            }
            case 5: {
                int firstInt = (Integer)first;
                int secondInt = (Integer)second;
                this.uiEventHandler.invoke(new IntPairSelectEvent(firstInt, secondInt));
                return Unit.INSTANCE;
            }
            case 6: {
                // Only the first argument is read. The second is ignored.
                long id = (Long)first;
                this.uiEventHandler.invoke(new OnPromoGameFavoriteClick(id));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // Bits 0 and 1 of changed come from Compose. When (changed & 3) equals 2 and bit 0
                // is clear, as with changed = 2, shouldExecute gets false and 0, and the group may
                // be skipped. In that case skipToGroupEnd keeps the earlier output.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TitleModel title = new TitleModel(StringResourceHelper.stringResource(org.starz888.vac.R.string.filling_data, composer));
                    // The EventMapperFunction wrapper is cached in the composition. It is rebuilt
                    // only when uiEventHandler has changed or nothing is stored yet, so
                    // recomposition reuses the same lambda.
                    boolean invalid = composer.changed(this.uiEventHandler);
                    Object value = composer.rememberedValue();
                    if(invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new EventMapperFunction(this.uiEventHandler, 3);
                        composer.updateRememberedValue(value);
                    }
                    LayoutHelpers.renderTabs(Modifier.Companion, ((Function1)value), title, composer, 6, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8, 9, 20 and the default case forward the first argument untouched and
                // ignore the second.
                this.uiEventHandler.invoke(first);
                return Unit.INSTANCE;
            }
            case 9: {
                this.uiEventHandler.invoke(first);
                return Unit.INSTANCE;
            }
            case 10: {
                long id = (Long)first;
                String text = (String)second;
                this.uiEventHandler.invoke(new IdTextEvent(id, text));
                return Unit.INSTANCE;
            }
            case 11: {
                CellStyleFactory state = (CellStyleFactory)second;
                // The handler receives the current state and must return a Pair. The first element
                // is the column and the second is a Map, and both go into a copy of state. The
                // first argument is ignored.
                Pair pair = (Pair)this.uiEventHandler.invoke(state);
                CellStyleColumn column = (CellStyleColumn)pair.getFirst();
                return CellStyleFactory.copy$default(state, false, false, null, null, ((Map)pair.getSecond()), null, column, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, 536870831);
            }
            case 12: {
                RegistrationUiState state = (RegistrationUiState)second;
                // Same reducer shape as case 11, but over RegistrationUiState and
                // RegistrationColumn.
                Pair pair = (Pair)this.uiEventHandler.invoke(state);
                RegistrationColumn column = (RegistrationColumn)pair.getFirst();
                return RegistrationUiState.copy$default(state, false, false, null, null, ((Map)pair.getSecond()), null, column, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 536870831);
            }
            case 13: {
                String text = (String)first;
                boolean flag = (Boolean)second;
                this.uiEventHandler.invoke(new TextFlagEvent(text, flag));
                return Unit.INSTANCE;
            }
            case 14: {
                // target.perform() runs before the handler check, so it runs even when
                // uiEventHandler is null. This is the only case that checks the handler for null.
                ViewHolderTarget target = (ViewHolderTarget)first;
                PackedOffset offset = (PackedOffset)second;
                target.perform();
                Function1 action = this.uiEventHandler;
                if(action != null) {
                    // The event gets the raw packed value from the offset, not the PackedOffset
                    // object.
                    action.invoke(new OffsetEvent(offset.packed));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                long id = (Long)first;
                String text = (String)second;
                this.uiEventHandler.invoke(new IdTextSubmitEvent(id, text));
                return Unit.INSTANCE;
            }
            case 16: {
                int firstInt = (Integer)first;
                String text = (String)second;
                // Cases 16 and 17 build the same wrapped TopEventClick from an int and a string.
                this.uiEventHandler.invoke(new TopEventClickWrapper(new TopEventClick(firstInt, text)));
                return Unit.INSTANCE;
            }
            case 17: {
                int firstInt = (Integer)first;
                String text = (String)second;
                this.uiEventHandler.invoke(new TopEventClickWrapper(new TopEventClick(firstInt, text)));
                return Unit.INSTANCE;
            }
            case 18: {
                int firstInt = (Integer)first;
                PeriodKind period = (PeriodKind)second;
                this.uiEventHandler.invoke(new PeriodSelectEvent(firstInt, period));
                return Unit.INSTANCE;
            }
            case 19: {
                int firstInt = (Integer)first;
                long longValue = (Long)second;
                // The cast keeps only the low 32 bits of the long. For example, 4294967297L
                // becomes 1, and a value past the int range wraps.
                this.uiEventHandler.invoke(new IntValueEvent(firstInt, (int)longValue));
                return Unit.INSTANCE;
            }
            case 20: {
                this.uiEventHandler.invoke(first);
                return Unit.INSTANCE;
            }
            case 21: {
                long id = (Long)first;
                String text = (String)second;
                this.uiEventHandler.invoke(new IdTextChangeEvent(id, text));
                return Unit.INSTANCE;
            }
            default: {
                this.uiEventHandler.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }
}
