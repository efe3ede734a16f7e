package app.core;

import java.io.Serializable;

/** The page of the cyber champs screen, kept in its saved state under selected_page_key. */
public interface ChampsPageType extends Serializable {
}
