// Endpoints of the tools part: the RTO zone look-up (RTOZoneFinder), the Bajaj make/model/segment
// lists (PrivateCarBajajOneOd and its _Test copy) and the insurers' claim-form PDFs (ClaimForm).
// The RTO and Bajaj tables are files under data/ (rto_zones.tsv, bajaj_models.tsv); each claim
// form is a one-page PDF naming its file. The MIVA chat page is the plain file
// data/service.example/app/chat2.html.
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers endpoints for an RTO zone look-up, for Bajaj make, model and segment lists served the
 * same way under two hosts, and for one generated PDF per claim-form name. The tables are
 * tab-separated files under the stubserver.data directory, read again on each request with their
 * first line skipped. The lists keep first-seen order without duplicates, and each level is
 * filtered by the column before it. Each PDF shows only "Claim form" and its file name, with
 * cross-reference offsets counted as it is built.
 */
final class ToolsEndpoints {

    private static final String[] CLAIM_FORMS = {"Bajaj_Allianz.pdf", "Bharti_Axa.pdf", "Chola_MS.pdf",
            "Future_Generali.pdf", "HDFC_ERGO.pdf", "ICICI_Lombard.pdf", "Iffco_Tokio.pdf", "Magma_HDI.pdf",
            "NATIONAL.pdf", "Reliance.pdf", "Royal_Sundaram.pdf", "sbi_two_wheeler.pdf", "sbi_private_car.pdf",
            "sbi_commercial_vehicle.pdf", "Shriram.pdf", "Tata_AIG.pdf", "The_New_India.pdf", "The_Oriental.pdf",
            "United_Commercial_Vehicle.pdf", "United_Private&Two_Wheeler.pdf", "Universal_Sompo.pdf",
            "Acko_General _Insurance.pdf", "NAVI.pdf", "Kotak_General_Private _Car.pdf",
            "Kotak_Mahindra_Commercial_Vehicle.pdf", "Liberty_General.PDF"};

    private ToolsEndpoints() {
    }

    static void register() {
        StubServer.on("www.vehicle-data.example/motorpro/get_rto_zone.php", ToolsEndpoints::rtoZone);
        for (String base : new String[]{"www.vehicle-rates.example/model/", "www.vehicledata.example/motorpro/model/"}) {
            StubServer.on(base + "get_single_data.php", r -> bajaj(-1, null));
            StubServer.on(base + "get_model.php", r -> bajaj(0, r.get("mobile")));
            StubServer.on(base + "get_segment.php", r -> bajaj(1, r.get("mobile")));
        }
        for (String name : CLAIM_FORMS) {
            StubServer.on("pdf-store.example/forms/pdf/" + name, r -> pdf("Claim form " + name));
        }
    }

    private static List<String[]> table(String path) throws Exception {
        File file = new File(System.getProperty("stubserver.data", "stubs/server/data"), path);
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            rows.add(line.split("\t"));
        }
        return rows.subList(1, rows.size());
    }

    /** error "1" is "found", as RTOZoneFinder reads it. */
    private static String rtoZone(StubServer.Request r) throws Exception {
        for (String[] row : table("www.vehicle-data.example/motorpro/rto_zones.tsv")) {
            if (row[0].equalsIgnoreCase(r.get("rta_code").trim())) {
                JSONObject user = new JSONObject().put("location", row[1]).put("private_car", row[2])
                        .put("two_wheeler", row[3]).put("taxi", row[4]).put("commercial_vehicle", row[5]);
                return new JSONObject().put("error", "1").put("message", "RTO zone found").put("user", user).toString();
            }
        }
        return new JSONObject().put("error", "0").put("message", "RTO code not found").toString();
    }

    /** The makes (column -1), a make's models (0) or a model's segment (1), as {model:[{model}]}. */
    private static String bajaj(int by, String value) throws Exception {
        JSONArray list = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (String[] row : table("www.vehicle-rates.example/model/bajaj_models.tsv")) {
            String item = by < 0 ? row[0] : row[by + 1];
            if ((by < 0 || row[by].equals(value)) && !seen.contains(item)) {
                seen.add(item);
                list.put(new JSONObject().put("model", item));
            }
        }
        return new JSONObject().put("model", list).toString();
    }

    /** A one-page PDF showing one line of text. */
    private static String pdf(String text) {
        String stream = "BT /F1 18 Tf 72 760 Td (" + text.replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}
