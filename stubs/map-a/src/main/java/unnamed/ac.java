/* Map A name for the toolkit's ActionListener; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public interface ac extends ActionListener {
    void a(u event);

    default void actionPerformed(ActionEvent event) {
        a(new u(event));
    }
}
