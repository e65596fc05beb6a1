/* Map B name for the toolkit's Dimension; hands on to the com.sun.lwuit stand-in. */
package unnamed;

import com.sun.lwuit.geom.Dimension;

public class cf extends Dimension {
    public cf(int width, int height) {
        super(width, height);
    }

    public int a() {
        return getWidth();
    }

    public int b() {
        return getHeight();
    }

    public void a(int width) {
        setWidth(width);
    }
}
