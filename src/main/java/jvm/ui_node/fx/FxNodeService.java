/*
 * Supplies JavaFX versions of the toolkit-neutral controls, and each one is itself a JavaFX
 * control that callers may cast to Node. State lives in SimpleObject properties. writingTo pushes
 * each property change into the control, and where the user can also change the control, a JavaFX
 * listener copies that change back. Because SimpleObject.set ignores equal values, such a round
 * trip stops after one pass.
 */
package jvm.ui_node.fx;

import java.util.*;
import java.util.function.Consumer;

import javafx.collections.FXCollections;
import javafx.scene.Node;
import javafx.scene.control.*;
import javafx.scene.layout.HBox;
import jvm.ui_node.fx.widgets.chooser.itemchooser.filtered.ItemChooserCellFactory;
import ln.base_binding.Property;
import ln.base_binding.bool.R_ObservableBoolean;
import ln.base_binding.nullable.NullableProperty;
import ln.base_binding.object.SimpleObject;
import ln.base_data.Data;
import ln.base_data.i18n.*;
import ln.base_data.other.Bool;
import ln.ui_node.*;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.chooser.item.*;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.radiobutton.UIRadioButton;
import ln.ui_node.control.tree.UIChooserContainer;

/**
 * Acts as its own factory, so getNodeFactory returns this instance.
 */
public class FxNodeService extends UINodeService implements UINodeFactory {

    @Override
    public UINodeFactory getNodeFactory() {
        return this;
    }

    @Override
    public <T> UIRadioButton<T> newRadioButton(Data text, T value) {
        return new FxRadioButton<>(text, value);
    }

    @Override
    public UILabel newLabel() {
        return new FxLabel();
    }

    @Override
    public <T> UIItemChooser<T> newItemChooser(ItemChooserModel<T> model) {
        return new FxItemChooser<>(model);
    }

    @Override
    public UIChooserContainer newChooserContainer() {
        return new FxChooserContainer();
    }

    /**
     * Starts at null, so the control is first written on the first set to a non-null value;
     * changes made on the control never flow back through this property.
     */
    private static <V> SimpleObject<V> writingTo(Consumer<V> control) {
        SimpleObject<V> property = new SimpleObject<>(null);
        property.addListener(() -> control.accept(property.get()));
        return property;
    }

    /**
     * A null value clears the text through Objects.toString; any other value shows its toString,
     * so a Text shows its raw string.
     */
    private static <V> SimpleObject<V> textOf(Labeled labeled) {
        return writingTo(value -> labeled.setText(Objects.toString(value, null)));
    }

    static class FxLabel extends Label implements UILabel {
        private final SimpleObject<Data> text = textOf(this);

        @Override
        public NullableProperty<Data> propText() {
            return text;
        }
    }

    static class FxRadioButton<T> extends RadioButton implements UIRadioButton<T> {
        private final SimpleObject<Data> text = textOf(this);
        private final SimpleObject<T> data;
        private final Selected selected = new Selected();

        FxRadioButton(Data text, T value) {
            // The field initializer has already attached the listener, so this set writes the text
            // into the button; a null text changes nothing and fires nothing.
            this.text.set(text);
            data = new SimpleObject<>(value);
            // Mirrors the JavaFX selection into Selected; both start false, so they agree before
            // the first toggle.
            selectedProperty().addListener((observable, was, is) -> selected.set(is));
        }

        @Override
        public NullableProperty<Data> propText() {
            return text;
        }

        @Override
        public NullableProperty<T> propData() {
            return data;
        }

        @Override
        public R_ObservableBoolean isUISelected() {
            return selected;
        }
    }

    /**
     * Callers get it only as R_ObservableBoolean, which offers them no setter.
     */
    static class Selected extends SimpleObject<Boolean> implements R_ObservableBoolean {
        Selected() {
            super(false);
        }
    }

    static class FxItemChooser<T> extends ComboBox<T> implements UIItemChooser<T> {
        private final SimpleObject<T> chosenValue = writingTo(this::setValue);
        private final ItemChooserCellFactory<T> cells;

        FxItemChooser(ItemChooserModel<T> model) {
            super(FXCollections.observableArrayList(model.getItems()));
            cells = new ItemChooserCellFactory<>(model);
            // A value set on chosenValue calls setValue, whose listener sets the same value again
            // and stops there; user choices reach chosenValue through this same listener.
            valueProperty().addListener((observable, was, is) -> chosenValue.set(is));
            setCellFactory(listView -> new Row());
            // The button cell and each popup row get their own Row, so each holds its own content.
            setButtonCell(new Row());
        }

        @Override
        public NullableProperty<T> propChosenValue() {
            return chosenValue;
        }

        class Row extends ListCell<T> {
            private GridCellContent<Property<T>> content;
            private Property<T> bound;

            @Override
            protected void updateItem(T item, boolean empty) {
                super.updateItem(item, empty);
                // Releases the old content before bound is replaced, because it must be unbound
                // with the property it was bound to; doCommit is FALSE.
                if (content != null) {
                    cells.releaseCellContent(content, bound, Bool.FALSE);
                }
                bound = new SimpleObject<>(item);
                // Only an empty row gets no content; a null item in a non-empty row is still
                // bound, always at column 0 of the row's index.
                content = empty ? null : cells.bindCellContent(new CellCoordinate(getIndex(), 0), bound, false);
                setGraphic(empty ? null : (Node) content.doGetCellContentNode());
            }
        }
    }

    static class FxChooserContainer extends HBox implements UIChooserContainer {
        private final Label name = new Label();
        private final Label comment = new Label();
        private final SimpleObject<UINode> symbol = writingTo(node -> getChildren().setAll(
                node == null ? List.of(name, comment) : List.of((Node) node, name, comment)));
        private final SimpleObject<UIName> nameText = textOf(name);
        private final SimpleObject<UIText> commentText = textOf(comment);

        {
            // Sets the first layout here, because the symbol listener runs only once symbol
            // changes.
            getChildren().setAll(name, comment);
        }

        @Override
        public Property<UINode> propSymbol() {
            return symbol;
        }

        @Override
        public Property<UIName> propName() {
            return nameText;
        }

        @Override
        public Property<UIText> propComment() {
            return commentText;
        }
    }
}
