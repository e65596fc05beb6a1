/*
 * Sends feedback through a local server that stands in as an HTTP proxy. It checks how the title
 * and details arrive and that an empty title is refused before sending. It also checks that a
 * stopped server gives an error alert and that Back still works while a request hangs.
 */
package com.dravodex.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.feedback.FeedbackServer;
import com.dravodex.testkit.Phone;

import java.net.ServerSocket;
import java.util.Map;

import org.junit.Test;

public class FeedbackTest {
    @Test
    public void submitSendsTheFormAndShowsTheServersAnswer() throws Exception {
        // Port 0 lets the server take a free port, which is read back through port().
        FeedbackServer server = new FeedbackServer(0);
        // These standard properties route the app's HTTP requests to the local server.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        Phone.start("com.dravodex.biblequiz.ManiAppMidlet");
        Phone.await("Celebrity Trivia Quiz");
        Phone.press(Phone.DOWN, Phone.LEFT_SOFT, Phone.DOWN, Phone.FIRE);
        Phone.await("FeedBack");
        Phone.press(Phone.FIRE);
        // The title mixes case, an ampersand and a non-ASCII letter to check how each one is
        // encoded.
        Phone.type("Great Quiz & más");
        Phone.press(Phone.DOWN, Phone.FIRE);
        Phone.type("Loved it");
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("Great", Phone.alert());
        Map<String, String> sent = server.submissions.get(0);
        // The title arrives lowercased with & and á kept, while the space in the details arrives
        // as an underscore.
        assertEquals("great quiz & más", sent.get("title"));
        assertEquals("Loved_it", sent.get("details"));
        assertTrue(sent.get("date").matches("\\d{4}/\\d{1,2}/\\d{1,2}") && sent.get("time").matches("\\d{1,2}:\\d{1,2}"));

        // Clearing the title makes submit show Info and send nothing, so the count stays at 1.
        Phone.press(Phone.UP, Phone.FIRE);
        Phone.type("");
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("Info", Phone.alert());
        assertEquals(1, server.submissions.size());

        // With nothing listening, submit fails and shows the Error alert.
        server.stop();
        Phone.press(Phone.LEFT_SOFT);
        assertEquals("Error ", Phone.alert());
        // Reopens the same port with a socket that accepts but never replies.
        try (ServerSocket silent = new ServerSocket(server.port())) {
            // it takes the request and never answers: Back must still be handled meanwhile
            Phone.press(Phone.LEFT_SOFT, Phone.RIGHT_SOFT);
            Phone.await("Game Help and Info");
        }
    }
}
