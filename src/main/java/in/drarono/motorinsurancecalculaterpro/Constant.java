/*
 * Keeps the signed-in user's details in public static fields that any screen can read or overwrite
 * directly. The fields are grouped by the login path that fills them: login_* and users_details_*.
 * They exist only for the life of the app process.
 */
package in.drarono.motorinsurancecalculaterpro;

/**
 * The signed-in user's details, kept in memory for the screens: login_* from the app's own login
 * or registration, users_details_* from the Insurance Dukaan login. "" is the empty value.
 */
public class Constant {

    /**
     * Every field starts as "" and returns to "" when the process is restarted. A screen that must
     * survive a restart cannot rely on these values still being set.
     */
    public static String login_id = "";
    public static String login_username = "";
    public static String login_email = "";
    public static String login_mobile = "";
    public static String login_state = "";
    public static String login_image = "";
    public static String login_reg_date = "";
    public static String login_validity = "";
    public static String login_flag = "";
    public static String login_designation = "";
    public static String login_address = "";
    public static String login_whatsapp = "";
    public static String login_associate1 = "";
    public static String login_associate2 = "";
    public static String login_associate3 = "";
    public static String login_associate4 = "";
    public static String login_associate5 = "";
    public static String login_associate6 = "";

    /**
     * The users_details_* group is filled separately from login_*, so a value set in one group is
     * not copied to the matching field in the other.
     */
    public static String users_details_id = "";
    public static String users_details_usersid = "";
    public static String users_details_username = "";
    public static String users_details_designation = "";
    public static String users_details_whatsapp = "";
    public static String users_details_address = "";
    public static String users_details_mobile = "";
    public static String users_details_email = "";
    public static String users_details_about = "";
    public static String users_details_website = "";
    public static String users_details_facebook = "";
    public static String users_details_linkedin = "";
    public static String users_details_twitter = "";
    public static String users_details_associate1 = "";
    public static String users_details_associate2 = "";
    public static String users_details_associate3 = "";
    public static String users_details_associate4 = "";
    public static String users_details_associate5 = "";
    public static String users_details_associate6 = "";
    public static String users_details_reg_date = "";
    public static String users_details_validity = "";
    public static String users_details_purchase_date = "";
    public static String users_details_purchase_id = "";
    public static String users_details_flag = "";
    public static String users_details_imagepath = "";
}
