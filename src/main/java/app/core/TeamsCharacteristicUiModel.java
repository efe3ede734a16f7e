package app.core;

import java.util.ArrayList;

import org.galtalin.ui_core.resources.UiText;

/**
 * UI-модель для отображения характеристик команд.
 * Содержит заголовок и списки характеристик для каждой из команд.
 */
public final class TeamsCharacteristicUiModel implements MarkerOne3 {

    /**
     * Заголовок блока характеристик (локализованный через ресурс).
     */
    public final UiText.ByRes title;

    /**
     * Список характеристик для первой команды.
     */
    public final ArrayList teamOneCharacteristics;

    /**
     * Список характеристик для второй команды.
     */
    public final ArrayList teamTwoCharacteristics;

    /**
     * Создаёт UI-модель характеристик команд.
     *
     * @param title     Заголовок блока характеристик (локализованный через ресурс).
     * @param teamOne   Список характеристик для первой команды.
     * @param teamTwo   Список характеристик для второй команды.
     */
    public TeamsCharacteristicUiModel(UiText.ByRes title, ArrayList teamOne, ArrayList teamTwo) {
        this.title = title;
        this.teamOneCharacteristics = teamOne;
        this.teamTwoCharacteristics = teamTwo;
    }

    /**
     * Сравнение на равенство по всем полям
     */
    @Override
    public final boolean equals(Object obj) {
        // Compares all three fields, and the lists are compared element by element.
        if (this != obj) {
            if (obj instanceof TeamsCharacteristicUiModel) {
                TeamsCharacteristicUiModel other = (TeamsCharacteristicUiModel) obj;
                if (this.title.equals(other.title) && this.teamOneCharacteristics.equals(other.teamOneCharacteristics) && this.teamTwoCharacteristics.equals(other.teamTwoCharacteristics)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Built as ((title * 31 + teamOne) * 31) + teamTwo, in the same field order as equals.
        return this.teamTwoCharacteristics.hashCode() + TextJoiner.mixHash(this.teamOneCharacteristics, this.title.hashCode() * 31, 31);
    }

    /**
     * Отладочное текстовое представление модели
     */
    @Override
    public final String toString() {
        // The label names differ from the field names.
        return ResourceUrls.appendList(new StringBuilder("TeamsCharacteristicAdapterUiModel(title=").append(this.title).append(", teamOneCharacteristicList=").append(this.teamOneCharacteristics).append(", teamTwoCharacteristicList="), this.teamTwoCharacteristics, ")");
    }
}
