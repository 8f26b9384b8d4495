// Endpoints of the National Insurance screens (gsc6): the zone look-ups by state name.
// PrivateCarNational asks zones.example/.../get_zone2.php and reads {"user":{"zone":"P1"}};
// GCVNational asks www.insurance-data.example/.../get_zone.php and reads {"zone":[{"zone":"A"}, ...]}.
// Both answer from one table, data/www.insurance-data.example/motorpro/national/zones.tsv
// (state, private-car zone P1-P4, goods-vehicle zones A/B/C found in that state).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class NationalEndpoints {

    private NationalEndpoints() {
    }

    static void register() {
        StubServer.on("zones.example/motorpro/national/get_zone2.php", NationalEndpoints::privateCarZone);
        StubServer.on("www.insurance-data.example/motorpro/national/get_zone.php", NationalEndpoints::gcvZones);
    }

    /** The table row of a state, or null. */
    private static String[] row(String state) throws Exception {
        File file = new File(System.getProperty("stubserver.data", "stubs/server/data"),
                "www.insurance-data.example/motorpro/national/zones.tsv");
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            if (row[0].equalsIgnoreCase(state.trim())) {
                return row;
            }
        }
        return null;
    }

    private static String privateCarZone(StubServer.Request r) throws Exception {
        String[] row = row(r.get("state_name"));
        if (row == null) {
            return new JSONObject().put("error", true).put("message", "State not found").toString();
        }
        return new JSONObject().put("error", false).put("user", new JSONObject().put("zone", row[1])).toString();
    }

    private static String gcvZones(StubServer.Request r) throws Exception {
        String[] row = row(r.get("state_name"));
        JSONArray zones = new JSONArray();
        for (String zone : row == null ? new String[0] : row[2].split(",")) {
            zones.put(new JSONObject().put("zone", zone));
        }
        return new JSONObject().put("zone", zones).toString();
    }
}
