// Stand-in for the world overview's info service, which can't be had here: a small HTTP server on
// this machine that serves, at /info, the items of the JSON file it is given (an array of objects
// with "country" and "news"). The file is read at each request, so edits to it show at once.
// Start: java stubs/InfoServer.java stubs/info.json [port, 18765 unless given]

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class InfoServer {
    public static void main(String[] args) throws Exception {
        Path items = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18765;
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/info", exchange -> {
            byte[] body = Files.readAllBytes(items);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + items + " at http://localhost:" + port + "/info");
    }
}
