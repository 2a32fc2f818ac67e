/*
 * Checks the pooled cells from Example and the JavaFX controls: label and chooser cells bound to
 * one stored Text, the chooser's commit behaviour, the item chooser's rows, and radio button
 * selection.
 */
package example;

import static org.junit.Assert.*;

import javafx.collections.FXCollections;
import javafx.scene.control.*;
import javafx.scene.layout.HBox;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.other.Bool;
import ln.base_data.text.Text;
import ln.ui_node.control.chooser.item.*;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.radiobutton.UIRadioButton;

import org.junit.Test;

public class ExampleTest extends Example {
    private final SimpleNotNull<Text> stored = new SimpleNotNull<>(Text.valueOf("RED"));

    private static String text(Object node) {
        // An HBox row is read through its first child, which for a container without a symbol is
        // the name label.
        return ((Labeled) (node instanceof HBox row ? row.getChildren().get(0) : node)).getText();
    }

    @Test
    public void enumLabelCellShowsTheConstantOfTheStoredName() {
        var cell = bindCellContent(new CellCoordinate(0, 0), stored, false);
        assertEquals("Red", text(cell.doGetCellContentNode()));
        releaseCellContent(cell, stored, Bool.FALSE);
        // Red differs in case from the constant name RED.
        stored.set(Text.valueOf("Red"));
        // This is a chooser supplier, so the pooled label stays free.
        bindCellContent(new CellCoordinate(0, 1), stored, false);
        // Reuse ignores the row, so the label released at row 0 comes back for row 5.
        assertSame(cell, bindCellContent(new CellCoordinate(5, 0), stored, false));
        assertEquals("", text(cell.doGetCellContentNode()));
    }

    @Test
    public void enumChooserCellWritesTheChoiceBackOnlyOnCommit() {
        var cell = bindCellContent(new CellCoordinate(0, 1), stored, false);
        var chooser = (ComboBox<Text>) cell.doGetCellContentNode();
        chooser.setValue(Text.valueOf("GREEN"));
        releaseCellContent(cell, stored, Bool.FALSE);
        assertEquals(Text.valueOf("RED"), stored.get());
        // Rebinding reuses the pooled chooser, which the test expects to be reset to the stored
        // RED.
        bindCellContent(new CellCoordinate(1, 1), stored, false);
        assertEquals(Text.valueOf("RED"), chooser.getValue());
        chooser.setValue(Text.valueOf("GREEN"));
        releaseCellContent(cell, stored, Bool.TRUE);
        assertEquals(Text.valueOf("GREEN"), stored.get());
    }

    @Test
    public void itemChooserRowsShowTheNameOrNoMatch() {
        var row = ((ComboBox<Text>) UIItemChooser.create(new EnumChooserModel<>(Color.class))).getCellFactory().call(null);
        // Index 1 holds null inside the list, so the row is not empty and binds a null item.
        row.updateListView(new ListView<>(FXCollections.observableArrayList(Text.valueOf("GREEN"), null)));
        row.updateIndex(0);
        assertEquals("Green", text(row.getGraphic()));
        row.updateIndex(1);
        assertEquals("Keine Übereinstimmung gefunden!", text(row.getGraphic()));
    }

    @Test
    public void radioButtonShowsItsTextAndFollowsTheSelection() {
        var button = UIRadioButton.create(Text.valueOf("Rot"), Color.RED);
        assertEquals("Rot", text(button));
        assertEquals(Color.RED, button.propData().get());
        assertFalse(button.isUISelected().get());
        ((RadioButton) button).fire();
        // The listener has copied the fired selection into isUISelected.
        assertTrue(button.isUISelected().get());
    }
}
