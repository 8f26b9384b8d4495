/*
 * Plain holder for a contact's id, name, phone number and email, read and written through getters
 * and setters, with no validation or logic of its own.
 */
package com.scanlibrary.library;

public class Contact {

    /**
     * Stays 0 when the object is built by the no-argument or name-and-phone constructor, until
     * setID is called.
     */
    int _id;
    String _name;
    String _phone_number;
    /**
     * No constructor sets this, so it stays null until setEmail is called.
     */
    String _email;

    // Empty constructor
    public Contact(){

    }
    // constructor
    public Contact(int id, String name, String _phone_number){
        this._id = id;
        this._name = name;
        this._phone_number = _phone_number;
    }

    // constructor
    public Contact(String name, String _phone_number){
        this._name = name;
        this._phone_number = _phone_number;
    }
    // getting ID
    public int getID(){
        return this._id;
    }

    // setting id
    public void setID(int id){
        this._id = id;
    }

    // getting name
    public String getName(){
        return this._name;
    }

    // setting name
    public void setName(String name){
        this._name = name;
    }

    // getting phone number
    public String getPhoneNumber(){
        return this._phone_number;
    }

    // setting phone number
    public void setPhoneNumber(String phone_number){
        this._phone_number = phone_number;
    }

    public String getEmail() {
        return _email;
    }

    public void setEmail(String email) {
        this._email = email;
    }

}
