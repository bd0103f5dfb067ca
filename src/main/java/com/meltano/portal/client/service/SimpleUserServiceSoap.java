/*
 * Declares the remote operations a client can invoke on users, roles, organizations and per-app
 * user-name mappings, keyed by company, role, organization or user ids and by screen names.
 * Because it extends java.rmi.Remote, every method declares RemoteException, so any call can fail
 * in transport as well as return a result. The proxy below implements it by forwarding each call,
 * and the locator hands out stubs typed as this interface, so callers can code against it alone.
 */
package com.meltano.portal.client.service;

import com.meltano.portal.client.model.SimpleOrganizationSoap;
import com.meltano.portal.client.model.SimpleRoleSoap;
import com.meltano.portal.client.model.SimpleUserSoap;

import java.rmi.RemoteException;

public interface SimpleUserServiceSoap extends java.rmi.Remote {
    public SimpleOrganizationSoap getOrganization(long organizationId) throws RemoteException;
    public SimpleRoleSoap getRole(long roleId) throws RemoteException;
    public boolean isExistsUser(long companyId, String screenName) throws RemoteException;
    public boolean isActiveUser(long companyId, String screenName) throws RemoteException;
    public SimpleUserSoap getUserByScreenName(long companyId, String screenName) throws RemoteException;
    public long addUser(long companyId, SimpleUserSoap simpleUserSoap) throws RemoteException;
    public boolean updateUserPassword(long companyId, String screenName, String password) throws RemoteException;
    public boolean updateUserActive(long companyId, String screenName, boolean active) throws RemoteException;
    public boolean deleteUser(long companyId, String screenName) throws RemoteException;
    /**
     * Keyed by a portal screen name, whereas getUserNameInPortalForApp below is keyed by an app
     * user name; both take the same app context and app id pair.
     */
    public String getUserNameForApp(String appHttpContext, String appId, String portalScreenName) throws RemoteException;
    public boolean hasRoleUser(long roleId, long userId) throws RemoteException;
    /**
     * Takes all user ids in one array, so a batch goes out in a single remote call with a single
     * boolean result; addOrganizationUsers follows the same shape.
     */
    public boolean addRoleUsers(long roleId, long[] userIds) throws RemoteException;
    public boolean addOrganizationUsers(long organizationId, long[] userIds) throws RemoteException;
    public long addRole(String name, String description) throws RemoteException;
    public long getRoleId(long companyId, String roleName) throws RemoteException;
    public long addOrganization(long parentOrganizationId, String name, String comments) throws RemoteException;
    public long getOrganizationId(long companyId, String organizationName) throws RemoteException;
    public boolean updateUser(long companyId, String screenName, String firstName, String middleName, String lastName, String greeting) throws RemoteException;
    public boolean updateUserPasswordForApp(String appHttpContext, String appId, String appUserName, String password, long companyId, boolean isSynPortalUser) throws RemoteException;
    public boolean deleteUserMappingForApp(String appHttpContext, String appId, String appUserName) throws RemoteException;
    public String getUserNameInPortalForApp(String appHttpContext, String appId, String appUserName) throws RemoteException;
    public boolean hasRoleUserByName(long companyId, String roleName, String screenName) throws RemoteException;
}
