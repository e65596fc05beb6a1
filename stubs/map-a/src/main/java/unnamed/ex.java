/* Map A name for the toolkit's Dimension; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.geom.Dimension;

public class ex extends Dimension {
    public ex(int width, int height) {
        super(width, height);
    }

    public int a() {
        return getWidth();
    }

    public void a(int width) {
        setWidth(width);
    }
}
