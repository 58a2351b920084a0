// Stand-in for the app's update server, on this machine's loopback address: it answers
// GET /appinfo/detail?app_code=N with {"info":{"curr_ver":"V"}} for each app_code=version pair it is
// started with, and 404 for an unknown app code.
// Run: java stubs/updates/UpdateServer.java PORT APP_CODE=VERSION...
package updates;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class UpdateServer {

    /** Starts the server; port 0 takes a free one. */
    public static HttpServer start(int port, Map<String, String> versions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appinfo/detail", exchange -> {
            String version = null;
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("app_code=")) {
                    version = versions.get(pair.substring("app_code=".length()));
                }
            }
            if (version == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = ("{\"info\":{\"curr_ver\":\"" + version + "\"}}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> versions = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            versions.put(pair[0], pair[1]);
        }
        HttpServer server = start(Integer.parseInt(args[0]), versions);
        System.out.println("Update server on " + server.getAddress() + " knows " + versions);
    }
}
