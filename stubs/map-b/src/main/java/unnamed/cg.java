/* Map B name for the toolkit's Command; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.Command;

public class cg extends Command {
    public cg(String name) {
        super(name);
    }

    public cg(String name, int id) {
        super(name, id);
    }

    public String a_2() {
        return getCommandName();
    }
}
