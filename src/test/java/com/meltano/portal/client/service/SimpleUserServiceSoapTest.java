/*
 * Runs the user service operations over real HTTP. start() publishes the server from
 * SimpleUserServiceSoapStandIn.start on a loopback port once, and the tests talk to it through the
 * client classes. Server state lasts across tests, so each test instance takes the next company id
 * from a static counter and can reuse screen names such as ann without clashing. Successful calls
 * are read back through other operations, refusals are checked as return values and library
 * failures as exceptions.
 */
package com.meltano.portal.client.service;

import static org.junit.Assert.*;

import com.meltano.portal.client.model.SimpleOrganizationSoap;
import com.meltano.portal.client.model.SimpleUserSoap;
import com.meltano.portal.stub.SimpleUserServiceSoapStandIn;
import java.net.InetAddress;
import java.net.ServerSocket;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test calls the stand-in in stubs/, started once on a free port (Axis keeps one server engine
 * per JVM), through the library's proxy or locator, in a company of its own.
 */
public class SimpleUserServiceSoapTest {
    private static SimpleAxisServer server;
    private static String address;
    /**
     * JUnit creates a new instance per test method, so the initializer below runs once per test
     * and hands out ids 1, 2, 3 and so on in run order.
     */
    private static long lastCompany;
    private final long company = ++lastCompany;
    private final SimpleUserServiceSoapProxy service = new SimpleUserServiceSoapProxy(address);

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port, bound to the loopback address only, and the
        // address below is built from the port actually bound; true is passed as the daemon flag.
        server = SimpleUserServiceSoapStandIn.start(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), true);
        address = "http://localhost:" + server.getServerSocket().getLocalPort() + "/portal-axis/services/SimpleUserServiceSoap";
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * active is set because the bean's field starts false and other tests assert isActiveUser on
     * this user. The service's answer is returned unchanged, including the 0 that the refusal test
     * expects for a duplicate.
     */
    private long addUser(String screenName) throws Exception {
        SimpleUserSoap user = new SimpleUserSoap();
        user.setScreenName(screenName);
        user.setFirstName("Ann");
        user.setActive(true);
        return service.addUser(company, user);
    }

    @Test
    public void reachesTheServiceThroughTheProxyAndTheLocator() throws Exception {
        long userId = addUser("ann");
        SimpleUserServiceSoapProxy proxy = new SimpleUserServiceSoapProxy();
        proxy.setEndpoint(address);
        assertTrue(proxy.isExistsUser(company, "ann"));
        SimpleUserServiceSoapServiceLocator locator = new SimpleUserServiceSoapServiceLocator();
        locator.setEndpointAddress("SimpleUserServiceSoap", address);
        // The locator's getPort is tried by interface here and by port QName below, and both must
        // reach the same server as the proxy.
        assertTrue(((SimpleUserServiceSoap) locator.getPort(SimpleUserServiceSoap.class)).isActiveUser(company, "ann"));
        QName portName = new QName("http://service.portal.meltano.com", "SimpleUserServiceSoap");
        assertEquals(userId, ((SimpleUserServiceSoap) locator.getPort(portName, SimpleUserServiceSoap.class)).getUserByScreenName(company, "ann").getUserId());
    }

    @Test
    public void addsAUserAndReadsItBack() throws Exception {
        long userId = addUser("ann");
        SimpleUserSoap user = service.getUserByScreenName(company, "ann");
        assertEquals(userId, user.getUserId());
        assertEquals("Ann", user.getFirstName());
        assertTrue(service.isExistsUser(company, "ann"));
        assertTrue(service.isActiveUser(company, "ann"));
    }

    @Test
    public void changesAUser() throws Exception {
        addUser("ann");
        assertTrue(service.updateUser(company, "ann", "Anne", "M", "Lee", "Hi"));
        assertTrue(service.updateUserPassword(company, "ann", "secret"));
        assertTrue(service.updateUserActive(company, "ann", false));
        SimpleUserSoap user = service.getUserByScreenName(company, "ann");
        // Putting all five fields in one string makes a lost field show in the failure message;
        // for example, a dropped middle name gives Anne null Lee Hi secret.
        assertEquals("Anne M Lee Hi secret", user.getFirstName() + " " + user.getMiddleName() + " " + user.getLastName() + " " + user.getGreeting() + " " + user.getPassword());
        assertFalse(service.isActiveUser(company, "ann"));
    }

    @Test
    public void deletesAUser() throws Exception {
        addUser("ann");
        assertTrue(service.deleteUser(company, "ann"));
        assertFalse(service.isExistsUser(company, "ann"));
    }

    @Test
    public void putsUsersInARole() throws Exception {
        long ann = addUser("ann"), bob = addUser("bob");
        long roleId = service.addRole("editors", "Edits pages");
        assertEquals(roleId, service.getRoleId(company, "editors"));
        assertEquals("Edits pages", service.getRole(roleId).getDescription());
        assertTrue(service.addRoleUsers(roleId, new long[] {ann, bob}));
        assertTrue(service.hasRoleUser(roleId, bob));
        assertTrue(service.hasRoleUserByName(company, "editors", "ann"));
    }

    @Test
    public void putsUsersInAnOrganization() throws Exception {
        long ann = addUser("ann");
        // Parent id 7 refers to no organization added here; the test expects it to be stored and
        // read back as given, giving Sales 7.
        long organizationId = service.addOrganization(7, "Sales", "Sells");
        assertEquals(organizationId, service.getOrganizationId(company, "Sales"));
        SimpleOrganizationSoap organization = service.getOrganization(organizationId);
        assertEquals("Sales 7", organization.getName() + " " + organization.getParentOrganizationId());
        assertTrue(service.addOrganizationUsers(organizationId, new long[] {ann}));
        assertFalse(service.addOrganizationUsers(organizationId, new long[] {ann, -1}));
    }

    @Test
    public void mapsAppUsersToPortalUsers() throws Exception {
        addUser("ann");
        // Without the sync flag only the app-side password is set, so no portal user is linked yet
        // and the next line expects null.
        assertTrue(service.updateUserPasswordForApp("/wiki", "wiki", "ann", "apppass", company, false));
        assertNull(service.getUserNameInPortalForApp("/wiki", "wiki", "ann"));
        // With the flag, ann's portal password becomes synced and the mapping is made, which the
        // next three assertions read back.
        assertTrue(service.updateUserPasswordForApp("/wiki", "wiki", "ann", "synced", company, true));
        assertEquals("synced", service.getUserByScreenName(company, "ann").getPassword());
        assertEquals("ann", service.getUserNameForApp("/wiki", "wiki", "ann"));
        assertEquals("ann", service.getUserNameInPortalForApp("/wiki", "wiki", "ann"));
        assertTrue(service.deleteUserMappingForApp("/wiki", "wiki", "ann"));
        assertNull(service.getUserNameForApp("/wiki", "wiki", "ann"));
    }

    @Test
    public void libraryErrorsAreExceptions() throws Exception {
        SimpleUserServiceSoapServiceLocator locator = new SimpleUserServiceSoapServiceLocator();
        // ServiceException is expected for an unknown port name, for an interface the locator
        // doesn't serve and for an endpoint that isn't a URL, all before anything is sent.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", address));
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        locator.setSimpleUserServiceSoapEndpointAddress("no address");
        assertThrows(ServiceException.class, () -> locator.getSimpleUserServiceSoap());
        // The socket is opened and then closed at once, so this test has just freed the port, and
        // the call is expected to fail at send time as a RemoteException.
        ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        closed.close();
        assertThrows(java.rmi.RemoteException.class, () -> new SimpleUserServiceSoapProxy("http://localhost:" + closed.getLocalPort() + "/x").isExistsUser(company, "ann"));
    }

    @Test
    public void serviceRefusalsComeBackAsValues() throws Exception {
        addUser("ann");
        assertEquals(0, addUser("ann"));
        assertNull(service.getUserByScreenName(company, "bob"));
        assertFalse(service.updateUserPassword(company, "bob", "x"));
        assertNull(service.getRole(-1));
        assertFalse(service.addRoleUsers(-1, new long[] {1}));
    }
}
