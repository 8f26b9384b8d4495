/*
 * Performs one blocking HTTP request and returns the whole response body as text, so callers must
 * run it off the main thread.
 */
package in.drarono.motorinsurancecalculaterpro;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a list from the app's servers.
 */
public class Handler {

    /**
     * Returns the reply's body, or null when the call fails. Method 1 is GET, any other POST.
     */
    public String makeServiceCall(String reqUrl, int method) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod(method == 1 ? "GET" : "POST");
            StringBuilder body = new StringBuilder();
            // getInputStream throws for error statuses and for network failures; the catch below
            // turns either case into a null result.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = br.readLine()) != null) {
                    // Every line gets a newline appended, so a non-empty body always ends with
                    // one, and any original line endings become plain newlines.
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
