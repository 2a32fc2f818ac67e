/*
 * Describes the items of a chooser and, for each item, an observable graphic, name and comment;
 * each access interface has a single method, so a lambda can implement it, as EnumChooserModel
 * does.
 */
package ln.ui_node.control.chooser.item;

import java.util.List;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.nullable.ObservableNullable;
import ln.base_data.i18n.*;
import ln.ui_node.UINode;

public interface ItemChooserModel<T> {

    List<T> getItems();

    GraphicAccess<T> getGraphicAccess();

    UINameAccess<T> getUINameAccess();

    CommentAccess<T> getCommentAccess();

    interface GraphicAccess<T> { ObservableNullable<UINode> getGraphic(T item); }

    interface UINameAccess<T> { ObservableNotNull<UIName> getUIName(T item); }

    interface CommentAccess<T> { ObservableNotNull<UIText> getUIText(T item); }
}
