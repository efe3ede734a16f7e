/*
 * A Function1 whose kind, fixed at construction, picks which UI model it builds from its input,
 * using strings from the host's resources. Kind 0 turns a CurrencyModel into a label, and kind 1
 * turns an enabled flag into a bottom bar with one large primary button. Kind 2 turns a
 * WalletNameState into a text field model, and any other kind turns a CurrencyModel into a
 * settings cell with a label and an icon. An input of the wrong type for the chosen kind fails
 * with a ClassCastException.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class UiStateMapper5 implements Function1 {
    public final int kind;
    public final FilterStateHolder host;

    public UiStateMapper5(FilterStateHolder filterStateHolder, int i) {
        this.kind = i;
        this.host = filterStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        int i = this.kind;
        FilterStateHolder filterStateHolder = this.host;
        switch (i) {
            case 0:
                CurrencyModel currencyModel = (CurrencyModel) obj;
                currencyModel.getClass();
                // A placeholder currency shows the choose_currency prompt, and any other shows its
                // name and code. For example, name Euro and code EUR give "Euro (EUR)".
                if (currencyModel.isPlaceholder) {
                    ResourceProvider resourceProvider = filterStateHolder.resources;
                    Object[] objArr = new Object[0];
                    string = resourceProvider.strings.getString(R.string.choose_currency, Arrays.copyOf(objArr, objArr.length));
                } else {
                    string = currencyModel.getName() + " (" + currencyModel.getCode() + ")";
                }
                return string;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                ResourceProvider resourceProvider2 = filterStateHolder.resources;
                Object[] objArr2 = new Object[0];
                String title = resourceProvider2.strings.getString(R.string.add_wallet_title, Arrays.copyOf(objArr2, objArr2.length));
                // The input only sets the button's enabled state; the label is always
                // add_wallet_title.
                return new BottomBarModel(UiHelpers8.immutableListOf(new BottomBarItem[]{new BottomBarItem(new ButtonConfig(ActionStyle.PRIMARY, ActionSize.LARGE, new LabelModel(title), enabled, false, true), ItemPlacement.DEFAULT)}));
            case 2:
                WalletNameState nameState = (WalletNameState) obj;
                nameState.getClass();
                String name = nameState.name;
                // An error shows the state's errorMessage as support text and also flags the field
                // as errored below. Otherwise the shared empty support text is used.
                MarkerInterface5 supportText = nameState.hasError ? new SupportText(nameState.errorMessage) : EmptySupportText.INSTANCE;
                ResourceProvider resourceProvider3 = filterStateHolder.resources;
                Object[] objArr3 = new Object[0];
                // The field starts from the stored name and uses enter_name_hint as its hint.
                return new TextFieldUiModel(name, TextFieldStyle.DEFAULT, supportText, null, 7, true, nameState.hasError, null, resourceProvider3.strings.getString(R.string.enter_name_hint, Arrays.copyOf(objArr3, objArr3.length)), null, 259600);
            default:
                CurrencyModel currencyModel2 = (CurrencyModel) obj;
                currencyModel2.getClass();
                if (currencyModel2.isPlaceholder) {
                    ResourceProvider resourceProvider4 = filterStateHolder.resources;
                    Object[] objArr4 = new Object[0];
                    string = resourceProvider4.strings.getString(R.string.choose_currency, Arrays.copyOf(objArr4, objArr4.length));
                } else {
                    string = currencyModel2.getName() + " (" + currencyModel2.getCode() + ")";
                }
                long currencyId = currencyModel2.getId();
                // A known currency gets its remote svg icon, otherwise the plus glyph
                ImageSource icon;
                if (currencyId != 0L) {
                    PathBuilder pathBuilder = new PathBuilder(11);
                    pathBuilder.appendSegment("static");
                    pathBuilder.appendSegment("img");
                    pathBuilder.appendSegment("android");
                    pathBuilder.appendSegment("icons_currency");
                    // For id 42, the path is static/img/android/icons_currency followed by a file
                    // name that PathSegments builds from 42 and ".svg".
                    PathSegments.appendFileName(currencyId, ".svg", pathBuilder);
                    icon = new UrlModel(((StringBuilder) pathBuilder.builder).toString());
                } else {
                    icon = new ImageRes(R.drawable.ic_glyph_plus_small);
                }
                // The leading icon pairs the plus glyph resource with the chosen icon, tinted with
                // the current theme's primary color, and the cell ends in a chevron.
                return new DsSettingCellStyle(new TitleModel4(string, null), new BonusIcon(Integer.valueOf(R.drawable.ic_glyph_plus_small), null, icon, new ColorValue(ThemeProvider3.current().colors.getPrimary_0d7_KjU()), null, null, 0.0f, null, 242), new Chevron(null), null, CellTrailing.NONE, BonusPosition.Single, false, null, 408);
        }
    }
}
