/* Map A name for the toolkit's List; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.List;

public class ae extends List implements v {
    public ae(Object[] items) {
        super(items);
    }

    public void b(eb renderer) {
        setListCellRenderer(renderer);
    }

    public int t_3() {
        return getSelectedIndex();
    }
}
