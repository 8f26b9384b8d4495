/*
 * Mutable static strings shared across the app; BrowseFrameActivity writes the login fields and
 * FrameEditingActivity reads frame_category.
 */
package in.braderel.goframe.constant;

public class Constant {
    public static String frame_category,
            login_id,
            login_email,
            login_image,
            login_mobile,
            login_username,
            login_state,
            login_reg_date,
            login_validity,
            login_flag,

            u_email,
            u_mobile;
}
