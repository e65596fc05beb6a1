/* Map B name for the toolkit's log. */
package unnamed;

public class p {
    public static void b(String message) {
        System.err.println("ERROR: " + message);
    }
}
