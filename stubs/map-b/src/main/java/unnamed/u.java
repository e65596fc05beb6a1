/* Map B name for the toolkit's ActionEvent; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.events.ActionEvent;

public class u extends ActionEvent {
    public u(ActionEvent event) {
        super(event.getSource());
    }

    public Object a() {
        return getSource();
    }

    /** The command fired, or null when a button or a list fired. */
    public cg a_2() {
        return (cg) getCommand();
    }
}
