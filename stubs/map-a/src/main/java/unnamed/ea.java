/* Map A name for the toolkit's TextField, a one-line text area; hands on to the com.sun.lwuit stand-in. */
package unnamed;

public class ea extends aa {
}
