/*
 * Turns every method of the SimpleUserServiceSoap interface into one SOAP request through Axis.
 * Each public method packs its arguments into an Object array in parameter order and hands it to
 * _invoke, together with the operation name as a literal string and a target class. _invoke builds
 * a new Call from the Service held by the Stub superclass, points it at the endpoint stored by the
 * constructor, registers the three bean mappings, sets the encoding and sends the request. The
 * decoded result comes back converted, and the public method casts or unboxes it to the
 * interface's return type.
 */
package com.meltano.portal.client.service;

/**
 * Axis binding stub for the SimpleUserServiceSoap port: SOAP 1.1, RPC style, SOAP encoding. Each
 * operation's element is the method's name in the service namespace, with the arguments in the
 * interface's order; the three beans travel under QNames named after their classes.
 */
public class SimpleUserServiceSoapSoapBindingStub extends org.apache.axis.client.Stub implements com.meltano.portal.client.service.SimpleUserServiceSoap {
    /**
     * The same namespace qualifies both operation names and bean type names, so a change here
     * moves every operation and every bean type on the wire together.
     */
    private static final java.lang.String NAMESPACE = "http://service.portal.meltano.com";
    /**
     * Each class listed is mapped in _invoke to a QName built from its simple name; a bean class
     * that an operation uses but that is left out here gets no mapping from _invoke.
     */
    private static final java.lang.Class[] BEANS = {com.meltano.portal.client.model.SimpleUserSoap.class, com.meltano.portal.client.model.SimpleRoleSoap.class, com.meltano.portal.client.model.SimpleOrganizationSoap.class};

    /**
     * A null service is replaced by a fresh Axis Service. The endpoint URL is only stored here,
     * and nothing is sent until a method runs; a null URL means _invoke leaves the Call's target
     * address unset.
     */
    public SimpleUserServiceSoapSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Makes the Call for the stub's endpoint and port, invokes the named operation and converts its
     * result to the given type, if any; an AxisFault reaches the caller as the RemoteException it is.
     */
    private java.lang.Object _invoke(java.lang.String operationName, java.lang.Object[] args, java.lang.Class returnType) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A new Call is made for every invocation, so the settings and mappings below are
            // applied each time. A ServiceException from here is rewrapped as an AxisFault, which
            // is a RemoteException, so the interface's throws clause still holds.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        if (super.cachedEndpoint != null) _call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedPortName != null) _call.setPortName(super.cachedPortName);
        for (int i = 0; i < BEANS.length; i++) {
            // For example, SimpleRoleSoap maps to the QName whose local part is SimpleRoleSoap in
            // NAMESPACE, so renaming a bean class changes its XML type name.
            javax.xml.namespace.QName qName = new javax.xml.namespace.QName(NAMESPACE, BEANS[i].getSimpleName());
            _call.registerTypeMapping(BEANS[i], qName, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
        }
        _call.setOperationStyle(org.apache.axis.constants.Style.RPC);
        _call.setOperationUse(org.apache.axis.constants.Use.ENCODED);
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The local part is the string each public method passes, e.g. isExistsUser; that literal,
        // not the Java method name, is what the server sees, so renaming a Java method alone
        // leaves the request unchanged.
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operationName));
        // invoke sends args in array order. JavaUtils.convert turns the decoded value into the
        // target class's wrapper, for example a Long for long.class. With a null target class the
        // decoded object is returned as it is, which is how bean and String results arrive.
        return org.apache.axis.utils.JavaUtils.convert(_call.invoke(args), returnType);
    }

    public com.meltano.portal.client.model.SimpleOrganizationSoap getOrganization(long organizationId) throws java.rmi.RemoteException {
        // Bean results pass null as the target class, so the cast relies on the
        // SimpleOrganizationSoap mapping having decoded the reply into that class.
        return (com.meltano.portal.client.model.SimpleOrganizationSoap) _invoke("getOrganization", new java.lang.Object[] {organizationId}, null);
    }

    public com.meltano.portal.client.model.SimpleRoleSoap getRole(long roleId) throws java.rmi.RemoteException {
        return (com.meltano.portal.client.model.SimpleRoleSoap) _invoke("getRole", new java.lang.Object[] {roleId}, null);
    }

    public boolean isExistsUser(long companyId, java.lang.String screenName) throws java.rmi.RemoteException {
        // companyId is autoboxed to a Long in the array, and boolean.class asks _invoke for a
        // Boolean, which is then unboxed. The same pattern serves every boolean and long operation
        // below.
        return ((java.lang.Boolean) _invoke("isExistsUser", new java.lang.Object[] {companyId, screenName}, boolean.class)).booleanValue();
    }

    public boolean isActiveUser(long companyId, java.lang.String screenName) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("isActiveUser", new java.lang.Object[] {companyId, screenName}, boolean.class)).booleanValue();
    }

    public com.meltano.portal.client.model.SimpleUserSoap getUserByScreenName(long companyId, java.lang.String screenName) throws java.rmi.RemoteException {
        return (com.meltano.portal.client.model.SimpleUserSoap) _invoke("getUserByScreenName", new java.lang.Object[] {companyId, screenName}, null);
    }

    public long addUser(long companyId, com.meltano.portal.client.model.SimpleUserSoap simpleUserSoap) throws java.rmi.RemoteException {
        // The bean is encoded through the SimpleUserSoap mapping registered in _invoke; the long
        // result is converted and unboxed in the same way as the boolean results.
        return ((java.lang.Long) _invoke("addUser", new java.lang.Object[] {companyId, simpleUserSoap}, long.class)).longValue();
    }

    public boolean updateUserPassword(long companyId, java.lang.String screenName, java.lang.String password) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("updateUserPassword", new java.lang.Object[] {companyId, screenName, password}, boolean.class)).booleanValue();
    }

    public boolean updateUserActive(long companyId, java.lang.String screenName, boolean active) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("updateUserActive", new java.lang.Object[] {companyId, screenName, active}, boolean.class)).booleanValue();
    }

    public boolean deleteUser(long companyId, java.lang.String screenName) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("deleteUser", new java.lang.Object[] {companyId, screenName}, boolean.class)).booleanValue();
    }

    public java.lang.String getUserNameForApp(java.lang.String appHttpContext, java.lang.String appId, java.lang.String portalScreenName) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("getUserNameForApp", new java.lang.Object[] {appHttpContext, appId, portalScreenName}, null);
    }

    public boolean hasRoleUser(long roleId, long userId) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("hasRoleUser", new java.lang.Object[] {roleId, userId}, boolean.class)).booleanValue();
    }

    public boolean addRoleUsers(long roleId, long[] userIds) throws java.rmi.RemoteException {
        // The id array sits in the argument array as a single element, so it is sent as one
        // array-valued parameter rather than spread into separate arguments.
        return ((java.lang.Boolean) _invoke("addRoleUsers", new java.lang.Object[] {roleId, userIds}, boolean.class)).booleanValue();
    }

    public boolean addOrganizationUsers(long organizationId, long[] userIds) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("addOrganizationUsers", new java.lang.Object[] {organizationId, userIds}, boolean.class)).booleanValue();
    }

    public long addRole(java.lang.String name, java.lang.String description) throws java.rmi.RemoteException {
        return ((java.lang.Long) _invoke("addRole", new java.lang.Object[] {name, description}, long.class)).longValue();
    }

    public long getRoleId(long companyId, java.lang.String roleName) throws java.rmi.RemoteException {
        return ((java.lang.Long) _invoke("getRoleId", new java.lang.Object[] {companyId, roleName}, long.class)).longValue();
    }

    public long addOrganization(long parentOrganizationId, java.lang.String name, java.lang.String comments) throws java.rmi.RemoteException {
        return ((java.lang.Long) _invoke("addOrganization", new java.lang.Object[] {parentOrganizationId, name, comments}, long.class)).longValue();
    }

    public long getOrganizationId(long companyId, java.lang.String organizationName) throws java.rmi.RemoteException {
        return ((java.lang.Long) _invoke("getOrganizationId", new java.lang.Object[] {companyId, organizationName}, long.class)).longValue();
    }

    public boolean updateUser(long companyId, java.lang.String screenName, java.lang.String firstName, java.lang.String middleName, java.lang.String lastName, java.lang.String greeting) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("updateUser", new java.lang.Object[] {companyId, screenName, firstName, middleName, lastName, greeting}, boolean.class)).booleanValue();
    }

    public boolean updateUserPasswordForApp(java.lang.String appHttpContext, java.lang.String appId, java.lang.String appUserName, java.lang.String password, long companyId, boolean isSynPortalUser) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("updateUserPasswordForApp", new java.lang.Object[] {appHttpContext, appId, appUserName, password, companyId, isSynPortalUser}, boolean.class)).booleanValue();
    }

    public boolean deleteUserMappingForApp(java.lang.String appHttpContext, java.lang.String appId, java.lang.String appUserName) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("deleteUserMappingForApp", new java.lang.Object[] {appHttpContext, appId, appUserName}, boolean.class)).booleanValue();
    }

    public java.lang.String getUserNameInPortalForApp(java.lang.String appHttpContext, java.lang.String appId, java.lang.String appUserName) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("getUserNameInPortalForApp", new java.lang.Object[] {appHttpContext, appId, appUserName}, null);
    }

    public boolean hasRoleUserByName(long companyId, java.lang.String roleName, java.lang.String screenName) throws java.rmi.RemoteException {
        return ((java.lang.Boolean) _invoke("hasRoleUserByName", new java.lang.Object[] {companyId, roleName, screenName}, boolean.class)).booleanValue();
    }
}
