/*
 * Holds the parsed upload reply: an error flag and a message.
 */
package in.drarono.motorinsurancecalculaterpro.insurancedukaan.retrofitfileupload;

/**
 * The upload's reply: {"error": false, "message": "..."}.
 */
public class MyResponse {
    public boolean error;
    public String message;
}
