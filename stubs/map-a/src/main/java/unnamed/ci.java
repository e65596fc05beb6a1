/* Map A name for the toolkit's Command; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Command;

public class ci extends Command {
    public ci(String name) {
        super(name);
    }

    public ci(String name, int id) {
        super(name, id);
    }

    public String a_2() {
        return getCommandName();
    }
}
