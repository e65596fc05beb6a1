/*
 * Stand-in for part 001's feedback server, not the real one. It takes FeedbackScreen's GET of
 * .../feedback/insert.php?date=..&time=..&title=..&details=.., keeps each submission and answers
 * 1, or 0 when it cannot keep it because a field is missing or empty. The game reaches it as its
 * JVM's HTTP proxy (http.proxyHost / http.proxyPort), so FeedbackScreen's serverUrl stays as it is.
 */
package com.dravodex.feedback;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackServer {
    private static final String[] FIELDS = {"date", "time", "title", "details"};
    private final HttpServer server;
    /** The submissions kept, each field by name, in the order they came. */
    public final List<Map<String, String>> submissions = new CopyOnWriteArrayList<>();

    /** Starts serving on this machine; port 0 takes a free one. */
    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/feedback/insert.php", exchange -> {
            Map<String, String> fields = fields(exchange.getRequestURI().getRawQuery());
            boolean kept = true;
            for (String name : FIELDS) {
                kept &= fields.get(name) != null && !fields.get(name).isEmpty();
            }
            if (kept) {
                submissions.add(fields);
                System.out.println("feedback kept: " + fields);
            }
            byte[] body = (kept ? "1" : "0").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static Map<String, String> fields(String query) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves on the port given (8123 by default) until stopped. */
    public static void main(String[] args) throws IOException {
        FeedbackServer server = new FeedbackServer(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("feedback stand-in on localhost:" + server.port());
    }
}
