/* Map A name for the toolkit's Style, which map A's files never name; hands on to the com.sun.lwuit stand-in's
 * style of a component. */
package unnamed;

public class Style {
    private final com.sun.lwuit.plaf.Style style;

    Style(com.sun.lwuit.plaf.Style style) {
        this.style = style;
    }

    public void e(int transparency) {
        style.setBgTransparency(transparency);
    }

    public void a(int color) {
        style.setBgColor(color);
    }

    public void a(fh font) {
        style.setFont(font);
    }

    /** Background image. */
    public void a(dy image) {
        style.setBgImage(image);
    }
}
