/*
 * Groups compile-time constants: one endpoint address for adding a customer, and the key strings
 * for customer fields.
 */
package in.drarono.motorinsurancecalculaterpro;

public class Config {

    /**
     * As a static final String it is inlined into the classes that use it, so those classes must
     * be recompiled after a change.
     */
    public static final String URL_ADD = "https://insurance-backend.example/motorinsurancecalculator/addCustPro.php";

    //Keys for the customer fields
    public static final String KEY_USER_NAME = "name";
    public static final String KEY_USER_EMAIL = "email";
    public static final String KEY_USER_MOBILE = "mobile";
    public static final String KEY_USER_REG = "reg_date";
    public static final String KEY_USER_PUR = "purchase_date";
    public static final String KEY_USER_VAL = "validity";
    public static final String KEY_USER_STATE = "state";
    public static final String KEY_USER_PUR_ID = "purchase_id";
    public static final String KEY_USER_FLAG = "flag";

}
