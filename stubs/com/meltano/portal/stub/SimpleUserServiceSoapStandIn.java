package com.meltano.portal.stub;

import com.meltano.portal.client.model.SimpleOrganizationSoap;
import com.meltano.portal.client.model.SimpleRoleSoap;
import com.meltano.portal.client.model.SimpleUserSoap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the portal's SimpleUserServiceSoap web service, which can't be had here: it keeps
 * users, roles, organizations and app users in memory, and main publishes it on Axis's own
 * SimpleAxisServer (port from the first argument, 8080 when none is given).
 */
public class SimpleUserServiceSoapStandIn implements com.meltano.portal.client.service.SimpleUserServiceSoap {
    /** Users, roles and organizations are each kept under their name and under their id. */
    private final Map users = new HashMap();
    private final Map roles = new HashMap();
    private final Map organizations = new HashMap();
    private final Set members = new HashSet();
    private final Map appUsers = new HashMap();
    private long lastUserId, lastRoleId, lastOrganizationId;

    public static void main(String[] args) throws Exception {
        start(new java.net.ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 8080), false);
    }

    /**
     * Publishes a new stand-in on the given socket; the caller stops it with the returned server.
     */
    public static org.apache.axis.transport.http.SimpleAxisServer start(java.net.ServerSocket socket, boolean daemon) throws Exception {
        org.apache.axis.transport.http.SimpleAxisServer server = new org.apache.axis.transport.http.SimpleAxisServer();
        server.setMyConfig(new org.apache.axis.configuration.FileProvider(SimpleUserServiceSoapStandIn.class.getResourceAsStream("SimpleUserServiceSoap.wsdd")));
        server.setServerSocket(socket);
        server.start(daemon);
        return server;
    }

    private SimpleUserSoap user(long companyId, String screenName) {
        return (SimpleUserSoap) users.get(companyId + "/" + screenName);
    }

    /**
     * Records each user as a member of the role or organization, or nothing when any of them is unknown.
     */
    private boolean addMembers(String group, boolean groupKnown, long[] userIds) {
        for (int i = 0; i < userIds.length; i++) {
            if (!users.containsKey(userIds[i])) return false;
        }
        for (int i = 0; groupKnown && i < userIds.length; i++) {
            members.add(group + "/" + userIds[i]);
        }
        return groupKnown;
    }

    public synchronized SimpleOrganizationSoap getOrganization(long organizationId) {
        return (SimpleOrganizationSoap) organizations.get(organizationId);
    }

    public synchronized SimpleRoleSoap getRole(long roleId) {
        return (SimpleRoleSoap) roles.get(roleId);
    }

    public synchronized boolean isExistsUser(long companyId, String screenName) {
        return user(companyId, screenName) != null;
    }

    public synchronized boolean isActiveUser(long companyId, String screenName) {
        SimpleUserSoap user = user(companyId, screenName);
        return user != null && user.isActive();
    }

    public synchronized SimpleUserSoap getUserByScreenName(long companyId, String screenName) {
        return user(companyId, screenName);
    }

    public synchronized long addUser(long companyId, SimpleUserSoap simpleUserSoap) {
        if (user(companyId, simpleUserSoap.getScreenName()) != null) return 0;
        simpleUserSoap.setUserId(++lastUserId);
        users.put(companyId + "/" + simpleUserSoap.getScreenName(), simpleUserSoap);
        users.put(lastUserId, simpleUserSoap);
        return lastUserId;
    }

    public synchronized boolean updateUserPassword(long companyId, String screenName, String password) {
        SimpleUserSoap user = user(companyId, screenName);
        if (user == null) return false;
        user.setPassword(password);
        return true;
    }

    public synchronized boolean updateUserActive(long companyId, String screenName, boolean active) {
        SimpleUserSoap user = user(companyId, screenName);
        if (user == null) return false;
        user.setActive(active);
        return true;
    }

    public synchronized boolean deleteUser(long companyId, String screenName) {
        SimpleUserSoap user = (SimpleUserSoap) users.remove(companyId + "/" + screenName);
        return user != null && users.remove(user.getUserId()) != null;
    }

    /**
     * App users are kept per app as {app user name, password, portal screen name or null}.
     */
    public synchronized String getUserNameForApp(String appHttpContext, String appId, String portalScreenName) {
        for (Iterator i = appUsers.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String[] appUser = (String[]) entry.getValue();
            if (((String) entry.getKey()).startsWith(appHttpContext + "/" + appId + "/") && portalScreenName.equals(appUser[2])) return appUser[0];
        }
        return null;
    }

    public synchronized boolean hasRoleUser(long roleId, long userId) {
        return users.containsKey(userId) && members.contains("role/" + roleId + "/" + userId);
    }

    public synchronized boolean addRoleUsers(long roleId, long[] userIds) {
        return addMembers("role/" + roleId, getRole(roleId) != null, userIds);
    }

    public synchronized boolean addOrganizationUsers(long organizationId, long[] userIds) {
        return addMembers("organization/" + organizationId, getOrganization(organizationId) != null, userIds);
    }

    public synchronized long addRole(String name, String description) {
        if (roles.containsKey(name)) return 0;
        SimpleRoleSoap role = new SimpleRoleSoap();
        role.setRoleId(++lastRoleId);
        role.setName(name);
        role.setDescription(description);
        roles.put(name, role);
        roles.put(lastRoleId, role);
        return lastRoleId;
    }

    public synchronized long getRoleId(long companyId, String roleName) {
        return roles.containsKey(roleName) ? ((SimpleRoleSoap) roles.get(roleName)).getRoleId() : 0;
    }

    public synchronized long addOrganization(long parentOrganizationId, String name, String comments) {
        if (organizations.containsKey(name)) return 0;
        SimpleOrganizationSoap organization = new SimpleOrganizationSoap();
        organization.setOrganizationId(++lastOrganizationId);
        organization.setParentOrganizationId(parentOrganizationId);
        organization.setName(name);
        organization.setComments(comments);
        organizations.put(name, organization);
        organizations.put(lastOrganizationId, organization);
        return lastOrganizationId;
    }

    public synchronized long getOrganizationId(long companyId, String organizationName) {
        return organizations.containsKey(organizationName) ? ((SimpleOrganizationSoap) organizations.get(organizationName)).getOrganizationId() : 0;
    }

    public synchronized boolean updateUser(long companyId, String screenName, String firstName, String middleName, String lastName, String greeting) {
        SimpleUserSoap user = user(companyId, screenName);
        if (user == null) return false;
        user.setFirstName(firstName);
        user.setMiddleName(middleName);
        user.setLastName(lastName);
        user.setGreeting(greeting);
        return true;
    }

    /**
     * With isSynPortalUser, the app user is also mapped to the portal user of the same screen name,
     * whose password changes too; without that portal user nothing changes.
     */
    public synchronized boolean updateUserPasswordForApp(String appHttpContext, String appId, String appUserName, String password, long companyId, boolean isSynPortalUser) {
        String key = appHttpContext + "/" + appId + "/" + appUserName;
        String[] appUser = appUsers.containsKey(key) ? (String[]) appUsers.get(key) : new String[] {appUserName, null, null};
        if (isSynPortalUser) {
            if (!updateUserPassword(companyId, appUserName, password)) return false;
            appUser[2] = appUserName;
        }
        appUser[1] = password;
        appUsers.put(key, appUser);
        return true;
    }

    public synchronized boolean deleteUserMappingForApp(String appHttpContext, String appId, String appUserName) {
        String[] appUser = (String[]) appUsers.get(appHttpContext + "/" + appId + "/" + appUserName);
        if (appUser == null || appUser[2] == null) return false;
        appUser[2] = null;
        return true;
    }

    public synchronized String getUserNameInPortalForApp(String appHttpContext, String appId, String appUserName) {
        String[] appUser = (String[]) appUsers.get(appHttpContext + "/" + appId + "/" + appUserName);
        return appUser == null ? null : appUser[2];
    }

    public synchronized boolean hasRoleUserByName(long companyId, String roleName, String screenName) {
        SimpleUserSoap user = user(companyId, screenName);
        return user != null && hasRoleUser(getRoleId(companyId, roleName), user.getUserId());
    }
}
