/*
 * Role bean carried through the Axis bean mapping: id, name and description, each read and written
 * through its getter and setter, with the id 0 until set and the strings null.
 */
package com.meltano.portal.client.model;

/**
 * A portal role as the user service returns it.
 */
public class SimpleRoleSoap implements java.io.Serializable {
    private long roleId;
    private java.lang.String name;
    private java.lang.String description;

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
