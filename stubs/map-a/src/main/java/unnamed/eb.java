/* Map A name for the toolkit's ListCellRenderer; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Component;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

public interface eb extends ListCellRenderer {
    v a(ae list, Object value, int index, boolean selected);

    /** The focus component drawn behind the selected row. */
    v c();

    default Component getListCellRendererComponent(List list, Object value, int index, boolean selected) {
        return (Component) a((ae) list, value, index, selected);
    }

    default Component getListFocusComponent(List list) {
        return (Component) c();
    }
}
