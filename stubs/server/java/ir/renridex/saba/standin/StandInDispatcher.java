// Stand-in for the pension fund's server: answers each SabaApi endpoint the app calls, in the JSON
// shapes of the app's model classes, from StandInServer's data. Runs and tests only; not the
// fund's server. Rules it checks answer 500 with the ErrorResponse that ErrorHandler reads.
package ir.renridex.saba.standin;

import static ir.renridex.saba.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Builds a Call from each recorded request, holds the StandInServer's lock while route picks a
 * handler by the lower-cased path, and turns a Rule, or any other runtime exception, into a 500
 * error body. Handlers read and change the server's JSON data in place, so the members, requests
 * and comments they add last as long as that server. Likes, dislikes, views, channel settings and
 * survey answers live only in this dispatcher. Verification codes sit in the server's code map
 * under an id with a kind (guest, register or email), and each is removed once it is used
 * correctly.
 */
public class StandInDispatcher extends Dispatcher {

    /**
     * Seconds followed by exactly two fraction digits; now() formats the local time with it for
     * every creationTime and error dateTime.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS");
    /**
     * Five minutes, or 300000 ms; expired() needs strictly more than this, so a code used exactly
     * at the limit still passes.
     */
    private static final long CODE_LIFE_MS = 5 * 60 * 1000;
    /** Report endpoints of api/Customer and api/Request (lower case, without "PDF") to the member's seed key. */
    private static final Map<String, String> REPORTS = Map.of(
            "gethokmstatus", "hokm", "getfishdetailstatus", "fish", "getswalkerhistory", "health",
            "getpurchasebyinstallmentreport", "installments", "getestelamkharej", "kharej",
            "getestelambimetakmili", "takmili", "getestelamgovahi", "govahi", "getestelametf", "saham",
            "getestelamloan", "vam", "getestelammarriageloan", "ezdevaj");

    /**
     * The server's data object itself, not a copy, so every add or remove below is seen by later
     * requests and by the server.
     */
    private final StandInServer s;
    private final JsonObject d;
    /** Post or comment id to the token holders who like, dislike or have seen it. */
    private final Map<Integer, Set<String>> likes = new HashMap<>(), dislikes = new HashMap<>(), views = new HashMap<>();
    /** Channel settings by "holder/channel id". */
    private final Map<String, JsonObject> settings = new HashMap<>();
    /**
     * Each saved survey answer with a "holder" field added; questions() and answer() read it to
     * mark the chosen option and to refuse a second answer.
     */
    private final JsonArray answers = new JsonArray();

    StandInDispatcher(StandInServer server) {
        s = server;
        d = server.data;
    }

    /** A broken rule, answered with status 500 and an ErrorResponse naming the ErrorCode. */
    static class Rule extends RuntimeException {
        final String code;

        Rule(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: lower-case path, query and form keys, the body, and who holds the bearer token. */
    private class Call {
        /**
         * who is the token holder string the server mapped the bearer token to: "device:…" or
         * "guest:…" from token(), or the sign-in user name. It is null when there is no known
         * token.
         */
        final String path, body, who;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        /**
         * Null unless the holder names a member who has a password, so guests and unregistered
         * people have no member.
         */
        final JsonObject member;

        Call(RecordedRequest r) {
            HttpUrl url = r.getRequestUrl();
            // Segments are joined and lower-cased, so "/api/Customer/GetProfile" becomes
            // "api/customer/getprofile" and the switch in route needs no case handling.
            path = String.join("/", url.pathSegments()).toLowerCase(Locale.ROOT);
            // Only keys are lower-cased; values keep their case. A name given twice keeps the
            // first value that queryParameter returns.
            for (String name : url.queryParameterNames())
                query.put(name.toLowerCase(Locale.ROOT), url.queryParameter(name));
            // readUtf8 drains the recorded body buffer, so the text is kept here and json() parses
            // this copy on each call.
            body = r.getBody().readUtf8();
            String type = r.getHeader("Content-Type");
            // Form fields are parsed only for a form content type. A pair with no '=' or with an
            // empty name (eq of 0 or less) is skipped.
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) form.put(decode(pair.substring(0, eq)).toLowerCase(Locale.ROOT), decode(pair.substring(eq + 1)));
                }
            String auth = r.getHeader("Authorization");
            // substring(7) drops "Bearer "; a token the server never issued gives null from the
            // map, the same as no header.
            who = auth != null && auth.startsWith("Bearer ") ? s.tokens.get(auth.substring(7).trim()) : null;
            member = registered(s.member(who));
        }

        String q(String key) {
            return query.get(key.toLowerCase(Locale.ROOT));
        }

        /**
         * A missing or empty value gives the default. Otherwise number() truncates, so "3.9" gives
         * 3, and a value that is not a number raises InvalidValue.
         */
        int qi(String key, int otherwise) {
            return empty(q(key)) ? otherwise : number(key, q(key));
        }

        String f(String key) {
            return form.get(key.toLowerCase(Locale.ROOT));
        }

        JsonElement json() {
            // An empty body is read as {}, so endpoints that take an object see missing fields
            // (num gives 0). An endpoint that takes an array or a bare number fails, and dispatch
            // answers InvalidValue.
            return JsonParser.parseString(body.isEmpty() ? "{}" : body);
        }

        JsonObject profile() {
            return member.getAsJsonObject("profile");
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        MockResponse response;
        try {
            // Connections can be served on different threads; the lock makes each request's reads
            // and writes of the shared data and of these maps happen one request at a time.
            synchronized (s) {
                response = route(new Call(request));
            }
        } catch (Rule rule) {
            // The Rule's code and message go into the ErrorResponse body with status 500.
            response = error(rule.code, rule.getMessage());
        } catch (RuntimeException e) { // a body that is not the JSON the endpoint takes
            response = error("InvalidValue", String.valueOf(e));
        }
        return response;
    }

    private MockResponse route(Call c) {
        String p = c.path;
        // The playlist path and the token endpoints are answered before the token check, so they
        // need no Authorization header.
        if (p.startsWith("pltv/")) return stream();
        if (p.equals("token") || p.equals("v2/token")) return token(c);
        // The sign-in screen makes these calls before anyone has signed in.
        boolean open = p.startsWith("api/customerregistration/") || p.startsWith("api/base/");
        // Any other path with no known token gets a bare 401 with no body.
        if (c.who == null && !open) return new MockResponse().setResponseCode(401);
        // Letters are tracked by number alone: the app's letter tile calls it for guests too.
        boolean memberOnly = p.startsWith("api/customer/") && !p.equals("api/customer/getpublicprofile")
                && !p.equals("api/customer/getchargoontrackingservice")
                || p.startsWith("api/customerphoto/") || p.startsWith("api/publictoken/");
        // Device and guest tokens have a holder but no member, so they end here with AccessDenied
        // on these paths.
        if (memberOnly && c.member == null) throw new Rule("AccessDenied", "دسترسی ندارید");
        String[] part = p.split("/");
        // Report paths have three segments and a name found in REPORTS once a trailing "pdf" is
        // dropped. For example, "api/request/getestelamloanpdf" takes its person from the query
        // through fundRecord and is answered as a PDF. On "api/customer/…" the member is non-null
        // here, because memberOnly covered every such path.
        if (part.length == 3 && (part[1].equals("customer") || part[1].equals("request"))
                && REPORTS.containsKey(part[2].replaceFirst("pdf$", "")))
            return report(part[1].equals("customer") ? c.member : fundRecord(c), part[2]);
        // Matches the whole lower-cased path; any path not listed falls to the 404 default.
        switch (p) {
            case "api/customerregistration/sendanonymousverificationcodev2":
            case "api/customerregistration/sendanonymousverificationcode": return guestCode(c);
            case "api/customerregistration/tryregister": return tryRegister(c);
            case "api/customerregistration/confirmregistration": return confirmRegistration(c);
            case "api/customerregistration/resendverificationcode": return resendCode(c);
            case "api/customerregistration/forgotpassword": return forgotPassword(c);
            case "api/base/selectprovince": return json(d.get("provinces"));
            case "api/base/selectcitybyprovinceid":
                // where compares the query text with the field's text, so the numeric provinceID
                // matches its decimal string.
                return json(where(d.getAsJsonArray("cities"), "provinceID", c.q("provinceID")));
            case "api/mailbox/getrequestmailbox": return json(d.get("mailboxes"));
            case "api/mailbox/getauthenticationrequestmailbox": return json(d.get("authMailboxes"));
            case "api/customer/getprofile": return json(profile(c.member));
            case "api/customer/getpublicprofile": return json(publicProfile(c.qi("id", 0)));
            case "api/customer/changepassword": return changePassword(c);
            case "api/customer/updateprofile": return updateProfile(c);
            // Every member's photos are searched, not only the caller's; no keyword fields are
            // named, so any Keyword leaves the list empty.
            case "api/customerphoto/search": return paged(c, search(c, allPhotos()));
            case "api/customerphoto/insert":
            case "api/customerphoto/update":
            // part[2] is "insert", "update" or "delete", which profilePhoto switches on.
            case "api/customerphoto/delete": return profilePhoto(c, part[2]);
            case "api/customer/insertrequest":
            // Under api/request the sender is a guest and the contact details come from the body.
            case "api/request/insertrequest": return insertRequest(c, part[1].equals("request"));
            case "api/customer/insertauthenticationrequest": return insertAuthenticationRequest(c);
            case "api/customer/sendemailverificationcode": return emailCode(c);
            case "api/customer/verifyemailaddress": return verifyEmail(c);
            case "api/customer/getrequesttrack": return customerTrack(c);
            case "api/request/getrequesttrack": return guestTrack(c);
            case "api/customer/getchargoontrackingservice": return letter(c.q("TrackNumber"));
            case "api/center/search": return paged(c, centers(c));
            case "api/center/getclosests": return closestCenters(c);
            case "api/center/getbyid": return json(center(find(d.getAsJsonArray("centers"), c.qi("id", 0))));
            case "api/centerphoto/getbyid": return json(centerPhoto(c.qi("id", 0)));
            case "api/facility/getallbycentertypeid":
                return json(where(d.getAsJsonArray("facilities"), "centerTypeID", c.q("CenterTypeID")));
            case "api/channel/getallchannels": return channels(c);
            case "api/channel/updatesetting": return updateSetting(c);
            case "api/channel/downloadphoto":
                return bytes(text(find(d.getAsJsonArray("channels"), c.qi("id", 0)), "photo"), "image/png", null);
            case "api/channelpost/search": return posts(c);
            case "api/channelcomment/search": return comments(c);
            case "api/channelcomment/insertorupdate": return saveComment(c);
            case "api/channelcomment/delete": return deleteComment(c);
            case "api/channelmessage/like":
                // The body {channelMessageID, isLiked} is parsed twice; an isLiked of anything
                // other than "true" counts as a dislike.
                return like(c, num(c.json().getAsJsonObject(), "channelMessageID"), flag(c.json().getAsJsonObject(), "isLiked"));
            case "api/channelmessage/unlike": return like(c, c.qi("id", 0), null);
            case "api/channelmessage/view":
                // The body is a JSON array of post or comment ids; views are kept as sets, so the
                // same holder viewing again adds nothing to viewCount.
                for (JsonElement id : c.json().getAsJsonArray()) views.computeIfAbsent(id.getAsInt(), k -> new HashSet<>()).add(c.who);
                return ok();
            case "file/download": return file(c);
            case "api/publictoken/createorupdate": return publicToken(c);
            case "api/organization/getandroidlatestversion": return json(d.getAsJsonObject("versions").get("latest"));
            case "api/organization/getandroidminversion": return json(d.getAsJsonObject("versions").get("min"));
            case "api/organization/getinfo": return json(d.get("about"));
            case "api/news/search": return paged(c, search(c, d.getAsJsonArray("news"), "title", "description"));
            case "api/news/getbyid": return json(find(d.getAsJsonArray("news"), c.qi("id", 0)));
            case "api/newsphoto/getbyid": return json(find(d.getAsJsonArray("newsPhotos"), c.qi("id", 0)));
            case "api/notification/search": return paged(c, search(c, d.getAsJsonArray("messages"), "title", "text"));
            case "api/notification/getbyid": return json(find(d.getAsJsonArray("messages"), c.qi("id", 0)));
            case "api/surveyquestion/search": return paged(c, questions(c, search(c, d.getAsJsonArray("questions"), "text")));
            case "api/surveyquestion/getbyid":
                // A single question goes through questions() as a one-item list, so it also gets
                // this holder's selectedOption.
                return json(questions(c, List.of(find(d.getAsJsonArray("questions"), c.qi("id", 0)))).get(0));
            case "api/survey/insertall": return json(answer(c, c.json().getAsJsonArray()));
            case "api/survey/insert":
                JsonObject one = new JsonObject();
                // Form values become JSON strings; num() in answer() parses them back into
                // numbers.
                c.form.forEach(one::addProperty);
                JsonArray list = new JsonArray();
                list.add(one);
                return json(answer(c, list).get(0));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    // --- sign-in, registration, codes ---

    private MockResponse token(Call c) {
        // grant_type must be "password" and client_id "Android"; anything else answers 400
        // unsupported_grant_type before the user is looked at.
        if (!"password".equals(c.f("grant_type")) || !"Android".equals(c.f("client_id")))
            return oauthError("unsupported_grant_type");
        String user = c.f("username"), password = c.f("password");
        // The bare "token" path issues device tokens: user "AnonymousID" with a non-empty password
        // P signs in as holder "device:P".
        if (c.path.equals("token")) // a device's anonymous token
            return "AnonymousID".equals(user) && !empty(password) ? signedIn("device:" + password) : oauthError("invalid_grant");
        // A code field on v2/token means a guest. The code entry must be of kind guest, match the
        // code, be addressed to the sent phone, and be unexpired; it is then removed so it works
        // once.
        if (c.f("code") != null) { // a guest with the code of SendAnonymousVerificationCodeV2
            int id = number("verificationId", c.f("verificationId"));
            JsonObject v = s.codes.get(id);
            if (v == null || !"guest".equals(text(v, "kind")) || !text(v, "code").equals(c.f("code"))
                    || !text(v, "to").equals(c.f("phone")) || expired(v))
                return oauthError("invalid_grant");
            s.codes.remove(id);
            return signedIn("guest:" + text(v, "to"));
        }
        // Otherwise the user name must name a registered member, and the password must match the
        // stored one exactly.
        JsonObject m = registered(s.member(user));
        return m != null && text(m, "password").equals(password) ? signedIn(user) : oauthError("invalid_grant");
    }

    private MockResponse signedIn(String holder) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.newToken(holder));
        o.addProperty("token_type", "bearer");
        // 1209599 seconds is fourteen days less one second.
        o.addProperty("expires_in", 1209599);
        return json(o);
    }

    private MockResponse guestCode(Call c) {
        String mobile = c.f("mobileNumber");
        // Eleven digits: "09", one of 0, 1, 2, 3 or 9, then eight more.
        if (mobile == null || !mobile.matches("^09[01239][0-9]{8}$"))
            throw new Rule("InvalidValue", "شماره همراه درست نیست");
        // Guest code ids come from the server's shared id counter, so they never clash with photo,
        // comment or answer ids taken from it.
        int id = s.ids.incrementAndGet();
        newCode(id, "guest", mobile);
        // The older endpoint answers the bare id; v2 wraps it in an object with nextSendTime 120.
        if (!c.path.endsWith("v2")) return json(new JsonPrimitive(id));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("nextSendTime", 120);
        return json(o);
    }

    /**
     * Stores the entry under the id, replacing any earlier code there, so a resend makes the old
     * code fail. It then sends the code to the address and returns the entry, so callers can
     * attach the pending request or the holder.
     */
    private JsonObject newCode(int id, String kind, String to) {
        JsonObject v = new JsonObject();
        v.addProperty("kind", kind);
        v.addProperty("to", to);
        v.addProperty("code", s.newCode());
        v.addProperty("time", System.currentTimeMillis());
        s.codes.put(id, v);
        s.send(to, "کد تایید صندوق بازنشستگی: " + text(v, "code"), text(v, "code"));
        return v;
    }

    private boolean expired(JsonObject v) {
        return System.currentTimeMillis() - v.get("time").getAsLong() > CODE_LIFE_MS;
    }

    /** The code entry of this id and kind whose code matches, or the rule it breaks. */
    private JsonObject checkCode(int id, String kind, String code) {
        // An unknown id, wrong kind or wrong code fails before expiry is checked. A correct but
        // stale code therefore gives VerificationCodeExpired and stays in the map, while a
        // correct, fresh one is removed.
        JsonObject v = s.codes.get(id);
        if (v == null || !kind.equals(text(v, "kind")) || !text(v, "code").equals(code))
            throw new Rule("InvalidIDAndVerificationCode", "کد تایید درست نیست");
        if (expired(v)) throw new Rule("VerificationCodeExpired", "کد تایید منقضی شده است");
        s.codes.remove(id);
        return v;
    }

    private MockResponse tryRegister(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // All five fields must be present and non-empty; the first one missing is named in the
        // Required message.
        for (String k : new String[]{"nationalCode", "ledgerNumber", "bankAccountNumber", "mobileNumber", "password"})
            if (empty(str(r, k))) throw new Rule("Required", k + " لازم است");
        // The national code finds the person, and the ledger and bank account numbers must both
        // match that record.
        JsonObject m = s.member(str(r, "nationalCode"));
        if (m == null || !str(r, "ledgerNumber").equals(text(m, "ledgerNumber"))
                || !str(r, "bankAccountNumber").equals(text(m, "bankAccountNumber")))
            throw new Rule("CustomerNotFoundInCSPFDatabase", "مشخصات شما در پایگاه صندوق یافت نشد");
        // A member who already has a password is registered, so a second registration is refused.
        if (text(m, "password") != null) throw new Rule("CustomerAlreadyRegistered", "پیش‌تر ثبت نام کرده‌اید");
        // The code is keyed by the member's profile id, so a new tryRegister replaces the pending
        // one, and confirmRegistration finds it by that id.
        int id = num(m.getAsJsonObject("profile"), "id");
        // The whole request body rides on the code entry; nothing in the member changes until
        // confirmRegistration.
        newCode(id, "register", str(r, "mobileNumber")).add("request", r);
        JsonObject o = profile(m);
        for (String k : new String[]{"mobileNumber", "emailAddress", "password"}) o.add(k, get(r, k));
        return json(o);
    }

    private MockResponse confirmRegistration(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // checkCode throws on a bad or stale code, so the member is changed only after a valid
        // confirmation.
        JsonObject asked = checkCode(num(r, "id"), "register", str(r, "verificationCode")).getAsJsonObject("request");
        JsonObject m = s.member(str(asked, "nationalCode"));
        m.add("password", get(asked, "password"));
        m.add("mobileNumber", get(asked, "mobileNumber"));
        m.getAsJsonObject("profile").add("emailAddress", get(asked, "emailAddress"));
        // A cityId of 0 or absent leaves the stored city as it was.
        if (num(asked, "cityId") != 0) m.getAsJsonObject("profile").add("cityID", get(asked, "cityId"));
        return ok();
    }

    private MockResponse resendCode(Call c) {
        // The register entry is looked up by the member id that tryRegister used; the new code
        // goes to the same "to" address.
        int id = number("ID", c.f("ID"));
        JsonObject v = s.codes.get(id);
        if (v == null || !"register".equals(text(v, "kind")))
            throw new Rule("InvalidIDAndVerificationCode", "درخواست ثبت نامی با این شناسه نیست");
        // newCode replaces the entry, so the stored request is carried over or confirmation would
        // lose it.
        newCode(id, "register", text(v, "to")).add("request", v.get("request"));
        return ok();
    }

    private MockResponse forgotPassword(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // Only registered members qualify, and the ledger and bank account numbers must match as
        // in tryRegister.
        JsonObject m = registered(s.member(str(r, "nationalCode")));
        if (m == null || !text(m, "ledgerNumber").equals(str(r, "ledgerNumber"))
                || !text(m, "bankAccountNumber").equals(str(r, "bankAccountNumber")))
            throw new Rule("CustomerNotFound", "کاربری با این مشخصات یافت نشد");
        if (empty(text(m, "mobileNumber"))) throw new Rule("CustomerMobileNumberNotFound", "شماره همراهی ثبت نشده است");
        s.send(text(m, "mobileNumber"), "کلمه عبور شما: " + text(m, "password"), null);
        return ok();
    }

    // --- the member ---

    private JsonObject profile(JsonObject m) {
        // Works on a deep copy, so the identity fields and photo data added for the answer never
        // enter the stored profile.
        JsonObject o = m.getAsJsonObject("profile").deepCopy();
        for (String k : new String[]{"nationalCode", "ledgerNumber", "bankAccountNumber", "mobileNumber"}) o.add(k, m.get(k));
        JsonArray photos = m.getAsJsonArray("photos");
        // Only the first photo's file fields are copied into the profile.
        if (photos != null && photos.size() > 0)
            for (String k : new String[]{"fileByte", "fileName", "fileType"}) o.add(k, photos.get(0).getAsJsonObject().get(k));
        return o;
    }

    private JsonObject publicProfile(int id) {
        for (JsonElement e : s.members()) {
            JsonObject full = profile(e.getAsJsonObject()), o = new JsonObject();
            // Members without a password are skipped, so an unregistered person's id gives
            // CustomerNotFound like an unknown id.
            if (num(full, "id") != id || text(e.getAsJsonObject(), "password") == null) continue;
            // Only these public fields are copied; national code, contact details and the rest
            // stay out.
            for (String k : new String[]{"id", "firstName", "lastName", "username", "biography", "fileByte", "fileName", "fileType"})
                o.add(k, full.get(k));
            return o;
        }
        throw new Rule("CustomerNotFound", "کاربر یافت نشد");
    }

    private MockResponse changePassword(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // The current password must match exactly before an empty new password is even checked.
        if (!text(c.member, "password").equals(str(r, "currentPassword")))
            throw new Rule("InvalidValue", "کلمه عبور فعلی درست نیست");
        if (empty(str(r, "newPassword"))) throw new Rule("Required", "کلمه عبور تازه لازم است");
        c.member.add("password", get(r, "newPassword"));
        return ok();
    }

    /** Sets each profile field the body names; a changed e-mail address is no longer verified. */
    private MockResponse updateProfile(Call c) {
        JsonObject r = c.json().getAsJsonObject(), p = c.profile();
        String username = str(r, "username");
        // The name must not belong to any other member; e != c.member compares by identity, so
        // keeping one's own name passes.
        for (JsonElement e : s.members())
            if (username != null && e != c.member && username.equals(text(e.getAsJsonObject().getAsJsonObject("profile"), "username")))
                throw new Rule("CustomerUsernameAlreadyReserved", "این نام کاربری گرفته شده است");
        // Only keys already in the profile change, matched without regard to case. Null values are
        // skipped and id is never overwritten.
        for (Map.Entry<String, JsonElement> e : r.entrySet())
            for (String k : new HashSet<>(p.keySet()))
                if (k.equalsIgnoreCase(e.getKey()) && !e.getValue().isJsonNull() && !k.equals("id")) {
                    if (k.equals("emailAddress") && !e.getValue().getAsString().equals(text(p, k)))
                        p.addProperty("isEmailVerified", false);
                    p.add(k, e.getValue());
                }
        return ok();
    }

    private List<JsonObject> allPhotos() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : s.members())
            if (m.getAsJsonObject().has("photos"))
                for (JsonElement e : m.getAsJsonObject().getAsJsonArray("photos")) out.add(e.getAsJsonObject());
        return out;
    }

    private MockResponse profilePhoto(Call c, String op) {
        JsonObject r = c.json().getAsJsonObject();
        // The photos array is created on first use so insert works for a member who never had one.
        if (!c.member.has("photos")) c.member.add("photos", new JsonArray());
        JsonArray photos = c.member.getAsJsonArray("photos");
        if (op.equals("insert")) {
            JsonObject photo = new JsonObject();
            // Photo ids come from the server's shared counter.
            photo.addProperty("id", s.ids.incrementAndGet());
            photo.add("customerID", c.profile().get("id"));
            photos.add(photo);
            return json(setPhoto(photo, r));
        }
        // find searches only this member's photos, so an update or delete of another member's
        // photo id gives RecordNotFound.
        JsonObject photo = find(photos, num(r, "id"));
        if (op.equals("update")) return json(setPhoto(photo, r));
        photos.remove(photo);
        return ok();
    }

    private JsonObject setPhoto(JsonObject photo, JsonObject r) {
        if (empty(str(r, "fileByte"))) throw new Rule("Required", "تصویر لازم است");
        for (String k : new String[]{"fileName", "fileType", "fileByte"}) photo.add(k, get(r, k));
        return photo;
    }

    private MockResponse emailCode(Call c) {
        String email = c.f("emailAddress");
        // Requires one '@', no whitespace, and a dot after the '@'.
        if (email == null || !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw new Rule("InvalidValue", "نشانی ایمیل درست نیست");
        int id = s.ids.incrementAndGet();
        // The holder is kept on the entry because verifyEmail finds the code by holder and code,
        // not by id.
        newCode(id, "email", email).addProperty("holder", c.who);
        return json(new JsonPrimitive(id));
    }

    private MockResponse verifyEmail(Call c) {
        // Scans for an email code of this holder whose code matches. checkCode then enforces
        // expiry and removes it, and the verified address replaces the profile's.
        for (Map.Entry<Integer, JsonObject> e : s.codes.entrySet())
            if ("email".equals(text(e.getValue(), "kind")) && c.who.equals(text(e.getValue(), "holder"))
                    && text(e.getValue(), "code").equals(c.f("code"))) {
                JsonObject v = checkCode(e.getKey(), "email", c.f("code"));
                c.profile().add("emailAddress", v.get("to"));
                c.profile().addProperty("isEmailVerified", true);
                return ok();
            }
        throw new Rule("InvalidIDAndVerificationCode", "کد تایید درست نیست");
    }

    /** The person named by the NationalCode, LedgerNumber and AccountNumber of a guest's query. */
    private JsonObject fundRecord(Call c) {
        // NationalCode is required; LedgerNumber and AccountNumber are compared only when the
        // query gives them.
        if (empty(c.q("NationalCode"))) throw new Rule("Required", "کد ملی لازم است");
        JsonObject m = s.member(c.q("NationalCode"));
        String ledger = c.q("LedgerNumber"), account = c.q("AccountNumber");
        if (m == null || ledger != null && !ledger.equals(text(m, "ledgerNumber"))
                || account != null && !account.equals(text(m, "bankAccountNumber")))
            throw new Rule("CustomerNotFoundInCSPFDatabase", "مشخصات شما در پایگاه صندوق یافت نشد");
        return m;
    }

    /** A report of the person as JSON, or as a PDF of its plain-text fields. */
    private MockResponse report(JsonObject m, String name) {
        // A name ending in "pdf" gives the PDF form; without it the stored JSON is answered as it
        // is.
        boolean pdf = name.endsWith("pdf");
        String key = REPORTS.get(name.replaceFirst("pdf$", ""));
        JsonElement r = m.get(key);
        // A member without this report key, or with it set to null, gets RecordNotFound.
        if (r == null || r.isJsonNull()) throw new Rule("RecordNotFound", "اطلاعاتی یافت نشد");
        if (!pdf) return json(r);
        String nationalCode = text(m, "nationalCode");
        List<String> lines = new ArrayList<>(List.of("nationalCode: " + nationalCode, "ledgerNumber: " + text(m, "ledgerNumber")));
        plainFields(r, "", lines);
        // The PDF holds at most 52 lines: the two identity lines plus the first 50 plain fields.
        byte[] bytes = StandInServer.pdf("Saba " + key + " " + nationalCode, lines.subList(0, Math.min(lines.size(), 52)));
        // bytes() takes base64, so the PDF bytes are encoded here and decoded again there.
        return bytes(Base64.getEncoder().encodeToString(bytes), "application/pdf", key + "-" + nationalCode + ".pdf");
    }

    /**
     * Object keys build a space-separated path; array items share their parent's path. For
     * example, {"a":{"b":"X"}} gives the line "a b: X". Only values that are entirely printable
     * ASCII, and at least one character long, are kept.
     */
    private static void plainFields(JsonElement e, String path, List<String> lines) {
        if (e.isJsonObject())
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) plainFields(f.getValue(), path + f.getKey() + " ", lines);
        else if (e.isJsonArray())
            for (JsonElement item : e.getAsJsonArray()) plainFields(item, path, lines);
        else if (e.isJsonPrimitive() && e.getAsString().matches("[\\x20-\\x7e]+"))
            lines.add(path.trim() + ": " + e.getAsString());
    }

    // --- requests and letters ---

    private MockResponse insertRequest(Call c, boolean guest) {
        JsonObject r = c.json().getAsJsonObject();
        // The request text is required, and the mailbox must exist, or find throws RecordNotFound.
        if (empty(str(r, "request"))) throw new Rule("Required", "متن درخواست لازم است");
        JsonObject box = find(d.getAsJsonArray("mailboxes"), num(r, "mailboxID"));
        JsonArray all = d.getAsJsonArray("requests");
        int id = 0, code = 0;
        // The new id and tracking code are each one more than the largest stored; if the largest
        // tracking code is 1005, the new one is 1006.
        for (JsonElement e : all) {
            id = Math.max(id, num(e.getAsJsonObject(), "id"));
            code = Math.max(code, num(e.getAsJsonObject(), "trackingCode"));
        }
        JsonObject t = new JsonObject();
        // A guest's request has no national code, so it never shows in a member's customerTrack
        // list.
        t.addProperty("nationalCode", guest ? null : text(c.member, "nationalCode"));
        t.addProperty("mobileNumber", guest ? str(r, "mobileNumber") : text(c.member, "mobileNumber"));
        t.addProperty("emailAddress", guest ? str(r, "emailAddress") : text(c.profile(), "emailAddress"));
        t.addProperty("id", id + 1);
        t.addProperty("trackingCode", code + 1);
        t.add("request", get(r, "request"));
        t.add("mailbox", box.get("name"));
        t.addProperty("creationTime", now());
        t.addProperty("status", "ثبت شده");
        t.addProperty("statusCode", 1);
        for (String k : new String[]{"isFinished", "isArchived", "isCheckedByCustomer", "isRequestComplex"}) t.addProperty(k, false);
        t.addProperty("rate", 0);
        t.addProperty("hasFile", !empty(str(r, "fileByte")));
        for (String k : new String[]{"fileName", "fileType", "fileByte", "firstName", "lastName", "ledgerNumber", "cityID"})
            t.add(k, get(r, k));
        t.add("webRequestTracks", new JsonArray());
        all.add(t);
        // A notice with the tracking code goes to each non-empty mobile number and e-mail address.
        for (String to : new String[]{text(t, "mobileNumber"), text(t, "emailAddress")})
            if (!empty(to)) s.send(to, "درخواست شما با کد پیگیری " + (code + 1) + " ثبت شد", String.valueOf(code + 1));
        return ok();
    }

    private MockResponse insertAuthenticationRequest(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // Only a member whose profile says isEmailVerified true may send this; verifyEmail sets
        // that flag.
        if (!Boolean.TRUE.equals(flag(c.profile(), "isEmailVerified")))
            throw new Rule("CustomerEmailAddressNotFound", "ابتدا نشانی ایمیل خود را تایید کنید");
        if (empty(str(r, "request"))) throw new Rule("Required", "متن درخواست لازم است");
        // Used only to check that the mailbox exists; find throws RecordNotFound otherwise.
        find(d.getAsJsonArray("authMailboxes"), num(r, "mailboxID"));
        if (!d.has("authenticationRequests")) d.add("authenticationRequests", new JsonArray());
        r.add("nationalCode", c.member.get("nationalCode"));
        r.addProperty("creationTime", now());
        d.getAsJsonArray("authenticationRequests").add(r);
        return ok();
    }

    private MockResponse customerTrack(Call c) {
        String code = c.q("TrackingCode"), keyword = c.q("Keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("requests")) {
            JsonObject t = e.getAsJsonObject();
            // Only the member's own requests, narrowed by TrackingCode and Keyword when given.
            if (text(c.member, "nationalCode").equals(text(t, "nationalCode"))
                    && (empty(code) || code.equals(text(t, "trackingCode"))) && (empty(keyword) || contains(text(t, "request"), keyword)))
                out.add(t);
        }
        // Newest first, by descending id.
        out.sort(Comparator.comparingInt((JsonObject t) -> num(t, "id")).reversed());
        return paged(c, out);
    }

    /** A request by tracking code; a mobile number or e-mail address given must be the request's. */
    private MockResponse guestTrack(Call c) {
        String mobile = c.q("MobileNumber"), email = c.q("EmailAddress");
        for (JsonElement e : d.getAsJsonArray("requests")) {
            JsonObject t = e.getAsJsonObject();
            // TrackingCode is required and must match; a mobile number or e-mail address is
            // compared only when it is given.
            if (empty(c.q("TrackingCode")) || !c.q("TrackingCode").equals(text(t, "trackingCode"))
                    || !empty(mobile) && !mobile.equals(text(t, "mobileNumber")) || !empty(email) && !email.equals(text(t, "emailAddress")))
                continue;
            // The first step is the request itself; each webRequestTracks answer follows in stored
            // order.
            JsonArray steps = new JsonArray();
            steps.add(step(text(t, "creationTime"), text(t, "request")));
            for (JsonElement w : t.getAsJsonArray("webRequestTracks"))
                steps.add(step(text(w.getAsJsonObject(), "creationTime"), text(w.getAsJsonObject(), "answer")));
            return json(steps);
        }
        throw new Rule("RequestNotFound", "درخواستی با این مشخصات یافت نشد");
    }

    private static JsonObject step(String time, String answer) {
        JsonObject o = new JsonObject();
        o.addProperty("creationTime", time);
        o.addProperty("answer", answer);
        return o;
    }

    private MockResponse letter(String number) {
        for (JsonElement e : d.getAsJsonArray("letters"))
            if (e.getAsJsonObject().get("trackNumber").getAsString().equals(number)) return json(e);
        // An unknown number is still a 200 answer, carrying status 0 and a message, not an error.
        JsonObject o = new JsonObject();
        o.addProperty("statusID", 0);
        o.addProperty("trackStatus", 0); // TrackStatus.RecordNotFound
        o.addProperty("response", "نامه‌ای با این شماره یافت نشد");
        return json(o);
    }

    // --- centres ---

    private List<JsonObject> centers(Call c) {
        String text = c.q("SearchModel.text"), facility = c.q("SearchModel.facilityID"), type = c.q("SearchModel.facilityTypeID");
        List<JsonObject> out = new ArrayList<>();
        // Keyword is matched in name or address by search, which also applies every SearchModel
        // field; SearchModel.text is then matched in address or about.
        for (JsonObject o : search(c, d.getAsJsonArray("centers"), "name", "address"))
            if ((empty(text) || contains(text(o, "address"), text) || contains(text(o, "about"), text))
                    && (empty(facility) || offers(o, "facilityID", facility)) && (empty(type) || offers(o, "facilityTypeID", type)))
                out.add(center(o));
        return out;
    }

    /**
     * True when any of the centre's centerFacilities has this value under the key, compared as
     * text.
     */
    private static boolean offers(JsonObject center, String key, String value) {
        for (JsonElement f : center.getAsJsonArray("centerFacilities"))
            if (value.equals(text(f.getAsJsonObject(), key))) return true;
        return false;
    }

    /** A centre without its photo list, with its first photo as firstThumbnail. */
    private static JsonObject center(JsonObject o) {
        JsonObject copy = o.deepCopy();
        JsonArray photos = copy.remove("photos").getAsJsonArray();
        if (photos.size() > 0) copy.add("firstThumbnail", photos.get(0));
        return copy;
    }

    private MockResponse closestCenters(Call c) {
        // A missing or bad coordinate throws from parseDouble, which dispatch answers as
        // InvalidValue.
        double lon = Double.parseDouble(c.q("Longitude")), lat = Double.parseDouble(c.q("Latitude"));
        // A CenterTypeID of 0, or none given, keeps every type.
        int type = c.qi("CenterTypeID", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("centers"))
            if (type == 0 || num(e.getAsJsonObject(), "centerTypeID") == type) out.add(center(e.getAsJsonObject()));
        // Sorted by squared difference in degrees. A centre 0.01 north and 0.02 east of the point
        // scores 0.0001 + 0.0004 = 0.0005, so it comes before one 0.03 east, which scores 0.0009.
        out.sort(Comparator.comparingDouble(o -> Math.pow(o.get("latitude").getAsDouble() - lat, 2)
                + Math.pow(o.get("longitude").getAsDouble() - lon, 2)));
        // Only the ten closest are paged.
        return paged(c, out.subList(0, Math.min(10, out.size())));
    }

    private JsonObject centerPhoto(int id) {
        // Photo ids are searched across all centres; no centre id is needed.
        for (JsonElement e : d.getAsJsonArray("centers"))
            for (JsonElement photo : e.getAsJsonObject().getAsJsonArray("photos"))
                if (num(photo.getAsJsonObject(), "id") == id) return photo.getAsJsonObject();
        throw new Rule("RecordNotFound", "تصویر یافت نشد");
    }

    // --- channels, posts, comments ---

    /** Every channel; the body's {channelID, lastSeenPostID} pairs (a guest's, kept on the device) count its new posts. */
    private MockResponse channels(Call c) {
        // The body must be a JSON array, possibly empty; the defaults isPinned false and
        // notification true hold until a stored setting overrides them.
        JsonArray asked = c.json().getAsJsonArray(), out = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("channels")) {
            int id = num(e.getAsJsonObject(), "id");
            JsonElement lastSeen = null;
            // A lastSeenPostID the body sends wins over the stored setting, which is used only
            // when the body names no value for this channel.
            for (JsonElement a : asked)
                if (num(a.getAsJsonObject(), "channelID") == id) lastSeen = get(a.getAsJsonObject(), "lastSeenPostID");
            // Settings are kept per holder and channel, so each device, guest or member has its
            // own pins and last-seen post.
            JsonObject o = e.getAsJsonObject().deepCopy(), set = settings.get(c.who + "/" + id);
            o.remove("photo");
            o.addProperty("isPinned", false);
            o.addProperty("notification", true);
            if (set != null) {
                o.add("customerChannelID", set.get("id"));
                for (String k : new String[]{"isPinned", "notification", "pinTime"}) if (set.has(k)) o.add(k, set.get(k));
                if (lastSeen == null) lastSeen = set.get("lastSeenPostId");
            }
            // fresh counts this channel's posts above seen, and last tracks the highest id. With
            // posts 3, 5 and 8 and seen 5, newPosts is 1 and lastPostId is 8.
            int seen = lastSeen == null || lastSeen.isJsonNull() ? 0 : lastSeen.getAsInt(), last = 0, fresh = 0;
            for (JsonElement p : d.getAsJsonArray("posts")) {
                JsonObject post = p.getAsJsonObject();
                if (num(post, "channelID") != id) continue;
                if (num(post, "id") > last) {
                    last = num(post, "id");
                    o.addProperty("lastPostTime", text(post, "creationTime") + ".00"); // the server sends this time with hundredths
                }
                if (num(post, "id") > seen) fresh++;
            }
            o.addProperty("lastSeenPostId", seen); // 0: nothing seen yet
            o.addProperty("lastPostId", last);
            o.addProperty("newPosts", fresh);
            out.add(o);
        }
        return json(out);
    }

    private MockResponse updateSetting(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        // find throws RecordNotFound for an unknown channel before a settings entry is made.
        int channel = num(find(d.getAsJsonArray("channels"), num(r, "channelID")), "id");
        JsonObject set = settings.computeIfAbsent(c.who + "/" + channel, k -> new JsonObject());
        // The id is given once and kept on later updates, so it stays the customerChannelID that
        // channels() reports.
        if (!set.has("id")) set.addProperty("id", s.ids.incrementAndGet());
        set.addProperty("channelID", channel);
        // Only fields the body sends with a non-null value change; the others keep their stored
        // values.
        for (String k : new String[]{"pinTime", "isPinned", "notification", "lastSeenPostId"})
            if (get(r, k) != null && !get(r, k).isJsonNull()) set.add(k, get(r, k));
        return json(set);
    }

    /** SearchModel.LastID with After=true asks for the posts after it, oldest first; with After=false for older ones, newest first. */
    private MockResponse posts(Call c) {
        // A LastID of 0 or none keeps every post. With LastID 10 and After true, ids 11, 12 and so
        // on come back ascending; with After false, ids 9, 8 and so on come back descending.
        int lastId = c.qi("SearchModel.LastID", 0);
        boolean after = "true".equalsIgnoreCase(c.q("SearchModel.After"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : search(c, d.getAsJsonArray("posts"), "title", "text")) {
            int id = num(p, "id");
            if (lastId > 0 && (after ? id <= lastId : id >= lastId)) continue;
            JsonObject o = liked(p, c.who);
            int count = 0;
            // Counts every stored comment that refers to this post, including ones added during
            // this run.
            for (JsonElement m : d.getAsJsonArray("comments")) if (num(m.getAsJsonObject(), "channelMessageRefID") == id) count++;
            o.addProperty("commentCount", count);
            out.add(o);
        }
        out.sort(after ? Comparator.comparingInt((JsonObject o) -> num(o, "id")) : Comparator.comparingInt((JsonObject o) -> num(o, "id")).reversed());
        return paged(c, out);
    }

    /** A copy of a post or comment with the likes and views of this run counted in. */
    private JsonObject liked(JsonObject item, String who) {
        // Counts start from the stored numbers and add this run's sets; isLiked reflects only this
        // holder's vote.
        JsonObject o = item.deepCopy();
        Set<String> liking = likes.getOrDefault(num(o, "id"), Set.of()), disliking = dislikes.getOrDefault(num(o, "id"), Set.of());
        o.addProperty("isLiked", liking.contains(who) ? Boolean.TRUE : disliking.contains(who) ? Boolean.FALSE : null); // null: no vote
        o.addProperty("likeCount", num(o, "likeCount") + liking.size());
        o.addProperty("dislikeCount", num(o, "dislikeCount") + disliking.size());
        o.addProperty("viewCount", num(o, "viewCount") + views.getOrDefault(num(o, "id"), Set.of()).size());
        o.addProperty("isDeleted", false);
        return o;
    }

    private MockResponse comments(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : search(c, d.getAsJsonArray("comments"), "text")) out.add(comment(m, c));
        return paged(c, out);
    }

    private JsonObject comment(JsonObject m, Call c) {
        JsonObject o = liked(m, c.who);
        // The author's name fields come from the member whose profile id equals the comment's
        // customerID.
        for (JsonElement e : s.members()) {
            JsonObject p = e.getAsJsonObject().getAsJsonObject("profile");
            if (num(p, "id") != num(m, "customerID")) continue;
            o.add("customerFirstName", p.get("firstName"));
            o.add("customerLastName", p.get("lastName"));
            o.add("customerUsername", p.get("username"));
        }
        // Only the author may edit; the null check keeps a guest from reaching c.profile().
        o.addProperty("canEdit", c.member != null && num(c.profile(), "id") == num(m, "customerID"));
        return o;
    }

    private JsonObject ownComment(Call c, int id) {
        JsonObject m = find(d.getAsJsonArray("comments"), id);
        // The comment must exist and be by the caller, or the answer is RecordNotFound or
        // AccessDenied.
        if (num(m, "customerID") != num(c.profile(), "id")) throw new Rule("AccessDenied", "این نظر از شما نیست");
        return m;
    }

    private MockResponse saveComment(Call c) {
        if (c.member == null)
            throw new Rule("CurrentUserIdMustHaveValueInThisContext", "برای نوشتن نظر وارد حساب خود شوید");
        JsonObject r = c.json().getAsJsonObject();
        if (empty(str(r, "text"))) throw new Rule("Required", "متن نظر لازم است");
        JsonObject m;
        // An ID above 0 edits an existing comment of the caller's; otherwise a new comment is put
        // on the post named by ChannelMessageRefID.
        if (num(r, "ID") > 0) {
            m = ownComment(c, num(r, "ID"));
            m.addProperty("lastModificationTime", now());
        } else {
            JsonObject post = find(d.getAsJsonArray("posts"), num(r, "ChannelMessageRefID"));
            m = new JsonObject();
            // New comment ids come from the server's shared counter.
            m.addProperty("id", s.ids.incrementAndGet());
            m.add("channelID", post.get("channelID"));
            m.add("channelMessageRefID", post.get("id"));
            m.addProperty("channelMessageTypeID", 121);
            m.add("customerID", c.profile().get("id"));
            m.addProperty("creationTime", now());
            m.addProperty("isVerified", true);
            d.getAsJsonArray("comments").add(m);
        }
        m.add("text", get(r, "text"));
        return json(comment(m, c));
    }

    private MockResponse deleteComment(Call c) {
        if (c.member == null) throw new Rule("CurrentUserIdMustHaveValueInThisContext", "وارد حساب خود شوید");
        // The body is a bare JSON number, the comment id.
        d.getAsJsonArray("comments").remove(ownComment(c, c.json().getAsInt()));
        return ok();
    }

    private MockResponse like(Call c, int id, Boolean on) {
        boolean known = false;
        for (String list : new String[]{"posts", "comments"})
            for (JsonElement e : d.getAsJsonArray(list)) known |= num(e.getAsJsonObject(), "id") == id;
        if (!known) throw new Rule("RecordNotFound", "پیام یافت نشد");
        // The holder's earlier vote is cleared from both sets first, so each holder has at most
        // one vote. computeIfAbsent also guarantees both sets exist for the get(id) below.
        likes.computeIfAbsent(id, k -> new HashSet<>()).remove(c.who);
        dislikes.computeIfAbsent(id, k -> new HashSet<>()).remove(c.who);
        if (on != null) (on ? likes : dislikes).get(id).add(c.who); // null: the vote is taken back
        return ok();
    }

    /** The file of the post whose fileInfo has the body's fileId (and accessHash, when sent). */
    private MockResponse file(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        for (JsonElement e : d.getAsJsonArray("posts")) {
            JsonObject info = e.getAsJsonObject().getAsJsonObject("fileInfo");
            // fileId must match; accessHash is compared only when the body has one.
            if (info != null && text(info, "fileId").equals(str(r, "fileId"))
                    && (get(r, "accessHash") == null || text(info, "accessHash").equals(str(r, "accessHash"))))
                return bytes(text(d.getAsJsonObject("files"), text(info, "fileId")), text(info, "fileType"), text(info, "fileName"));
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse publicToken(Call c) {
        JsonObject r = c.json().getAsJsonObject();
        if (empty(str(r, "domain"))) throw new Rule("Required", "domain لازم است");
        // The nationalCode must be the caller's own; the UUID is made fresh each time and not
        // kept.
        if (!text(c.member, "nationalCode").equals(str(r, "nationalCode"))) throw new Rule("AccessDenied", "دسترسی ندارید");
        JsonObject o = new JsonObject();
        o.addProperty("token", UUID.randomUUID().toString());
        return json(o);
    }

    // --- surveys ---

    /** Copies of the questions, each with the option this token holder chose for the asked centre (none: general), if any. */
    private List<JsonObject> questions(Call c, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : list) {
            JsonObject o = q.deepCopy();
            // An answer counts when it has this holder, question and centre; a query without
            // SearchModel.centerID looks for centre 0, the general answers.
            for (JsonElement a : answers)
                if (c.who.equals(text(a.getAsJsonObject(), "holder")) && num(a.getAsJsonObject(), "surveyQuestionID") == num(q, "id")
                        && num(a.getAsJsonObject(), "centerID") == c.qi("SearchModel.centerID", 0))
                    for (JsonElement option : q.getAsJsonArray("options"))
                        if (num(option.getAsJsonObject(), "id") == num(a.getAsJsonObject(), "surveyOptionID")) o.add("selectedOption", option);
            out.add(o);
        }
        return out;
    }

    private JsonArray answer(Call c, JsonArray given) {
        // Every item is checked before any is saved, so one bad item leaves the batch unsaved.
        for (JsonElement e : given) {
            JsonObject r = e.getAsJsonObject(), q = find(d.getAsJsonArray("questions"), num(r, "surveyQuestionID"));
            boolean related = false;
            // The option must belong to the question. When a centre is named and the question has
            // a centre type, the centre's type must match it.
            for (JsonElement option : q.getAsJsonArray("options")) related |= num(option.getAsJsonObject(), "id") == num(r, "surveyOptionID");
            if (num(r, "centerID") > 0 && num(q, "centerTypeID") != 0)
                related &= num(find(d.getAsJsonArray("centers"), num(r, "centerID")), "centerTypeID") == num(q, "centerTypeID");
            if (!related) throw new Rule("TheQuestionAndOptionAndCenterTypeAreNotRelated", "گزینه با پرسش یا مرکز نمی‌خواند");
            // A holder may answer a question only once per centre, counting answers kept from
            // earlier calls.
            for (JsonElement a : answers)
                if (c.who.equals(text(a.getAsJsonObject(), "holder")) && num(a.getAsJsonObject(), "surveyQuestionID") == num(q, "id")
                        && num(a.getAsJsonObject(), "centerID") == num(r, "centerID"))
                    throw new Rule("YouHaveAlreadyParticipatedInThisQuestionSurvey", "پیش‌تر به این پرسش پاسخ داده‌اید");
        }
        JsonArray saved = new JsonArray();
        for (JsonElement e : given) {
            JsonObject a = new JsonObject();
            a.addProperty("id", s.ids.incrementAndGet());
            for (String k : new String[]{"surveyQuestionID", "surveyOptionID", "centerID"}) a.addProperty(k, num(e.getAsJsonObject(), k));
            // Guests' answers carry a null customerID.
            a.add("customerID", c.member == null ? null : c.profile().get("id"));
            saved.add(a);
            JsonObject kept = a.deepCopy();
            // The holder goes only on the kept copy, not into the answer sent back.
            kept.addProperty("holder", c.who);
            answers.add(kept);
        }
        return saved;
    }

    // --- lookups and answers ---

    /** Items matching every non-empty SearchModel.<field> of the query that they have (numbers and
     * flags exactly, texts by containment), and the Keyword in one of the named fields. */
    private List<JsonObject> search(Call c, Iterable<? extends JsonElement> items, String... keywordFields) {
        List<JsonObject> out = new ArrayList<>();
        String keyword = c.q("Keyword");
        next:
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            // Each non-empty SearchModel.<field> query value filters items that have that field as
            // a primitive; the name after the 12-character prefix is looked up without regard to
            // case. Items lacking the field, or with a non-primitive value, are not filtered by
            // it.
            for (Map.Entry<String, String> q : c.query.entrySet()) {
                JsonElement v = q.getKey().startsWith("searchmodel.") && !empty(q.getValue()) ? get(o, q.getKey().substring(12)) : null;
                if (v == null || !v.isJsonPrimitive()) continue;
                JsonPrimitive field = v.getAsJsonPrimitive();
                // Strings must contain the value, booleans compare with "true" or "1", and numbers
                // must equal it as text, so SearchModel.channelID=5 matches 5.
                boolean match = field.isString() ? field.getAsString().contains(q.getValue())
                        : field.isBoolean() ? field.getAsBoolean() == (q.getValue().equals("true") || q.getValue().equals("1"))
                        : field.getAsString().equals(q.getValue());
                if (!match) continue next;
            }
            // With a Keyword, an item needs it in one of the named fields; when no fields are
            // named, nothing passes.
            if (empty(keyword)) out.add(o);
            else for (String f : keywordFields) if (contains(text(o, f), keyword)) {
                out.add(o);
                break;
            }
        }
        return out;
    }

    private static JsonArray where(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        // A missing value becomes the text "null", which matches only a field holding that text.
        for (JsonElement e : items) if (String.valueOf(value).equals(text(e.getAsJsonObject(), key))) out.add(e);
        return out;
    }

    private static JsonObject find(JsonArray items, int id) {
        // Items are compared by num(), so an id stored as "7" or 7.0 matches 7; a miss raises
        // RecordNotFound.
        for (JsonElement e : items) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Rule("RecordNotFound", "موردی با شناسه " + id + " یافت نشد");
    }

    /** The page Offset (from 0) of Rows items, in the paged shape {totalCount, offset, rows, pages, showNext, showPrevious, desc, orderBy, items}. */
    private static MockResponse paged(Call c, List<JsonObject> items) {
        int rows = c.qi("Rows", 0), offset = Math.max(0, c.qi("Offset", 0));
        // A Rows of 0 or none puts everything on one page; the minimum of 1 keeps the page
        // arithmetic from dividing by zero on an empty list.
        if (rows <= 0) rows = Math.max(1, items.size());
        // With 25 items, Rows 10 and Offset 2, the page runs from 20 to 25, pages is 3, showNext
        // false and showPrevious true. An offset past the end gives an empty page.
        int from = Math.min(items.size(), offset * rows), to = Math.min(items.size(), from + rows);
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", items.size());
        o.addProperty("offset", offset);
        o.addProperty("rows", rows);
        o.addProperty("pages", (items.size() + rows - 1) / rows);
        o.addProperty("showNext", to < items.size());
        o.addProperty("showPrevious", offset > 0);
        o.addProperty("desc", false);
        o.addProperty("orderBy", "id");
        JsonArray page = new JsonArray();
        items.subList(from, to).forEach(page::add);
        o.add("items", page);
        return json(o);
    }

    private static MockResponse json(JsonElement e) {
        // The element is serialised as it stands, so stored objects go out with their current
        // values.
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(e.toString());
    }

    private static MockResponse ok() {
        return new MockResponse();
    }

    private static MockResponse bytes(String base64, String type, String fileName) {
        // A missing base64 value gives 404 with no body.
        if (base64 == null) return new MockResponse().setResponseCode(404);
        MockResponse r = new MockResponse().setHeader("Content-Type", type)
                .setBody(new Buffer().write(Base64.getDecoder().decode(base64)));
        if (fileName == null) return r;
        // a plain token goes unquoted (RFC 6266): DownloadPresenterImpl takes the name as it stands after "filename="
        return r.setHeader("Content-Disposition", "attachment; filename=" + (fileName.matches("[\\w.-]+") ? fileName : "\"" + fileName + "\""));
    }

    private static MockResponse error(String code, String message) {
        // The ErrorResponse shape carries one Entity error with the code and message, a Business
        // category, the time and a random uniqueID.
        JsonObject e = new JsonObject(), o = new JsonObject();
        e.addProperty("errorCode", code);
        e.addProperty("errorCodeMessage", message);
        e.addProperty("errorType", "Entity");
        JsonArray errors = new JsonArray();
        errors.add(e);
        o.addProperty("category", "Business");
        o.addProperty("dateTime", now());
        o.add("errors", errors);
        o.addProperty("uniqueID", UUID.randomUUID().toString());
        return json(o).setResponseCode(500);
    }

    private static MockResponse oauthError(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        // OAuth failures use status 400 and only an "error" field, unlike Rule errors.
        return json(o).setResponseCode(400);
    }

    private static MockResponse stream() {
        // An HLS playlist with an end tag and no segments, so a player loads it and finds nothing
        // to play.
        return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-ENDLIST\n");
    }

    private static JsonObject registered(JsonObject m) {
        // A member counts as registered only when a password is stored; confirmRegistration sets
        // it.
        return m != null && text(m, "password") != null ? m : null;
    }

    /** A field by name, ignoring case (request bodies name fields as the app's models do). */
    private static JsonElement get(JsonObject o, String key) {
        // Returns the first key equal to the name without regard to case, in the object's
        // insertion order.
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        String v = str(o, key);
        // A missing, null or empty field reads as 0, the same as an id of 0.
        return empty(v) ? 0 : number(key, v);
    }

    private static Boolean flag(JsonObject o, String key) {
        String v = str(o, key);
        // Only "true", in any case, gives TRUE; any other text gives FALSE and a missing field
        // gives null.
        return v == null ? null : Boolean.valueOf(v);
    }

    private static int number(String key, String value) {
        try {
            // Parsing as double accepts "7.0" and truncates "7.9" to 7; the cast caps values
            // beyond int range at Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            throw new Rule("InvalidValue", key + " عدد نیست");
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static String decode(String s) {
        // Form decoding turns '+' into a space and %XX sequences into UTF-8 characters.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String now() {
        // Local time without a zone, in the hundredths format of TIME.
        return LocalDateTime.now().format(TIME);
    }
}
