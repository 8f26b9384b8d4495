// The Tata AIG private car calls of PrivateCarTataAig on 203.0.113.10/motorpro/: the make, model,
// variant and segment lists and the OD (vbr), TP and add-on rates, answered from the table
// stubs/server/data/tataaig.tsv. Each answer is a JSON object holding one array, one field per
// element, as the app reads it.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TataAigEndpoints {

    private static final String HOST = "203.0.113.10/motorpro/";

    private TataAigEndpoints() {
    }

    static void register() {
        StubServer.on(HOST + "tataaig/get_make.php", r -> list("make", column(1, -1, null)));
        StubServer.on(HOST + "tataaig/get_make_model.php", r -> list("model", column(2, 1, r.get("make"))));
        StubServer.on(HOST + "tataaig/get_model_variant.php", r -> list("variant", column(3, 2, r.get("model"))));
        StubServer.on(HOST + "tataaig/get_segment.php", r -> list("segment_type", column(4, 3, r.get("variant"))));
        StubServer.on(HOST + "privatecarvbr/privatecarvbr.php", r -> {
            // yom carries the vehicle's age in years
            for (String[] row : rows("vbr")) {
                if (row[1].equals(r.get("zone")) && number(r.get("cc")) <= number(row[2])
                        && number(r.get("yom")) < number(row[3])) {
                    return list("vbr", List.of(row[4]));
                }
            }
            return list("vbr", List.of());
        });
        StubServer.on(HOST + "privatecarvbr/privatecartprate.php", r -> {
            // yom carries the TP term in years
            for (String[] row : rows("tprate")) {
                if (number(r.get("cc")) <= number(row[1]) && number(r.get("yom")) == number(row[2])) {
                    return list("tprate", List.of(row[3]));
                }
            }
            return list("tprate", List.of());
        });
        StubServer.on(HOST + "tataaig/tata_addon_rate.php", r -> {
            // yom carries the registration year
            double age = Calendar.getInstance().get(Calendar.YEAR) - number(r.get("yom"));
            for (String[] row : rows("addon")) {
                if (row[1].equals(r.get("segment_type")) && row[2].equals(r.get("addon_coverage")) && age < number(row[3])) {
                    return list("addon_rate", List.of(row[4]));
                }
            }
            return list("addon_rate", List.of());
        });
    }

    /** The distinct values of one vehicle column, of the rows whose column key equals value. */
    private static List<String> column(int column, int key, String value) throws Exception {
        Set<String> out = new LinkedHashSet<>();
        for (String[] row : rows("vehicle")) {
            if (key < 0 || row[key].equals(value)) {
                out.add(row[column]);
            }
        }
        return new ArrayList<>(out);
    }

    private static List<String[]> rows(String table) throws Exception {
        File file = new File(System.getProperty("stubserver.data", "stubs/server/data"), "tataaig.tsv");
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            if (row[0].equals(table)) {
                out.add(row);
            }
        }
        return out;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String list(String field, List<String> values) throws Exception {
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(new JSONObject().put(field, value));
        }
        return new JSONObject().put(field, array).toString();
    }
}
