/* Map A name for the toolkit's BorderLayout; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.layouts.BorderLayout;

public class dw extends BorderLayout {
}
