/*
 * Only the exact string "1" in Constant.login_flag counts as paid; null does not.
 */
package in.drarono.motorinsurancecalculaterpro;

/**
 * The user's membership.
 */
public class Settings {

    /**
     * A paid user has flag "1"; a trial user has "0".
     */
    public static boolean isPaidUser() {
        return "1".equals(Constant.login_flag);
    }
}
