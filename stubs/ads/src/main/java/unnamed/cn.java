/* Stand-in for the ad banner component of parts 003 and 004, not the ad SDK: a plain empty label
 * that shows no ad. */
package unnamed;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class cn extends Label {
    public cn(MIDlet midlet) {
    }

    /** Would fetch an ad; the stand-in shows none. */
    public void y() {
    }
}
