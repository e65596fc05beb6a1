/* Map A name for the toolkit's log. */
package unnamed;

public class c {
    public static void b(String message) {
        System.err.println("ERROR: " + message);
    }
}
