// Stands in for the app's server, which can't be had here: its in-memory state, seeded from
// seed.json (times there are relative to the moment the seed is loaded), and the work each call does.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import stubserver.Shapes.Account;
import stubserver.Shapes.Car;
import stubserver.Shapes.Check;
import stubserver.Shapes.CheckList;
import stubserver.Shapes.Completion;
import stubserver.Shapes.Container;
import stubserver.Shapes.Content;
import stubserver.Shapes.Item;
import stubserver.Shapes.NoticeSummary;
import stubserver.Shapes.Preview;
import stubserver.Shapes.QueryRequest;
import stubserver.Shapes.Report;
import stubserver.Shapes.ReportRequest;
import stubserver.Shapes.Signature;
import stubserver.Shapes.State;
import stubserver.Shapes.Summary;
import stubserver.Shapes.User;

final class Store {

    static final List<String> LIST_TYPES = List.of("WEEK", "DAY", "OTHER");
    static final List<String> ITEM_TYPES = List.of("BSC", "WKL", "INP", "DRG");
    static final List<String> REASONS =
        List.of("FLAW", "ACTION", "MISSING", "BROKEN", "MAINTENANCE", "DRUG");

    private static final class Login {
        final String id;
        final String username;
        final String password;
        final String accessLevel;

        Login(String id, String username, String password, String accessLevel) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.accessLevel = accessLevel;
        }
    }

    private final Gson gson = new Gson();
    private final List<Login> logins = new ArrayList<>();
    /** token -> [account id, session id] */
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, Car> cars = new LinkedHashMap<>();
    private final Map<String, CheckList> lists = new LinkedHashMap<>();
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final List<String> domains = new ArrayList<>();
    private final Map<String, Check> checks = new LinkedHashMap<>();
    private int seq = 100;

    String latestVersion;
    int latestVersionCode;
    String apkName;
    byte[] apkBytes;
    final List<String> releaseNotes = new ArrayList<>();

    static String time(ZonedDateTime t) {
        return t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static ZonedDateTime zoned(String s) {
        return ZonedDateTime.parse(s);
    }

    /** A calendar day, given as a date or as a zoned date-time. */
    static LocalDate day(String s) {
        return s.length() <= 10 ? LocalDate.parse(s) : zoned(s).toLocalDate();
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    // --- seed ---

    void load() throws IOException {
        JsonObject seed;
        try (InputStream in = resource("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                .getAsJsonObject();
        }
        ZonedDateTime now = ZonedDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            logins.add(new Login(str(a, "id"), str(a, "username"), str(a, "password"),
                str(a, "accessLevel")));
        }
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            JsonObject c = e.getAsJsonObject();
            String date = c.has("serviceInDays")
                ? time(now.plusDays(c.get("serviceInDays").getAsLong())) : null;
            cars.put(str(c, "registration"), new Car(str(c, "registration"), date));
        }
        for (JsonElement e : seed.getAsJsonArray("domains")) {
            domains.add(e.getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("lists")) {
            JsonObject o = e.getAsJsonObject();
            CheckList l = gson.fromJson(o, CheckList.class);
            String created = time(now.minusDays(o.get("createdDaysAgo").getAsLong()));
            l.createdAt = created;
            l.lastModified = created;
            l.modifierId = l.creatorId;
            for (JsonElement c : o.getAsJsonArray("content")) {
                l.content.add(gson.fromJson(c, Container.class));
            }
            for (JsonElement f : o.getAsJsonArray("favoriteOf")) {
                favorites.computeIfAbsent(f.getAsString(), k -> new HashSet<>()).add(l.id);
            }
            lists.put(l.id, l);
        }
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("checks")) {
            JsonObject o = e.getAsJsonObject();
            CheckList list = lists.get(str(o, "listId"));
            ZonedDateTime start = now.minusMinutes(Math.round(o.get("hoursAgo").getAsDouble() * 60));
            Check c = new Check();
            c.id = "c" + (++n);
            c.listId = list.id;
            c.listType = list.type;
            c.signature = new Signature();
            c.signature.accountId = str(o, "accountId");
            c.signature.unitCode = str(o, "unitCode");
            c.signature.carRegistration = str(o, "registration");
            c.signature.start = time(start);
            c.signature.stop = time(start.plusMinutes(o.get("minutes").getAsLong()));
            for (JsonElement v : o.getAsJsonArray("users")) {
                c.signature.users.add(new User(v.getAsString()));
            }
            // Items the seed names get its state; every other item of the list is positive.
            Content given = gson.fromJson(o.get("content"), Content.class);
            c.content = new Content();
            for (Container box : list.content) {
                for (Item item : box.items) {
                    State s = given.states.get(item.id);
                    if (s == null) {
                        s = new State();
                        s.state = "POS";
                    }
                    c.content.states.put(item.id, s);
                }
            }
            c.summary = summarize(c.content);
            checks.put(c.id, c);
        }
        JsonObject u = seed.getAsJsonObject("update");
        latestVersion = str(u, "latestVersion");
        latestVersionCode = u.get("latestVersionCode").getAsInt();
        apkName = str(u, "apk");
        for (JsonElement e : u.getAsJsonArray("releaseNotes")) {
            releaseNotes.add(e.getAsString());
        }
        try (InputStream in = resource(apkName)) {
            apkBytes = in.readAllBytes();
        }
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) throw new IOException("missing resource stubserver/" + name);
        return in;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // --- accounts ---

    Account login(String username, String password) {
        for (Login l : logins) {
            if (l.username.equals(username) && l.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                String session = UUID.randomUUID().toString();
                sessions.put(token, new String[] {l.id, session});
                return new Account(l.id, l.username, l.accessLevel, token, session);
            }
        }
        return null;
    }

    /** The account a token belongs to, or null for an unknown token. */
    Account account(String token) {
        String[] s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        for (Login l : logins) {
            if (l.id.equals(s[0])) return new Account(l.id, l.username, l.accessLevel, token, s[1]);
        }
        return null;
    }

    void logout(String token) {
        sessions.remove(token);
    }

    // --- cars ---

    List<Car> cars() {
        return new ArrayList<>(cars.values());
    }

    Car car(String reg) {
        return cars.get(reg);
    }

    Car editCar(String reg, String serviceDate) {
        Car car = cars.get(reg);
        if (car == null) return null;
        zoned(serviceDate);
        car.serviceDate = serviceDate;
        return car;
    }

    Car deleteCar(String reg) {
        return cars.remove(reg);
    }

    /** The latest completion (stop time) per asked list type of the car's checks. */
    List<Completion> completions(String reg, List<String> types) {
        List<Completion> out = new ArrayList<>();
        for (String type : types) {
            Completion c = new Completion();
            c.listType = type;
            Check latest = latest(reg, type);
            c.completionDate = latest == null ? null : latest.signature.stop;
            out.add(c);
        }
        return out;
    }

    // --- lists ---

    List<CheckList> lists(boolean deleted) {
        List<CheckList> out = new ArrayList<>();
        for (CheckList l : lists.values()) {
            if (l.deleted == deleted) out.add(l);
        }
        return out;
    }

    List<CheckList> favorites(String accountId) {
        Set<String> ids = favorites.getOrDefault(accountId, Set.of());
        List<CheckList> out = new ArrayList<>();
        for (CheckList l : lists(false)) {
            if (ids.contains(l.id)) out.add(l);
        }
        return out;
    }

    void toggleFavorite(String accountId, String listId) {
        Set<String> ids = favorites.computeIfAbsent(accountId, k -> new HashSet<>());
        if (!ids.remove(listId)) ids.add(listId);
    }

    CheckList list(String id) {
        return lists.get(id);
    }

    List<String> domains() {
        Set<String> all = new TreeSet<>(domains);
        for (CheckList l : lists(false)) {
            if (l.domain != null && !l.domain.isBlank()) all.add(l.domain);
        }
        return new ArrayList<>(all);
    }

    CheckList createList(String accountId, String name, String description, String type,
                         String domain, CheckList copyFrom) {
        CheckList l = new CheckList();
        l.id = nextId("l");
        l.createdAt = time(ZonedDateTime.now());
        l.creatorId = accountId;
        setInfo(l, accountId, name, description, type, domain);
        if (copyFrom != null) {
            setContent(l, accountId, copyFrom.content, Set.of());
        }
        lists.put(l.id, l);
        return l;
    }

    void setInfo(CheckList l, String accountId, String name, String description, String type,
                 String domain) {
        l.name = name;
        l.description = description == null ? "" : description;
        l.type = type;
        l.domain = domain;
        l.lastModified = time(ZonedDateTime.now());
        l.modifierId = accountId;
    }

    /** Replaces a list's content; items whose id the list did not hold get a new id. */
    void setContent(CheckList l, String accountId, List<Container> content, Set<String> keepIds) {
        List<Container> copy = new ArrayList<>();
        for (Container box : content) {
            Container b = new Container();
            b.name = box.name;
            for (Item item : box.items) {
                Item i = new Item();
                i.id = keepIds.contains(item.id) ? item.id : nextId("i");
                i.name = item.name;
                i.itemType = item.itemType;
                i.amount = item.amount;
                i.abbr = item.abbr == null || item.abbr.isBlank() ? null : item.abbr;
                b.items.add(i);
            }
            copy.add(b);
        }
        l.content = copy;
        l.lastModified = time(ZonedDateTime.now());
        l.modifierId = accountId;
    }

    static Set<String> itemIds(CheckList l) {
        Set<String> ids = new HashSet<>();
        for (Container box : l.content) {
            for (Item item : box.items) ids.add(item.id);
        }
        return ids;
    }

    // --- checks ---

    static Summary summarize(Content content) {
        Summary s = new Summary();
        for (State st : content.states.values()) {
            if ("NEG".equals(st.state)) s.eCount++;
            if (st.comment != null && !st.comment.isBlank()) s.cCount++;
        }
        s.exceptions = s.eCount > 0;
        s.comments = s.cCount > 0;
        return s;
    }

    String saveCheck(Check c, String accountId) {
        c.id = nextId("c");
        c.signature.accountId = accountId;
        c.summary = summarize(c.content);
        checks.put(c.id, c);
        return c.id;
    }

    Check check(String id) {
        return checks.get(id);
    }

    private static ZonedDateTime start(Check c) {
        return zoned(c.signature.start);
    }

    private List<Check> sorted() {
        List<Check> all = new ArrayList<>(checks.values());
        all.sort(Comparator.comparing(c -> start(c).toInstant()));
        return all;
    }

    private static boolean within(Check c, String from, String to) {
        ZonedDateTime t = start(c);
        return !t.isBefore(zoned(from)) && !t.isAfter(zoned(to));
    }

    List<Check> search(QueryRequest q) {
        String text = q.query == null ? "" : q.query.trim().toLowerCase(Locale.ROOT);
        List<Check> out = new ArrayList<>();
        for (Check c : sorted()) {
            if (!within(c, q.from, q.to)) continue;
            if (q.listTypes != null && !q.listTypes.contains(c.listType)) continue;
            if (q.commentsOnly && !c.summary.comments) continue;
            if (q.exceptionsOnly && !c.summary.exceptions) continue;
            if (!text.isEmpty() && !matches(c, text)) continue;
            out.add(c.withoutContent());
        }
        return out;
    }

    private boolean matches(Check c, String text) {
        List<String> fields = new ArrayList<>(List.of(c.id, c.signature.carRegistration,
            c.signature.unitCode));
        CheckList l = lists.get(c.listId);
        if (l != null) fields.add(l.name);
        for (State s : c.content.states.values()) {
            if (s.comment != null) fields.add(s.comment);
        }
        for (String f : fields) {
            if (f.toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    /** Registrations, unit codes and list names of the stored checks. */
    List<String> suggestions() {
        Set<String> out = new TreeSet<>();
        for (Check c : checks.values()) {
            out.add(c.signature.carRegistration);
            out.add(c.signature.unitCode);
            CheckList l = lists.get(c.listId);
            if (l != null) out.add(l.name);
        }
        return new ArrayList<>(out);
    }

    List<List<Preview>> previews(List<String> units, LocalDate from, LocalDate to) {
        List<List<Preview>> out = new ArrayList<>();
        for (String unit : units) {
            List<Preview> previews = new ArrayList<>();
            for (Check c : sorted()) {
                LocalDate d = start(c).toLocalDate();
                if (!unit.equals(c.signature.unitCode) || d.isBefore(from) || d.isAfter(to)) continue;
                Preview p = new Preview();
                p.checkId = c.id;
                p.timestamp = c.signature.start;
                p.unitCode = unit;
                p.listType = c.listType;
                p.exceptions = c.summary.exceptions;
                previews.add(p);
            }
            out.add(previews);
        }
        return out;
    }

    private Check latest(String reg, String type) {
        Check latest = null;
        for (Check c : sorted()) {
            if (c.signature.carRegistration.equals(reg) && c.listType.equals(type)) latest = c;
        }
        return latest;
    }

    /** The car's latest check of the type with all its item states, or null. */
    NoticeSummary noticeSummary(String reg, String type) {
        Check c = latest(reg, type);
        if (c == null) return null;
        NoticeSummary n = new NoticeSummary();
        n.checkId = c.id;
        n.unitCode = c.signature.unitCode;
        n.registration = reg;
        n.timestamp = c.signature.start;
        c.content.states.forEach((id, state) -> n.states.add(new Object[] {id, state}));
        n.total.exceptions = c.summary.eCount;
        n.total.comments = c.summary.cCount;
        return n;
    }

    List<String> unitCodes() {
        Set<String> out = new TreeSet<>();
        for (Check c : checks.values()) out.add(c.signature.unitCode);
        return new ArrayList<>(out);
    }

    Report report(ReportRequest r) {
        Report rep = new Report();
        rep.reportId = nextId("r");
        rep.from = r.from;
        rep.to = r.to;
        rep.includedUnitCount = r.unitCodes.size();
        for (String unit : r.unitCodes) rep.checksPerUnit.put(unit, new ArrayList<>());
        for (Check c : sorted()) {
            List<Check> unit = rep.checksPerUnit.get(c.signature.unitCode);
            if (unit == null || !within(c, r.from, r.to)) continue;
            if (r.listTypes != null && !r.listTypes.contains(c.listType)) continue;
            unit.add(c.withoutContent());
            rep.completedCheckCount++;
            if (c.summary.exceptions) rep.exceptionCheckCount++;
        }
        return rep;
    }
}
