// Stands in for the app's server, which can't be had here: the endpoints of
// https://functions.example/api/v1/ and https://updates-api.example/api/v1/, told apart by Host.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubserver.Shapes.Account;
import stubserver.Shapes.Car;
import stubserver.Shapes.Check;
import stubserver.Shapes.CheckList;
import stubserver.Shapes.State;

final class Routes extends Dispatcher {

    static final String UPDATES_HOST = "updates-api.example";
    private static final String APK_PATH = "updates/android/apk/";
    /** Paths without an id in them; any other path is matched with its ids as "*". */
    private static final Set<String> FIXED = Set.of("auth/login", "auth/check", "auth/logout",
        "cars", "cars/registrations", "car/checks", "check/previews", "check/search",
        "check/search/suggestions", "check/new", "check/latest", "lists", "lists/favorites",
        "lists/restore", "lists/domains", "list/create", "list/edit/info", "list/edit/content",
        "report/unitcodes", "report/generate");

    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Routes(Store store) {
        this.store = store;
    }

    /** A request bad in the app's terms: answered with its status and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            synchronized (store) {
                return route(request);
            }
        } catch (Fail f) {
            return json(f.code, f.getMessage());
        } catch (JsonParseException | DateTimeParseException | NullPointerException
                 | IllegalArgumentException | IllegalStateException e) {
            return json(400, "bad request: " + e);
        }
    }

    private MockResponse route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segs = new ArrayList<>(url.pathSegments());
        while (!segs.isEmpty() && segs.get(segs.size() - 1).isEmpty()) segs.remove(segs.size() - 1);
        if (segs.size() < 2 || !segs.get(0).equals("api") || !segs.get(1).equals("v1")) {
            throw new Fail(404, "not found");
        }
        String path = String.join("/", segs.subList(2, segs.size()));
        String host = String.valueOf(request.getHeader("Host")).replaceFirst(":\\d+$", "");
        String method = request.getMethod();
        String body = request.getBody().readUtf8();

        if (host.equals(UPDATES_HOST)) {
            // The app fetches the APK with a bare URL.openStream(), which carries no token.
            if (method.equals("GET") && path.equals(APK_PATH + store.apkName)) {
                return new MockResponse()
                    .setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(store.apkBytes));
            }
            authorize(request);
            if (method.equals("POST") && path.equals("updates/android/poll")) {
                return ok(poll(parse(body, Shapes.VersionCheckRequest.class)));
            }
            throw new Fail(404, "not found");
        }

        String token = token(request);
        if (method.equals("POST") && path.equals("auth/login")) {
            // The app sends whatever token it holds, "ERROR" before its first login.
            if (token == null) throw new Fail(401, "no bearer token");
            Shapes.LoginRequest req = parse(body, Shapes.LoginRequest.class);
            Account account = store.login(req.username, req.password);
            if (account == null) throw new Fail(401, "wrong username or password");
            return ok(account);
        }
        Account account = authorize(request);
        String[] p = path.split("/");
        String key = method + " " + (FIXED.contains(path) ? path
            : path.replaceAll("^(car|list|lists/restore)/[^/]+$", "$1/*")
                .replaceAll("^(check|list)/[^/]+/(info|content|favorite)$", "$1/*/$2"));
        switch (key) {
            case "GET auth/check":
                return ok(account);
            case "POST auth/logout":
                store.logout(token);
                return ok("logged out");

            case "GET cars":
                return ok(store.cars());
            case "GET cars/registrations": {
                List<String> regs = new ArrayList<>();
                for (Car car : store.cars()) regs.add(car.registration);
                return ok(regs);
            }
            case "POST car/checks": {
                Shapes.CompletionsRequest req = parse(body, Shapes.CompletionsRequest.class);
                need(req.registration != null && req.listTypes != null, "registration, listTypes");
                req.listTypes.forEach(t -> need(Store.LIST_TYPES.contains(t), "listType " + t));
                return ok(store.completions(req.registration, req.listTypes));
            }
            case "GET car/*":
                return ok(found(store.car(p[1]), "car"));
            case "PUT car/*": {
                Shapes.CarEditRequest req = parse(body, Shapes.CarEditRequest.class);
                need(req.serviceDate != null, "serviceDate");
                return ok(found(store.editCar(p[1], req.serviceDate), "car"));
            }
            case "DELETE car/*":
                return ok(found(store.deleteCar(p[1]), "car").registration);

            case "GET check/previews": {
                List<String> units = url.queryParameterValues("unit[]");
                String from = url.queryParameter("from");
                String to = url.queryParameter("to");
                need(from != null && to != null, "from, to");
                return ok(store.previews(units, Store.day(from), Store.day(to)));
            }
            case "POST check/search": {
                Shapes.QueryRequest req = parse(body, Shapes.QueryRequest.class);
                need(req.from != null && req.to != null, "from, to");
                return ok(store.search(req));
            }
            case "POST check/search/suggestions":
                return ok(store.suggestions());
            case "POST check/new":
                return ok(store.saveCheck(validCheck(parse(body, Check.class)), account.id));
            case "GET check/latest": {
                String reg = url.queryParameter("reg");
                String type = url.queryParameter("type");
                need(reg != null && Store.LIST_TYPES.contains(type), "reg, type");
                Shapes.NoticeSummary summary = store.noticeSummary(reg, type);
                return summary == null ? new MockResponse().setResponseCode(204) : ok(summary);
            }
            case "GET check/*/info":
                return ok(found(store.check(p[1]), "check").withoutContent());
            case "GET check/*/content": {
                Shapes.Content content = found(store.check(p[1]), "check").content;
                return ok(content);
            }

            case "GET lists":
                return ok(store.lists(false));
            case "GET lists/favorites":
                return ok(store.favorites(account.id));
            case "GET lists/restore":
                return ok(store.lists(true));
            case "GET lists/domains":
                return ok(store.domains());
            case "PUT lists/restore/*": {
                CheckList list = found(store.list(p[2]), "list");
                list.deleted = false;
                return ok(list.id);
            }
            case "POST list/create": {
                Shapes.ListInfoRequest req = validInfo(parse(body, Shapes.ListInfoRequest.class));
                CheckList copy = req.listToCopy == null ? null
                    : found(store.list(req.listToCopy), "list to copy");
                return ok(store.createList(account.id, req.name, req.description, req.listType,
                    req.domain, copy));
            }
            case "PUT list/edit/info": {
                Shapes.ListInfoRequest req = validInfo(parse(body, Shapes.ListInfoRequest.class));
                CheckList list = found(store.list(req.listId), "list");
                store.setInfo(list, account.id, req.name, req.description, req.listType, req.domain);
                return ok(list);
            }
            case "PUT list/edit/content": {
                Shapes.EditContentRequest req = parse(body, Shapes.EditContentRequest.class);
                CheckList list = found(store.list(req.listId), "list");
                need(req.content != null && req.content.data != null, "content.data");
                for (Shapes.Container box : req.content.data) {
                    need(box.name != null && box.items != null, "container name, items");
                    for (Shapes.Item item : box.items) {
                        need(item.name != null && Store.ITEM_TYPES.contains(item.itemType),
                            "item name, itemType");
                    }
                }
                store.setContent(list, account.id, req.content.data, Store.itemIds(list));
                return ok(list.id);
            }
            case "GET list/*":
                return ok(found(store.list(p[1]), "list"));
            case "DELETE list/*":
                found(store.list(p[1]), "list").deleted = true;
                return ok(p[1]);
            case "GET list/*/content":
                return ok(found(store.list(p[1]), "list").content);
            case "PUT list/*/favorite":
                found(store.list(p[1]), "list");
                store.toggleFavorite(account.id, p[1]);
                return ok(p[1]);

            case "GET report/unitcodes":
                return ok(store.unitCodes());
            case "POST report/generate": {
                Shapes.ReportRequest req = parse(body, Shapes.ReportRequest.class);
                need(req.unitCodes != null && req.from != null && req.to != null,
                    "unitCodes, from, to");
                Store.zoned(req.from);
                Store.zoned(req.to);
                return ok(store.report(req));
            }
            default:
                throw new Fail(404, "not found");
        }
    }

    private Shapes.VersionCheckResponse poll(Shapes.VersionCheckRequest req) {
        Shapes.VersionCheckResponse res = new Shapes.VersionCheckResponse();
        res.updateAvailable = req.clientVersionCode < store.latestVersionCode;
        res.changelog = new Shapes.Changelog();
        res.changelog.latestVersion = store.latestVersion;
        res.changelog.latestVersionCode = store.latestVersionCode;
        res.changelog.url = "https://" + UPDATES_HOST + "/api/v1/" + APK_PATH + store.apkName;
        res.changelog.releaseNotes.addAll(store.releaseNotes);
        return res;
    }

    private static String token(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private Account authorize(RecordedRequest request) {
        Account account = store.account(token(request));
        if (account == null) throw new Fail(401, "unknown or missing token");
        return account;
    }

    private static void need(boolean ok, String what) {
        if (!ok) throw new Fail(400, "missing or bad " + what);
    }

    private static <T> T found(T value, String what) {
        if (value == null) throw new Fail(404, what + " not found");
        return value;
    }

    private <T> T parse(String body, Class<T> type) {
        T value = gson.fromJson(body, type);
        need(value != null, "body");
        return value;
    }

    private Shapes.ListInfoRequest validInfo(Shapes.ListInfoRequest req) {
        need(req.name != null && !req.name.isBlank(), "name");
        need(Store.LIST_TYPES.contains(req.listType), "listType");
        return req;
    }

    /** A check the app's readers can read back: every signature field and POS/NEG states. */
    private Check validCheck(Check c) {
        need(c.listId != null && store.list(c.listId) != null, "listId");
        need(Store.LIST_TYPES.contains(c.listType), "listType");
        Shapes.Signature s = c.signature;
        need(s != null && s.unitCode != null && s.carRegistration != null && s.users != null,
            "signature");
        Store.zoned(s.start);
        Store.zoned(s.stop);
        for (Shapes.User u : s.users) need(u.vacancy != null, "vacancy");
        need(c.content != null && c.content.states != null, "content.states");
        for (State st : c.content.states.values()) {
            need("POS".equals(st.state) || "NEG".equals(st.state) && Store.REASONS.contains(st.reason),
                "state");
        }
        return c;
    }

    private MockResponse ok(Object value) {
        return json(200, value);
    }

    private MockResponse json(int code, Object value) {
        return new MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(value));
    }
}
