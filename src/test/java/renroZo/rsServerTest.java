/*
 * Calls the shared test server's jobs through its stub: its identity and log, the consistency
 * group manager, the version strings of client registration, host registration and reports, and
 * the user and password rules for switching security. The server is shared with other test
 * classes, so counts are read first and compared relative to them.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The server's jobs, called through the ORB from a client that holds only the server's IOR.
 */
class rsServerTest
{
	@Test
	void startedServerAnswersAndHandsOutItsManagers () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		// The first entry is the server's own name.
		String identity[] = server.identify("other");
		assertEquals("testsrv", identity[0]);
		assertEquals("primary", server.getWhichServer());
		assertEquals("testsrv.log", server.getErrorLogName());
		assertTrue(Files.readString(rsTestServer.dataDirectory.resolve("testsrv.log")).contains("testsrv initialized"));
		// Time as yyyy/MM/dd HH:mm:ss.
		assertTrue(server.getServerTime().matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		assertTrue(server.getTaskManager()._is_a(rsTaskManagerHelper.id()));
	}

	@Test
	void consistencyGroupManagerIsCalledThroughItsStub () throws Exception
	{
		rsCGManager manager = rsCGManagerHelper.narrow(rsTestServer.server().getConsistencyGroupManager());
		// narrow returns the generated stub, so every call below crosses the ORB.
		assertTrue(manager instanceof _rsCGManagerStub);
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// stdout is captured to count what the calls print, and the finally block restores it even
		// if an assert fails.
		System.setOut(new PrintStream(printed, true));
		try
		{
			assertNull(manager.getConsistencyGroup("GROUP_A"));
			manager.deviceSuspended("GROUP_A", true, 2, 17);
		}
		finally
		{
			System.setOut(stdout);
		}
		// split with -1 keeps trailing empties, so the number of pieces minus one counts the
		// marker: once per call, two in all.
		assertEquals(2, printed.toString().split("we shouldn't use rsCGManagerImpl", -1).length - 1);
	}

	@Test
	void clientsRegisterWithTheirVersions () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		// In these strings the second and third fields give the version, e.g. "1;2;5" gives 205
		// and "2;3;0" gives 300; the first field is 1, 2, 3 or 4 for the client, applet, agent and
		// alternate server calls here.
		int cli = Integer.parseInt(server.registerClient("cliA 1;2;5;PTF2;2026-11-30;1,17,33"));
		assertTrue(server.isRegistered("cliA"));
		assertEquals(205, server.getCliVersionNumber(cli));
		assertEquals("PTF2", server.getCliSubindexName(cli));
		assertTrue(server.hasCliFeature(cli, 17));
		// the server lacks feature 33
		assertFalse(server.hasCliFeature(cli, 33));
		// Registering the same name again, or a non-numeric field, returns "" for refused.
		assertEquals("", server.registerClient("cliA 1;2;5;PTF2;2026-11-30;1"));
		assertEquals("", server.registerClient("cliB 1;two;5;PTF2;2026-11-30;1"));
		// A client's id has no applet version, so -1.
		assertEquals(-1, server.getAppletVersionNumber(cli));

		int applet = Integer.parseInt(server.registerClient("appletA 2;3;0;GA;2026-12-01;19"));
		assertEquals(300, server.getAppletVersionNumber(applet));
		server.registerClient("agentA 3;1;4;L4;2026-10-02;17");
		assertEquals("L4", server.getAgentSubindexName("agentA"));
		server.removeAgentVersion("agentA");
		assertEquals("", server.getAgentVersionString("agentA"));

		// A full six-field string is accepted; a two-field one is refused.
		assertTrue(server.setAltServerVersion(4, "4;1;1;SP1;2026-12-10;17"));
		assertFalse(server.setAltServerVersion(4, "4;1"));
		assertEquals("SP1", server.getAltServerSubindexName());

		// Unregistering succeeds once; the second call finds nothing.
		assertTrue(server.unregisterClient(cli));
		assertFalse(server.unregisterClient(cli));
		assertFalse(server.isRegistered("cliA"));
	}

	@Test
	void hostsAreKeptServedAndReported () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		int before = server.getNumberOfHosts();
		// registerHost2 returns the new host count.
		assertEquals(before + 1, server.registerHost2("hostZ", new String[] {"z1"}, new String[] {"127.0.0.9"}, "beta", "Linux"));
		rsHostObject host = server.getHost("hostZ");
		assertEquals("Linux", host.getOperatingSystem());
		assertArrayEquals(new String[] {"z1"}, host.getAliases());
		assertTrue(java.util.Arrays.asList(server.getHostNames()).contains("hostZ"));
		server.generateReport("hostZ");
		// The report is written to the data directory as <host>.report.
		assertTrue(Files.readString(rsTestServer.dataDirectory.resolve("hostZ.report")).contains("127.0.0.9"));
		// 0 for the first unregister, -1 once the host is gone.
		assertEquals(0, server.unregisterHost2("hostZ", "", "Linux"));
		assertEquals(-1, server.unregisterHost2("hostZ", "", "Linux"));
		assertNull(server.getHost("hostZ"));
	}

	@Test
	void onlyAnAdministratorWithItsPasswordSwitchesSecurity () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		server.addUser("root", "pw1", true, true);
		server.addUser("guest", "pw2", false, false);
		assertTrue(java.util.Arrays.asList(server.getUserInformation()).contains("guest user open"));
		// The guest's password and root's wrong one both leave security off.
		server.setSecurityOn("guest", "pw2");
		server.setSecurityOn("root", "wrong");
		assertFalse(server.isSecurityOn());
		server.setSecurityOn("root", "pw1");
		assertTrue(server.isSecurityOn());
		server.setSecurityOff("root", "wrong", "");
		assertTrue(server.isSecurityOn());
		// Switching off with the right password also sets the new password pw3, so pw1 no longer
		// switches security on.
		server.setSecurityOff("root", "pw1", "pw3");
		assertFalse(server.isSecurityOn());
		server.setSecurityOn("root", "pw1");
		assertFalse(server.isSecurityOn());
		server.deleteUser("root");
		// With root deleted, even pw3 leaves security off.
		server.setSecurityOn("root", "pw3");
		assertFalse(server.isSecurityOn());
	}
}
