/*
 * Runs a small JavaFX demo of the cell pool. For each argument, one stored Text feeds a label cell
 * and a chooser cell, and the chooser's choice is committed back; three radio buttons follow.
 * Column 0 always gets a label supplier, and any other column gets a chooser.
 */
package example;

import java.util.stream.Stream;

import javafx.application.Platform;
import javafx.scene.*;
import javafx.scene.control.*;
import javafx.scene.layout.*;
import javafx.stage.Stage;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.other.Bool;
import ln.base_data.text.Text;
import ln.ui_node.control.grid.*;
import ln.ui_node.control.grid.cellnodefactory.*;
import ln.ui_node.control.radiobutton.UIRadioButton;

import org.jetbrains.annotations.NotNull;

public class Example extends AbstractCachedCellNodeFactory {

    static {
        // Starts the JavaFX toolkit once, when the class loads and before any control is made;
        // loading a subclass test triggers it too.
        Platform.startup(() -> { });
    }

    enum Color {
        RED, GREEN, BLUE;

        @Override
        public String toString() {
            return name().charAt(0) + name().substring(1).toLowerCase();
        }
    }

    @Override
    protected GridCellContentSupplier<?> getCacheableNodeType(@NotNull CellCoordinate forWhat, boolean unique) {
        // A new supplier on each call is fine, because reuse compares cache keys, not supplier
        // objects.
        return forWhat.column() == 0 ? new EnumLabelCacheableUINode<>(Color.class) : new EnumChooserCacheableUINode<>(Color.class);
    }

    public static void main(String[] args) {
        Platform.runLater(() -> {
            var grid = new Example();
            var window = new VBox();
            for (int row = 0; row < args.length; row++) {
                var stored = new SimpleNotNull<>(Text.valueOf(args[row]));
                var label = (Label) grid.bindCellContent(new CellCoordinate(row, 0), stored, false).doGetCellContentNode();
                var chooser = grid.bindCellContent(new CellCoordinate(row, 1), stored, false);
                ((ComboBox<Text>) chooser.doGetCellContentNode()).setValue(Text.valueOf("GREEN"));
                // Releasing with Bool.TRUE commits the chosen GREEN into stored before the print.
                grid.releaseCellContent(chooser, stored, Bool.TRUE);
                System.out.println(args[row] + " shows '" + label.getText() + "', after choosing GREEN: " + stored.get());
                window.getChildren().add(new HBox(label, (Node) chooser.doGetCellContentNode()));
            }
            var buttons = Stream.of(Color.values()).map(color -> UIRadioButton.create(Text.valueOf(color.toString()), color)).toList();
            buttons.forEach(button -> window.getChildren().add((Node) button));
            ((RadioButton) buttons.get(2)).fire();
            // Index 2 is BLUE, which was fired above; no ToggleGroup is set here, so each button
            // keeps its own selection.
            buttons.forEach(button -> System.out.println(button.propData().get() + " selected: " + button.isUISelected().get()));
            var stage = new Stage();
            stage.setScene(new Scene(window));
            stage.show();
        });
    }
}
