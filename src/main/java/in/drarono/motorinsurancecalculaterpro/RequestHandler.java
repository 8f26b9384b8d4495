/*
 * Performs blocking form POSTs: sendPostRequest opens the connection, writes the fields that
 * getPostDataString encodes, and reads back the body. It blocks until the reply arrives, so
 * callers run it off the main thread, as the payment screen does in doInBackground.
 */
package in.drarono.motorinsurancecalculaterpro;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends form fields to the app's servers.
 */
public class RequestHandler {

    /**
     * POSTs the fields form-encoded and returns the reply's body, or "" when the call fails.
     */
    public String sendPostRequest(String requestURL, Map<String, String> postDataParams) {
        StringBuilder body = new StringBuilder();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
            // Both waits are capped at 15 seconds. A timeout throws and ends in "".
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the output stream finishes the request body before the response code is
            // read.
            try (OutputStream os = conn.getOutputStream()) {
                os.write(getPostDataString(postDataParams).getBytes("UTF-8"));
            }
            // Any other status skips reading and returns "", the same result as a failure.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                    String line;
                    while ((line = br.readLine()) != null) {
                        // readLine drops line breaks, so a multi-line reply comes back joined on
                        // one line.
                        body.append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return body.toString();
    }

    private String getPostDataString(Map<String, String> params) throws Exception {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (result.length() > 0) {
                result.append("&");
            }
            // Keys and values are URL-encoded in UTF-8, so a space becomes "+" and "&" becomes
            // "%26": name "a b" is sent as "name=a+b". Pairs follow the map's iteration order.
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return result.toString();
    }
}
