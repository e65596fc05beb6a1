/* Map A name for the toolkit's ActionEvent; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.events.ActionEvent;

public class u extends ActionEvent {
    public u(ActionEvent event) {
        super(event.getSource());
    }

    /** The command fired, or null when a button or a list fired. */
    public ci a_3() {
        return (ci) getCommand();
    }
}
