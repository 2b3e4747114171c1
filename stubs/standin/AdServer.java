// Stand-in for the ad and mediation server that com.draviza.sdk and com.draviza.mediation talk
// to, which is not rebuilt: a small HTTP server on this machine. It un-gzips and prints each
// request, answers a start or pause of an ad session with a completed message and a new session
// token, records clicks, serves the files of a folder under /assets/, answers /redirect?to=URL
// with a redirect to URL, takes the app's config (/json/syncApp), answers
// /analytics/syncUserDevice with the mediation config in a JSON file, and takes ad stats
// (/analytics/saveNetworkStats) with a completed message and a new session token.
// Start it with: java -cp target/classes standin.AdServer [port] [asset folder] [mediation JSON]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AdServer {

    /** Each request received, as "METHOD path body" with the body un-gzipped. */
    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    /** The session token of the last reply to /analytics/saveNetworkStats. */
    public volatile String statsSessionToken;

    private final HttpServer server;
    private final File assetFolder;
    private final File mediationFile;

    public AdServer(int port, File assetFolder, File mediationFile) throws IOException {
        this.assetFolder = assetFolder;
        this.mediationFile = mediationFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream in = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String request = exchange.getRequestMethod() + " " + path + " " + body;
        System.out.println("[ad server] " + request);
        requests.add(request);

        if (path.endsWith("/startNewAdSession_2")) {
            boolean pause = body.contains("\"isOnPause\":\"1\"");
            sendJson(exchange, "{\"status\":\"completed\",\"message\":\"Ad session " + (pause ? "paused" : "started")
                    + "\",\"sessionToken\":\"" + UUID.randomUUID() + "\"}");
        } else if (path.endsWith("/json/syncApp")) {
            sendJson(exchange, "{\"message\":\"completed\"}");
        } else if (path.endsWith("/analytics/syncUserDevice") && mediationFile != null) {
            sendJson(exchange, new String(Files.readAllBytes(mediationFile.toPath()), StandardCharsets.UTF_8));
        } else if (path.endsWith("/analytics/saveNetworkStats")) {
            statsSessionToken = UUID.randomUUID().toString();
            sendJson(exchange, "{\"message\":\"completed\",\"sessionToken\":\"" + statsSessionToken + "\"}");
        } else if (path.endsWith("/recordClicksFromDevice")) {
            sendJson(exchange, "{\"status\":\"completed\",\"message\":\"Click recorded\"}");
        } else if (path.startsWith("/assets/") && new File(assetFolder, path.substring(8)).isFile()) {
            byte[] file = Files.readAllBytes(new File(assetFolder, path.substring(8)).toPath());
            exchange.sendResponseHeaders(200, file.length);
            exchange.getResponseBody().write(file);
        } else if (path.equals("/redirect") && exchange.getRequestURI().getRawQuery() != null) {
            String query = exchange.getRequestURI().getRawQuery();
            exchange.getResponseHeaders().add("Location", URLDecoder.decode(query.substring(query.indexOf('=') + 1), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(302, -1);
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    /** Replies gzipped, as the SDK asks with Accept-Encoding. */
    static void sendJson(HttpExchange exchange, String json) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (OutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.getResponseHeaders().add("Content-Encoding", "gzip");
        exchange.sendResponseHeaders(200, bytes.size());
        exchange.getResponseBody().write(bytes.toByteArray());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        AdServer server = new AdServer(port, new File(args.length > 1 ? args[1] : "."), args.length > 2 ? new File(args[2]) : null);
        System.out.println("[ad server] listening on 127.0.0.1:" + server.getPort());
    }
}
