/*
 * Immutable holder of one user's sign-in record. Every field is final and set once by the
 * constructor, with the id numeric and every other value kept as a string.
 */
package in.drarono.motorinsurancecalculaterpro;

/**
 * A user as the sign-in server returns it.
 */
public class User {

    private final int id;
    private final String username, email, mobile, reg_date, validity, purchase_date, purchase_id,
            device_unique_id, flag;

    /**
     * Arguments are stored as given, nulls included.
     */
    public User(int id, String username, String email, String mobile, String reg_date, String validity,
                String purchase_date, String purchase_id, String device_unique_id, String flag) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.mobile = mobile;
        this.reg_date = reg_date;
        this.validity = validity;
        this.purchase_date = purchase_date;
        this.purchase_id = purchase_id;
        this.device_unique_id = device_unique_id;
        this.flag = flag;
    }
}
