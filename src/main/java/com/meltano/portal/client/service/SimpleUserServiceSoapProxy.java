/*
 * Wraps a generated SOAP stub behind the SimpleUserServiceSoap interface so callers can pick or
 * change the endpoint address without touching stub properties. The stub is created lazily through
 * a fresh locator. The shared _endpoint field is kept in step with the stub's endpoint property in
 * both directions: a preset address is pushed onto the stub, and otherwise the stub's own address
 * is read back. Every interface method first retries initialisation if no stub exists, then
 * forwards its arguments unchanged.
 */
package com.meltano.portal.client.service;

public class SimpleUserServiceSoapProxy implements com.meltano.portal.client.service.SimpleUserServiceSoap {
  /**
   * Null means no address has been chosen yet; once initialisation succeeds it holds whichever
   * address the stub actually uses.
   */
  private String _endpoint = null;
  /**
   * Null until initialisation succeeds; it stays null when the locator throws or returns null, and
   * the lazy checks in each method rely on that to retry.
   */
  private com.meltano.portal.client.service.SimpleUserServiceSoap simpleUserServiceSoap = null;
  
  public SimpleUserServiceSoapProxy() {
    _initSimpleUserServiceSoapProxy();
  }
  
  /**
   * The address is stored before initialising so that the init step pushes it onto the new stub
   * instead of reading the default back.
   */
  public SimpleUserServiceSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initSimpleUserServiceSoapProxy();
  }
  
  /**
   * A ServiceException, such as one from a malformed default address, is swallowed, leaving the
   * stub null and _endpoint unchanged; the next call that finds the stub null tries again from
   * scratch with a new locator.
   */
  private void _initSimpleUserServiceSoapProxy() {
    try {
      simpleUserServiceSoap = (new com.meltano.portal.client.service.SimpleUserServiceSoapServiceLocator()).getSimpleUserServiceSoap();
      if (simpleUserServiceSoap != null) {
        // Example: with the no-argument constructor _endpoint is null, so the else branch copies
        // the stub's built-in address into _endpoint and getEndpoint reports it; with the String
        // constructor the given address overrides the stub's.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)simpleUserServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)simpleUserServiceSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * If no stub exists yet, the address is only stored; it reaches the stub when initialisation
   * later runs, because that step applies a non-null _endpoint.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (simpleUserServiceSoap != null)
      ((javax.xml.rpc.Stub)simpleUserServiceSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Returns null if initialisation still fails; otherwise the stub returned carries whatever
   * endpoint this proxy last applied.
   */
  public com.meltano.portal.client.service.SimpleUserServiceSoap getSimpleUserServiceSoap() {
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap;
  }
  
  public com.meltano.portal.client.model.SimpleOrganizationSoap getOrganization(long organizationId) throws java.rmi.RemoteException{
    // If initialisation fails again the field stays null and the call below throws
    // NullPointerException, not RemoteException; a RemoteException from the stub passes straight
    // through to the caller.
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getOrganization(organizationId);
  }
  
  public com.meltano.portal.client.model.SimpleRoleSoap getRole(long roleId) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getRole(roleId);
  }
  
  public boolean isExistsUser(long companyId, String screenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.isExistsUser(companyId, screenName);
  }
  
  public boolean isActiveUser(long companyId, String screenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.isActiveUser(companyId, screenName);
  }
  
  public com.meltano.portal.client.model.SimpleUserSoap getUserByScreenName(long companyId, String screenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getUserByScreenName(companyId, screenName);
  }
  
  public long addUser(long companyId, com.meltano.portal.client.model.SimpleUserSoap simpleUserSoap) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.addUser(companyId, simpleUserSoap);
  }
  
  public boolean updateUserPassword(long companyId, String screenName, String password) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.updateUserPassword(companyId, screenName, password);
  }
  
  public boolean updateUserActive(long companyId, String screenName, boolean active) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.updateUserActive(companyId, screenName, active);
  }
  
  public boolean deleteUser(long companyId, String screenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.deleteUser(companyId, screenName);
  }
  
  public String getUserNameForApp(String appHttpContext, String appId, String portalScreenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getUserNameForApp(appHttpContext, appId, portalScreenName);
  }
  
  public boolean hasRoleUser(long roleId, long userId) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.hasRoleUser(roleId, userId);
  }
  
  /**
   * The array goes to the stub as given; this proxy neither checks nor copies it.
   */
  public boolean addRoleUsers(long roleId, long[] userIds) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.addRoleUsers(roleId, userIds);
  }
  
  public boolean addOrganizationUsers(long organizationId, long[] userIds) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.addOrganizationUsers(organizationId, userIds);
  }
  
  public long addRole(String name, String description) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.addRole(name, description);
  }
  
  public long getRoleId(long companyId, String roleName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getRoleId(companyId, roleName);
  }
  
  public long addOrganization(long parentOrganizationId, String name, String comments) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.addOrganization(parentOrganizationId, name, comments);
  }
  
  public long getOrganizationId(long companyId, String organizationName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getOrganizationId(companyId, organizationName);
  }
  
  public boolean updateUser(long companyId, String screenName, String firstName, String middleName, String lastName, String greeting) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.updateUser(companyId, screenName, firstName, middleName, lastName, greeting);
  }
  
  /**
   * All six arguments, including the password and the boolean flag, are forwarded in declaration
   * order; the result comes only from the remote side.
   */
  public boolean updateUserPasswordForApp(String appHttpContext, String appId, String appUserName, String password, long companyId, boolean isSynPortalUser) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.updateUserPasswordForApp(appHttpContext, appId, appUserName, password, companyId, isSynPortalUser);
  }
  
  public boolean deleteUserMappingForApp(String appHttpContext, String appId, String appUserName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.deleteUserMappingForApp(appHttpContext, appId, appUserName);
  }
  
  public String getUserNameInPortalForApp(String appHttpContext, String appId, String appUserName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.getUserNameInPortalForApp(appHttpContext, appId, appUserName);
  }
  
  /**
   * Each forwarding method repeats the same null check and retry before delegating, so any method
   * added to the interface needs that guard too.
   */
  public boolean hasRoleUserByName(long companyId, String roleName, String screenName) throws java.rmi.RemoteException{
    if (simpleUserServiceSoap == null)
      _initSimpleUserServiceSoapProxy();
    return simpleUserServiceSoap.hasRoleUserByName(companyId, roleName, screenName);
  }
  
  
}
