/*
 * Holds three public string constants naming vehicle databases, with no behavior.
 */
package in.drarono.motorinsurancecalculaterpro.library;

public class DatabaseName {
    public static final String DB_NAME_OLD = "vehicle_old";
    public static final String DB_NAME_DS = "vehicle_new_r4";
    public static final String DB_NAME_NEW = "vehicle_new_r3";
}
