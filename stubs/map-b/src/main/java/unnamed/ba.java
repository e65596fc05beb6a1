/* Map B name for the toolkit's ListCellRenderer; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

public interface ba extends ListCellRenderer {
    t a(ak list, Object value, int index, boolean selected);

    /** The focus component drawn behind the selected row. */
    t c();

    default Component getListCellRendererComponent(List list, Object value, int index, boolean selected) {
        return (Component) a((ak) list, value, index, selected);
    }

    default Component getListFocusComponent(List list) {
        return (Component) c();
    }
}
