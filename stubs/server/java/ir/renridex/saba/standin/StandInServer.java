// Stand-in for the pension fund's server (the endpoints of SabaApi), for runs and tests on this
// machine only: it is not the fund's server. An HTTP server (okhttp's MockWebServer) on 127.0.0.1
// whose StandInDispatcher answers from stubs/server/seed.json and from what the app posts, kept in
// memory for the run.
package ir.renridex.saba.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer {

    final MockWebServer web = new MockWebServer();
    /** The seed, changed in place by what the app posts. */
    final JsonObject data;
    /** Bearer token to its holder: a member's national code, "guest:<mobile>" or "device:<id>". */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Verification id to {kind, code, to, time, ...}: registration, guest sign-in, e-mail. */
    final Map<Integer, JsonObject> codes = new ConcurrentHashMap<>();
    /** Every SMS and e-mail sent: {to, text, code}. */
    final List<JsonObject> outbox = Collections.synchronizedList(new ArrayList<>());
    final AtomicInteger ids = new AtomicInteger(5000);
    final SecureRandom random = new SecureRandom();

    public StandInServer(String seedFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        web.setDispatcher(new StandInDispatcher(this));
    }

    /** Starts on a free port of 127.0.0.1 with the seed named by -Dsaba.seed (default stubs/server/seed.json). */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(System.getProperty("saba.seed", "stubs/server/seed.json"));
        server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }

    public String url(String path) {
        return web.url("/" + path).toString();
    }

    /** Points the app's address settings at this server; call before the app starts. */
    public void applySettings() {
        System.setProperty("saba.api.url", url(""));
        System.setProperty("saba.file.url", url("File/Download"));
        System.setProperty("saba.video.url", url("File/Download"));
        System.setProperty("saba.photo.url", url("api/channel/DownloadPhoto"));
        System.setProperty("saba.irib.host", web.getHostName() + ":" + web.getPort());
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    /** The code of the last SMS or e-mail sent to this mobile number or address, or null. */
    public String lastCode(String to) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                JsonObject m = outbox.get(i);
                if (m.get("to").getAsString().equals(to) && m.has("code")) return m.get("code").getAsString();
            }
        }
        return null;
    }

    /** Who holds this bearer token: a member's national code, "guest:<mobile>" or "device:<id>"; or null. */
    public String holder(String token) {
        return tokens.get(token);
    }

    /** Everything sent by SMS or e-mail so far, oldest first. */
    public List<JsonObject> outbox() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    /** A person of the fund by national code (password, mobileNumber, ledgerNumber, bankAccountNumber, profile), or null. */
    public JsonObject member(String nationalCode) {
        for (JsonElement e : data.getAsJsonArray("members"))
            if (nationalCode != null && nationalCode.equals(text(e.getAsJsonObject(), "nationalCode")))
                return e.getAsJsonObject();
        return null;
    }

    public JsonArray members() {
        return data.getAsJsonArray("members");
    }

    /** The data it answers from, changed in place by tests that need other answers (e.g. versions). */
    public JsonObject data() {
        return data;
    }

    /** The request lines ("GET /api/...?...") received since the last call, oldest first. */
    public List<String> takeRequestLines() throws InterruptedException {
        List<String> lines = new ArrayList<>();
        for (RecordedRequest r; (r = web.takeRequest(0, TimeUnit.SECONDS)) != null; ) lines.add(r.getRequestLine());
        return lines;
    }

    /** The requests sent so far, seeded ones first, as stored (with the attachment's fileName, fileType, fileByte). */
    public JsonArray requests() {
        return data.getAsJsonArray("requests");
    }

    String send(String to, String text, String code) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("text", text);
        if (code != null) m.addProperty("code", code);
        outbox.add(m);
        System.out.println("[stand-in] message to " + to + ": " + text);
        return code;
    }

    String newCode() {
        return String.valueOf(10000 + random.nextInt(90000));
    }

    String newToken(String holder) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, holder);
        return token;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A one-page PDF (Helvetica, so only printable ASCII; other characters become '?'). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 800 Td 18 TL (" + escape(title) + ") Tj /F1 11 Tf");
        for (String line : lines) text.append(" (").append(escape(line)).append(") '");
        String stream = text.append(" ET").toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static String escape(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.write(s.getBytes(StandardCharsets.ISO_8859_1), 0, s.length());
    }

    /** Runs the stand-in alone until stopped: prints its address and the members' sign-in data. */
    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        System.out.println("[stand-in] listening at " + server.url(""));
        for (JsonElement m : server.members())
            System.out.println("[stand-in] member " + text(m.getAsJsonObject(), "nationalCode")
                    + " password " + text(m.getAsJsonObject(), "password")
                    + " mobile " + text(m.getAsJsonObject(), "mobileNumber"));
        Thread.currentThread().join();
    }
}
