// Endpoints of the Insurance Dukaan (the agent's web shop): a plain stand-in that keeps the shops
// it is sent, in memory.
// - ApiNew.php?apicall=loginnew (203.0.113.20/insurancedukaan and 203.0.113.10/portal), email +
//   mobile: {error, message, user:{id, userid, profile, associate1..6, reg_date, validity, ...}};
//   error true when no shop has that email and mobile.
// - ApiNew7.php (create): the profile, the insurers and the trial validity the app sends.
// - ApiNew6.php (profile update): the shop whose userid is the "id" sent (the app's login id).
// - ImageUploadApi/Api.php?apicall=upload (upload.example, uploads.example), multipart "image" +
//   "desc" (the login id): sets the shop's imagepath.
// - Api2.php (203.0.113.20/insurancedukaan): the subscription payment update, the only call that
//   sets flag "1".
// - The pages the app's links open (portal.example, shop.example, companyinfo.example,
//   leads-portal.example, query = the bare mobile number): a small page with its name and the shop.
package stubserver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds shop records in a static in-memory list, emptied on each server reset, and answers login,
 * create, profile-update, payment and image-upload requests from it, plus small HTML pages. Create
 * gives each shop an id one past the list size, rejects a mobile already held, and stores a
 * requested flag of "1" as "0", so only payment can set it. Update matches the request's "id"
 * against userid and leaves userid, mobile and email untouched, while payment matches it against
 * id. Login sends id and userid as integers, 0 when not all digits. Upload splits the multipart
 * body by its boundary and sets imagepath only when "desc" names a known userid and the image part
 * is non-empty. Pages list each shop whose mobile is a query parameter name.
 */
final class DukaanEndpoints {

    private static final String[] PROFILE = {"userid", "username", "designation", "whatsapp", "address", "mobile",
            "email", "about", "website", "facebook", "linkedin", "twitter", "associate1", "associate2", "associate3",
            "associate4", "associate5", "associate6"};
    private static final String[] COMPANIES = {"bajaj", "bhartiaxa", "cholams", "digit", "futuregenerali", "hdfcergo",
            "icicilombard", "iffcotokio", "kotak", "liberty", "magma", "national", "newindia", "oriental", "reliance",
            "royalsundaram", "sbigeneral", "shriram", "tata", "united", "universalsompo"};
    private static final List<Map<String, String>> SHOPS = new ArrayList<>();

    private DukaanEndpoints() {
    }

    static void register() {
        StubServer.onReset(() -> {
            synchronized (SHOPS) {
                SHOPS.clear();
            }
        });
        StubServer.on("203.0.113.20/insurancedukaan/ApiNew.php", DukaanEndpoints::login);
        StubServer.on("203.0.113.10/portal/ApiNew.php", DukaanEndpoints::login);
        StubServer.on("203.0.113.10/insurancedukaan/ApiNew7.php", DukaanEndpoints::create);
        StubServer.on("203.0.113.10/app/ApiNew6.php", DukaanEndpoints::update);
        StubServer.on("203.0.113.20/insurancedukaan/Api2.php", DukaanEndpoints::payment);
        StubServer.on("upload.example/ImageUploadApi/Api.php", DukaanEndpoints::upload);
        StubServer.on("uploads.example/ImageUploadApi/Api.php", DukaanEndpoints::upload);

        page("portal.example/", "Insurance Dukaan");
        page("portal.example/leads.php", "Leads");
        page("leads-portal.example/leads.php", "Leads");
        page("portal.example/captain/", "My Profile");
        String[] styles = {"two", "three", "four", "five", "six", "seven"};
        for (int i = 0; i < styles.length; i++) {
            page("portal.example/livefolio" + styles[i] + "/", "Live Folio Style " + (i + 1));
        }
        page("shop.example/", "Insurance Dukaan");
        for (int i = 2; i <= 4; i++) {
            page("shop.example/dukaan" + i + "/", "Insurance Dukaan " + i);
        }
        for (String company : COMPANIES) {
            page("shop.example/company/" + company + ".php", "Company Profile: " + company);
            page("companyinfo.example/company/" + company + ".php", "Company Profile: " + company);
        }
    }

    private static String login(StubServer.Request r) throws Exception {
        if (!r.get("apicall").equals("loginnew")) {
            return reply(true, "Invalid API call");
        }
        Map<String, String> shop = find("email", r.get("email"), "mobile", r.get("mobile"));
        if (shop == null) {
            return reply(true, "Please create your Insurance Dukaan first");
        }
        JSONObject user = new JSONObject();
        for (Map.Entry<String, String> e : shop.entrySet()) {
            boolean number = e.getKey().equals("id") || e.getKey().equals("userid");
            user.put(e.getKey(), number ? (e.getValue().matches("\\d+") ? Integer.parseInt(e.getValue()) : 0) : e.getValue());
        }
        return new JSONObject(reply(false, "Login successful")).put("user", user).toString();
    }

    private static String create(StubServer.Request r) throws Exception {
        synchronized (SHOPS) {
            if (find("mobile", r.get("mobile"), null, null) != null) {
                return reply(true, "An Insurance Dukaan with this mobile number exists");
            }
            Map<String, String> shop = new LinkedHashMap<>();
            shop.put("id", String.valueOf(SHOPS.size() + 1));
            for (String key : PROFILE) {
                shop.put(key, r.get(key));
            }
            shop.put("reg_date", r.get("reg_date"));
            shop.put("validity", r.get("validity"));
            shop.put("purchase_date", "");
            shop.put("purchase_id", "");
            // a new shop is never paid: only the payment update sets flag "1"
            shop.put("flag", r.get("flag").equals("1") ? "0" : r.get("flag"));
            shop.put("apptype", r.get("apptype"));
            shop.put("imagepath", "");
            SHOPS.add(shop);
        }
        return reply(false, "Insurance Dukaan created successfully");
    }

    private static String update(StubServer.Request r) throws Exception {
        synchronized (SHOPS) {
            Map<String, String> shop = find("userid", r.get("id"), null, null);
            if (shop == null) {
                return reply(true, "Insurance Dukaan not found");
            }
            for (String key : PROFILE) {
                if (!key.equals("userid") && !key.equals("mobile") && !key.equals("email")) {
                    shop.put(key, r.get(key));
                }
            }
        }
        return reply(false, "Insurance Dukaan updated successfully");
    }

    private static String payment(StubServer.Request r) throws Exception {
        synchronized (SHOPS) {
            Map<String, String> shop = find("id", r.get("id"), null, null);
            if (shop == null) {
                return reply(true, "Insurance Dukaan not found");
            }
            for (String key : new String[]{"validity", "purchase_date", "purchase_id", "flag"}) {
                shop.put(key, r.get(key));
            }
        }
        return reply(false, "Payment updated successfully");
    }

    /** The multipart upload: the "desc" part names the shop (its userid), the "image" part is the photo. */
    private static String upload(StubServer.Request r) throws Exception {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!boundary.find()) {
            return reply(true, "No file");
        }
        String desc = null;
        int imageBytes = 0;
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find()) {
                continue;
            }
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (name.group(1).equals("desc")) {
                desc = value;
            } else if (name.group(1).equals("image")) {
                imageBytes = value.length();
            }
        }
        synchronized (SHOPS) {
            Map<String, String> shop = desc == null ? null : find("userid", desc, null, null);
            if (shop == null || imageBytes == 0) {
                return reply(true, "Some error occurred");
            }
            shop.put("imagepath", "https://upload.example/ImageUploadApi/uploads/" + shop.get("id") + ".jpg");
        }
        return reply(false, "File Uploaded Successfully");
    }

    private static void page(String hostAndPath, String title) {
        StubServer.on(hostAndPath, r -> {
            StringBuilder html = new StringBuilder("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>");
            synchronized (SHOPS) {
                for (String mobile : r.params.keySet()) {
                    Map<String, String> shop = find("mobile", mobile, null, null);
                    if (shop != null) {
                        html.append("<h2>").append(shop.get("username")).append("</h2><p>").append(shop.get("designation"))
                                .append("</p><p>").append(shop.get("mobile")).append(" ").append(shop.get("email")).append("</p>");
                    }
                }
            }
            return html.append("</body></html>").toString();
        });
    }

    private static Map<String, String> find(String key, String value, String key2, String value2) {
        synchronized (SHOPS) {
            for (Map<String, String> shop : SHOPS) {
                if (shop.get(key).equals(value) && (key2 == null || shop.get(key2).equals(value2))) {
                    return shop;
                }
            }
        }
        return null;
    }

    private static String reply(boolean error, String message) throws Exception {
        return new JSONObject().put("error", error).put("message", message).toString();
    }
}
