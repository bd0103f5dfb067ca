/*
 * User bean sent to addUser and returned by getUserByScreenName, carried through the Axis bean
 * mapping by its getter and setter pairs; unset strings stay null and the id stays 0.
 */
package com.meltano.portal.client.model;

/**
 * A portal user as it travels to and from the user service.
 */
public class SimpleUserSoap implements java.io.Serializable {
    private long userId;
    private java.lang.String screenName;
    private java.lang.String password;
    private java.lang.String firstName;
    private java.lang.String middleName;
    private java.lang.String lastName;
    private java.lang.String greeting;
    /**
     * A new bean is inactive, since a boolean field starts false; a caller creating an active user
     * must call setActive(true).
     */
    private boolean active;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public java.lang.String getScreenName() {
        return screenName;
    }

    public void setScreenName(java.lang.String screenName) {
        this.screenName = screenName;
    }

    public java.lang.String getPassword() {
        return password;
    }

    public void setPassword(java.lang.String password) {
        this.password = password;
    }

    public java.lang.String getFirstName() {
        return firstName;
    }

    public void setFirstName(java.lang.String firstName) {
        this.firstName = firstName;
    }

    public java.lang.String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(java.lang.String middleName) {
        this.middleName = middleName;
    }

    public java.lang.String getLastName() {
        return lastName;
    }

    public void setLastName(java.lang.String lastName) {
        this.lastName = lastName;
    }

    public java.lang.String getGreeting() {
        return greeting;
    }

    public void setGreeting(java.lang.String greeting) {
        this.greeting = greeting;
    }

    /**
     * Named isActive, the JavaBeans form for a boolean property, so bean introspection finds the
     * active property through this getter and the serializer can read it.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
