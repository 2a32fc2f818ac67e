/*
 * A control with a nullable, bindable Data text.
 */
package ln.ui_node.control;

import ln.base_binding.nullable.NullableProperty;
import ln.base_data.Data;
import ln.ui_node.UINode;

public interface UILabeled extends UINode {

    NullableProperty<Data> propText();
}
