package sdkserver;

import com.game.sdk.http.HttpHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the SDK's server (not in the project): form POSTs to /sdk/init, login, role, pay and
 * service on 127.0.0.1, each answered {"code":..,"msg":..,"data":..}; a call whose sign does not
 * match its URL and time stamp is refused.
 */
public final class SdkServer {
    public static final Path DEFAULT_SERVICE_INFO = Paths.get("stubs", "service-info.json");

    /** The roles submitted, in order. */
    public final List<JsonObject> roles = new CopyOnWriteArrayList<>();
    private final Map<String, String> memberIds = new HashMap<>();
    private final Path serviceInfo;
    private final HttpServer server;

    /** Port 0 takes a free one. */
    public SdkServer(int port, Path serviceInfo) throws IOException {
        this.serviceInfo = serviceInfo;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sdk/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
        JsonObject answer = HttpHelper.sign(url, form.get("timestamp")).equals(form.get("sign"))
                ? answer(path.substring("/sdk/".length()), form)
                : result(401, "sign error", null);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String call, Map<String, String> form) throws IOException {
        switch (call) {
            case "init":
                return result(200, "init ok", null);
            case "login": {
                String account = form.getOrDefault("username", "");
                if (account.isEmpty() || form.getOrDefault("password", "").isEmpty()) {
                    return result(400, "账号或密码不能为空", null);
                }
                JsonObject member = new JsonObject();
                member.addProperty("mem_id", memberIds.computeIfAbsent(account, a -> String.valueOf(10000 + memberIds.size() + 1)));
                member.addProperty("user_token", UUID.randomUUID().toString());
                return result(200, "login ok", member);
            }
            case "role":
                roles.add(JsonParser.parseString(form.get("roleinfo")).getAsJsonObject());
                return result(200, "role ok", null);
            case "pay": {
                if (JsonParser.parseString(form.get("payinfo")).getAsJsonObject().get("product_price").getAsFloat() <= 0) {
                    return result(400, "金额必须大于0", null);
                }
                JsonObject token = new JsonObject();
                token.addProperty("tn", UUID.randomUUID().toString().replace("-", ""));
                token.addProperty("mode", "01");
                JsonObject order = new JsonObject();
                order.addProperty("order_id", UUID.randomUUID().toString().replace("-", ""));
                order.addProperty("token", token.toString());
                return result(200, "order created", order);
            }
            case "service":
                return result(200, "ok", JsonParser.parseString(Files.readString(serviceInfo)));
            default:
                return result(404, "no such call: " + call, null);
        }
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result;
    }
}
