/*
 * Holds two public string constants, one marked old and one new.
 */
package com.scanlibrary.library;

public class DatabaseName {

    public static final String DB_NAME_OLD = "vehicle_old";
    public static final String DB_NAME_NEW = "vehicle_new_r4";
}
