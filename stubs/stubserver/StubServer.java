package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server: an HTTP server on the loopback that answers every path with the
 * envelope the app reads ({"returnCode":1000,"message":...} plus the fields given for that path),
 * and records each request so a run can check what the app sent.
 */
public class StubServer {

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final Map<String, JsonObject> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private HttpServer server;

    /** Starts on a free loopback port and returns the base address, ending in "/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /**
     * Sets what a path answers: the given JSON object's fields are laid over the success envelope,
     * so {"dataInfo":{...}} gives data and {"returnCode":1001,"message":"..."} gives a failure.
     * A path may end in "?name=value&..."; it then answers only requests whose query holds those
     * pairs, before the plain path does.
     */
    public void given(String path, String envelopeFields) {
        answers.put(path, JsonParser.parseString(envelopeFields).getAsJsonObject());
    }

    /** Sets a path that answers with the given bytes (a picture, a document) instead of the envelope. */
    public void givenFile(String path, byte[] body) {
        files.put(path, body);
    }

    /** Reads a data file: one JSON object whose keys are paths and whose values go to given(). */
    public void load(Path file) throws IOException {
        JsonObject all = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            answers.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests whose path ends with the given one. */
    public synchronized List<Request> requestsTo(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if (r.path.endsWith(path)) out.add(r);
        }
        return out;
    }

    private JsonObject answerFor(String path, String query) {
        JsonObject fields = null;
        List<String> pairs = query == null ? List.of() : Arrays.asList(URLDecoder.decode(query, StandardCharsets.UTF_8).split("&"));
        for (Map.Entry<String, JsonObject> e : answers.entrySet()) {
            int q = e.getKey().indexOf('?');
            if (q >= 0 && path.endsWith(e.getKey().substring(0, q))
                    && pairs.containsAll(Arrays.asList(e.getKey().substring(q + 1).split("&")))) {
                fields = e.getValue();
                break;
            }
        }
        if (fields == null) fields = answers.get(path);
        if (fields == null) {
            for (Map.Entry<String, JsonObject> e : answers.entrySet()) {
                if (e.getKey().indexOf('?') < 0 && path.endsWith(e.getKey())) {
                    fields = e.getValue();
                    break;
                }
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("returnCode", 1000);
        envelope.addProperty("message", "success");
        envelope.addProperty("success", true);
        if (fields != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                envelope.add(e.getKey(), e.getValue());
            }
        }
        return envelope;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            body = buf.toString(StandardCharsets.UTF_8);
        }
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), path, query, body));
        }
        byte[] file = files.get(path);
        byte[] out = file != null ? file : answerFor(path, query).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
