/*
 * Offers the constants of an enum as Text items holding their names; each item is shown by its
 * constant's toString, with no graphic and the NIL comment.
 */
package ln.ui_node.control.chooser.item;

import java.util.*;

import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.SimpleObject;
import ln.base_data.i18n.*;
import ln.base_data.text.Text;

public class EnumChooserModel<E extends Enum<E>> implements ItemChooserModel<Text> {
    private final Class<E> enumClass;

    public EnumChooserModel(Class<E> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public List<Text> getItems() {
        // Items follow declaration order, and each call builds a new unmodifiable list.
        return EnumSet.allOf(enumClass).stream().map(c -> Text.valueOf(c.name())).toList();
    }

    @Override
    public GraphicAccess<Text> getGraphicAccess() {
        return item -> new SimpleObject<>(null);
    }

    @Override
    public UINameAccess<Text> getUINameAccess() {
        // Enum.valueOf matches names exactly: Text GREEN gives Color.GREEN, which is shown as
        // Green, and an unknown name throws IllegalArgumentException.
        return item -> new SimpleNotNull<>(UIName.DE(Enum.valueOf(enumClass, item.stringValue()).toString()));
    }

    @Override
    public CommentAccess<Text> getCommentAccess() {
        return item -> new SimpleNotNull<>(UIText.NIL);
    }
}
