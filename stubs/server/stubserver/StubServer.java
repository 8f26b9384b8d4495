// The replacement server: one small HTTP server standing for every backend the app calls
// (api.example, service.example, 203.0.113.10[:1337], 203.0.113.1:1337, 203.0.113.20,
// vehicle-data.example, pdf-store.example, ...). The app's URLs stay as they are: start() points
// the JVM's proxy properties at this server (https.proxyHost/Port plus a trust store, made at
// start with the JDK's keytool, for the https hosts: every host above, listed in HTTPS_HOSTS;
// http.proxyHost/Port for plain http, which it refuses, as the manifest allows no cleartext), so no
// call leaves the machine. A request is answered by the endpoint registered for its Host header +
// path (on(...)), else by the file data/<host>/<path> under stubs/server/data (a port in the host
// is written "_", e.g. data/203.0.113.10_1337/rewards), else 404.
// Endpoints of a part go in a class of this package named *Endpoints with a static register()
// method calling on(...); start() finds and calls them.
// The sign-in calls are here: ApiNew.php?apicall=signup / login and the payment update Api2.php.
// Users are kept in memory; the payment update is the only call that sets flag "1".
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** A request as an endpoint sees it: the query and form fields in one map. */
    public static final class Request {
        public String method;
        public String host;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        /** The body as sent, and its Content-Type (a multipart body is not parsed into params). */
        public byte[] body;
        public String contentType;

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    /** Answers a request with a body (JSON text as a rule), or null for 404. */
    public interface Endpoint {
        String answer(Request request) throws Exception;
    }

    private static final String HTTPS_HOSTS = "dns:api.example,dns:insurance-backend.example,dns:appserver.example,"
            + "dns:companyinfo.example,dns:customer-service.example,dns:leads-portal.example,"
            + "dns:pdf-store.example,dns:portal.example,dns:service.example,dns:shop.example,"
            + "dns:upload.example,dns:uploads.example,dns:www.insurance-data.example,"
            + "dns:www.motorquote.example,dns:www.vehicle-data.example,"
            + "dns:www.vehicle-rates.example,dns:www.vehicledata.example,dns:zones.example,"
            + "ip:203.0.113.1,ip:203.0.113.10,ip:203.0.113.20";
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();
    private static final Map<String, Endpoint> ENDPOINTS = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> USERS = new ArrayList<>();
    private static final List<Runnable> RESETS = new ArrayList<>();
    private static HttpServer http;
    private static File dataDir;

    private StubServer() {
    }

    /** Registers an endpoint for a host (with its port, if any) and a path, e.g. "api.example/motorpro/Api2.php". */
    public static void on(String hostAndPath, Endpoint endpoint) {
        ENDPOINTS.put(hostAndPath.toLowerCase(), endpoint);
    }

    /** Starts the server once (per class loader) and points the JVM's proxies at it. */
    public static synchronized void start() throws Exception {
        if (http == null) {
            dataDir = new File(System.getProperty("stubserver.data", "stubs/server/data"));
            InetAddress loopback = InetAddress.getLoopbackAddress();
            http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            http.createContext("/", StubServer::refuseCleartext);
            http.start();

            SSLContext ssl = sslContext();
            HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StubServer::handle);
            https.start();
            ServerSocket tunnel = new ServerSocket(0, 50, loopback);
            daemon(() -> acceptTunnels(tunnel, https.getAddress().getPort()));
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
            System.setProperty("stubserver.tunnelPort", String.valueOf(tunnel.getLocalPort()));

            on("api.example/pro/ApiNew.php", StubServer::signIn);
            on("service.example/app/ApiNew.php", StubServer::signIn);
            on("api.example/motorpro/Api2.php", StubServer::updatePayment);
            registerPartEndpoints();
        }
        String host = http.getAddress().getAddress().getHostAddress();
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", System.getProperty("stubserver.tunnelPort"));
    }

    /** Registers what reset() also forgets of a part's endpoints. */
    public static synchronized void onReset(Runnable forget) {
        RESETS.add(forget);
    }

    /** Forgets every user (and what the parts' endpoints keep). */
    public static synchronized void reset() {
        USERS.clear();
        RESETS.forEach(Runnable::run);
    }

    // ---- sign-in: ApiNew.php?apicall=signup|login, Api2.php ----

    private static synchronized String signIn(Request r) {
        if (r.get("apicall").equals("signup")) {
            for (Map<String, String> user : USERS) {
                if (user.get("email").equals(r.get("email")) || user.get("mobile").equals(r.get("mobile"))) {
                    return reply(true, "User already registered", null);
                }
            }
            Map<String, String> user = new LinkedHashMap<>();
            user.put("id", String.valueOf(USERS.size() + 1));
            for (String key : new String[]{"username", "email", "mobile", "state", "pin", "reg_date", "validity",
                    "purchase_date", "purchase_id", "device_unique_id"}) {
                user.put(key, r.get(key));
            }
            // a new user is never paid: only the payment update sets flag "1"
            user.put("flag", r.get("flag").equals("1") ? "0" : r.get("flag"));
            for (String key : new String[]{"image", "designation", "address", "whatsapp", "associate1", "associate2",
                    "associate3", "associate4", "associate5", "associate6"}) {
                user.put(key, "");
            }
            USERS.add(user);
            return reply(false, "User registered successfully", user);
        }
        if (r.get("apicall").equals("login")) {
            for (int i = USERS.size() - 1; i >= 0; i--) {
                Map<String, String> user = USERS.get(i);
                if (user.get("device_unique_id").equals(r.get("device_unique_id")) && user.get("pin").equals(r.get("pin"))) {
                    return reply(false, "Login successful", user);
                }
            }
            return reply(true, "Invalid mPIN", null);
        }
        return reply(true, "Invalid API call", null);
    }

    private static synchronized String updatePayment(Request r) {
        for (Map<String, String> user : USERS) {
            if (user.get("id").equals(r.get("id"))) {
                for (String key : new String[]{"validity", "purchase_date", "purchase_id", "flag"}) {
                    user.put(key, r.get(key));
                }
                return reply(false, "Payment updated successfully", null);
            }
        }
        return reply(true, "User not found", null);
    }

    private static String reply(boolean error, String message, Map<String, String> user) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", error);
            json.put("message", message);
            if (user != null) {
                JSONObject u = new JSONObject();
                for (Map.Entry<String, String> e : user.entrySet()) {
                    if (!e.getKey().equals("pin")) {
                        u.put(e.getKey(), e.getKey().equals("id") ? Integer.parseInt(e.getValue()) : e.getValue());
                    }
                }
                json.put("user", u);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    // ---- dispatch ----

    /** The manifest allows no cleartext traffic: a plain http request fails, as on the device. */
    private static void refuseCleartext(HttpExchange exchange) {
        System.err.println("stubserver: cleartext refused: " + exchange.getRequestURI());
        exchange.close();
    }

    private static void handle(HttpExchange exchange) throws java.io.IOException {
        try {
            Request r = new Request();
            r.method = exchange.getRequestMethod();
            r.host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).toLowerCase();
            r.path = exchange.getRequestURI().getPath();
            parse(exchange.getRequestURI().getRawQuery(), r.params);
            r.body = exchange.getRequestBody().readAllBytes();
            r.contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (!r.contentType.startsWith("multipart/")) {
                parse(new String(r.body, StandardCharsets.UTF_8), r.params);
            }

            byte[] body = null;
            String type = "application/json";
            Endpoint endpoint = ENDPOINTS.get(r.host + r.path.toLowerCase());
            if (endpoint != null) {
                String text = endpoint.answer(r);
                body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
                type = text != null && text.startsWith("<") ? "text/html" : type;
            } else {
                File file = new File(new File(dataDir, r.host.replace(':', '_')), r.path);
                if (file.isFile() && file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                    body = Files.readAllBytes(file.toPath());
                    String guessed = URLConnection.guessContentTypeFromName(file.getName());
                    type = guessed != null ? guessed : file.getName().toLowerCase().endsWith(".pdf") ? "application/pdf" : type;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Calls register() of every *Endpoints class in this package. */
    private static void registerPartEndpoints() throws Exception {
        File dir = new File(ClassLoader.getSystemResource("stubserver").toURI());
        File[] classes = dir.listFiles((d, name) -> name.matches("\\w+Endpoints\\.class"));
        for (File f : classes == null ? new File[0] : classes) {
            Class<?> c = Class.forName("stubserver." + f.getName().replace(".class", ""), true, StubServer.class.getClassLoader());
            java.lang.reflect.Method register = c.getDeclaredMethod("register");
            register.setAccessible(true);
            register.invoke(null);
        }
    }

    // ---- https: a self-signed key for the https hosts, and the proxy's CONNECT tunnel ----

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("stubserver.keystore");
        if (path == null) {
            File store = new File(Files.createTempDirectory("stubserver").toFile(), "stub.p12");
            store.deleteOnExit();
            store.getParentFile().deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "stub", "-keyalg", "EC", "-dname", "CN=api.example", "-ext", "SAN=" + HTTPS_HOSTS,
                    "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(STORE_PASSWORD)).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            path = store.getPath();
            System.setProperty("stubserver.keystore", path);
            System.setProperty("javax.net.ssl.trustStore", path);
            System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ssl;
    }

    private static void acceptTunnels(ServerSocket tunnel, int httpsPort) {
        while (true) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> {
                    try {
                        InputStream in = client.getInputStream();
                        // the CONNECT request's head ends with an empty line
                        int b, last4 = 0;
                        while ((b = in.read()) >= 0 && (last4 = (last4 << 8) | b) != 0x0d0a0d0a) {
                        }
                        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort);
                        daemon(() -> pipe(server, client));
                        pipe(client, server);
                    } catch (Exception e) {
                        close(client);
                    }
                });
            } catch (Exception e) {
                return;
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (Exception ignored) {
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run, "stubserver");
        thread.setDaemon(true);
        thread.start();
    }
}
