/*
 * Declares a radio button node carrying a value of type T, created through the UINodeService node
 * factory.
 */
package ln.ui_node.control.radiobutton;

import ln.base_binding.bool.R_ObservableBoolean;
import ln.base_binding.nullable.NullableProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.control.UILabeled;
import ln.ui_node.event.ActionIdentifier;

public interface UIRadioButton<T> extends UILabeled {

    static <T> UIRadioButton<T> create(T value) {
        return UINodeService.get().getNodeFactory().newRadioButton(null,
            value);
    }

    /**
     * Same as create(value), then sets the label text from data.
     */
    static <T> UIRadioButton<T> create(Data data, T value) {
        final UIRadioButton<T> radioButton = create(value);
        radioButton.propText().set(data);
        return radioButton;
    }

    /**
     * Action identifier for selecting a radio button's value.
     */
    ActionIdentifier RADIO_BUTTON_SELECT = new ActionIdentifier(
        Identifier.valueOf("RadioButtonSelect"),
        UIText.DE("RadioButton: Wert selektieren")
    );

    NullableProperty<T> propData();

    /**
     * Read-only observable of whether the button is selected.
     */
    R_ObservableBoolean isUISelected();
}
