/*
 * Contract for a callback that receives each ActionEvent to handle.
 */
package app.core;

public interface ActionHandler3 {
    void handle(ActionEvent actionEvent);
}
