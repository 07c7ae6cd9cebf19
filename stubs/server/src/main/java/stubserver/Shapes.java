// Stands in for the app's server, which can't be had here: the JSON shapes it sends and takes.
// Gson leaves null fields out, as the app's hand-written readers want (they skip no unknown keys
// and read a missing key as null).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Shapes {

    private Shapes() {
    }

    /** Read by AccountAdapter: these five strings, nothing more. */
    static final class Account {
        String id;
        String username;
        String accessLevel;
        String token;
        String sessionId;

        Account(String id, String username, String accessLevel, String token, String sessionId) {
            this.id = id;
            this.username = username;
            this.accessLevel = accessLevel;
            this.token = token;
            this.sessionId = sessionId;
        }
    }

    /** Read by CarAdapter; serviceDate is left out when unknown. */
    static final class Car {
        String registration;
        String serviceDate;

        Car(String registration, String serviceDate) {
            this.registration = registration;
            this.serviceDate = serviceDate;
        }
    }

    /** Read by plain Gson into CheckList; content and favourites stay on the server. */
    static final class CheckList {
        String id;
        String name;
        String description;
        String type;
        String createdAt;
        String creatorId;
        String lastModified;
        String modifierId;
        String domain;
        boolean deleted;
        transient List<Container> content = new ArrayList<>();
    }

    /** Read by ItemContainerAdapter: name and items only. */
    static final class Container {
        String name;
        List<Item> items = new ArrayList<>();
    }

    static final class Item {
        String id;
        String name;
        String itemType;
        Integer amount;
        String abbr;
    }

    /** Read by StateAdapter / StateSerializer. */
    static final class State {
        String comment;
        String state;
        String reason;
        String extra;
    }

    /** Read by SignatureAdapter: every key present as a string. */
    static final class Signature {
        String accountId;
        String unitCode;
        String carRegistration;
        String start;
        String stop;
        List<User> users = new ArrayList<>();
    }

    static final class User {
        String vacancy;

        User(String vacancy) {
            this.vacancy = vacancy;
        }
    }

    static final class Content {
        Map<String, State> states = new LinkedHashMap<>();
    }

    static final class Summary {
        boolean exceptions;
        boolean comments;
        int eCount;
        int cCount;
    }

    /** Check as the app posts it and plain Gson reads it back. */
    static final class Check {
        String id;
        String listId;
        String listType;
        Signature signature;
        Content content;
        Summary summary;

        /** The same check without its item states, as info, search and report send it. */
        Check withoutContent() {
            Check c = new Check();
            c.id = id;
            c.listId = listId;
            c.listType = listType;
            c.signature = signature;
            c.summary = summary;
            return c;
        }
    }

    static final class Preview {
        String checkId;
        String timestamp;
        String unitCode;
        String listType;
        boolean exceptions;
    }

    static final class Totals {
        int exceptions;
        int comments;
    }

    /** Read by CheckNoticeSummarySerializer; states is a list of [itemId, State] pairs. */
    static final class NoticeSummary {
        String checkId;
        String unitCode;
        String registration;
        String timestamp;
        List<Object[]> states = new ArrayList<>();
        Totals total = new Totals();
    }

    static final class Completion {
        String completionDate;
        String listType;
    }

    static final class Report {
        String reportId;
        int includedUnitCount;
        int completedCheckCount;
        int exceptionCheckCount;
        String from;
        String to;
        Map<String, List<Check>> checksPerUnit = new LinkedHashMap<>();
    }

    static final class Changelog {
        String latestVersion;
        int latestVersionCode;
        String url;
        List<String> releaseNotes = new ArrayList<>();
    }

    static final class VersionCheckResponse {
        boolean updateAvailable;
        Changelog changelog;
    }

    // Request bodies, as the app's request classes name their fields.

    static final class LoginRequest {
        String username;
        String password;
    }

    static final class CarEditRequest {
        String serviceDate;
    }

    static final class CompletionsRequest {
        String registration;
        List<String> listTypes;
    }

    static final class QueryRequest {
        String from;
        String to;
        String query;
        boolean commentsOnly;
        boolean exceptionsOnly;
        List<String> listTypes;
    }

    static final class ListInfoRequest {
        String name;
        String description;
        String listToCopy;
        String listId;
        String listType;
        String domain;
    }

    static final class EditContentRequest {
        String listId;
        EditContent content;
    }

    static final class EditContent {
        List<Container> data;
    }

    static final class ReportRequest {
        List<String> unitCodes;
        String from;
        String to;
        List<String> listTypes;
    }

    static final class VersionCheckRequest {
        String clientVersion;
        int clientVersionCode;
    }
}
