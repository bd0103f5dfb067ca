/*
 * Serializable bean with a no-argument constructor and a getter and setter per field, which is
 * what the Axis bean serializer and deserializer registered in the binding stub use to carry an
 * organization across the wire.
 */
package com.meltano.portal.client.model;

/**
 * A portal organization as the user service returns it.
 */
public class SimpleOrganizationSoap implements java.io.Serializable {
    private long organizationId;
    /**
     * Defaults to 0 in a new bean, as any unset long field does.
     */
    private long parentOrganizationId;
    private java.lang.String name;
    private java.lang.String comments;

    public long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public long getParentOrganizationId() {
        return parentOrganizationId;
    }

    public void setParentOrganizationId(long parentOrganizationId) {
        this.parentOrganizationId = parentOrganizationId;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getComments() {
        return comments;
    }

    public void setComments(java.lang.String comments) {
        this.comments = comments;
    }
}
