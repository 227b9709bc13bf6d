/*
 * Reports units, LSSs, volume states, switches, paths and FCP results to the shared server as an
 * agent would, then reads them back through narrowed stubs. reportLss and reportStates fill the
 * long argument lists with the empty E and S, so a test passes only the columns it checks;
 * rsPathsPanelTest imports them statically. Applet records the calls the server makes on a
 * registered applet, so a notification can be awaited. Counts are compared relative to values read
 * first, because other tests share the server.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;
import static renroZo.rsConfigLayout.*;

import org.junit.jupiter.api.Test;

/**
 * The storage configuration jobs (units and LSSs, switches, FCP connectivity), reported as an agent
 * reports them and read back through the ORB from a client that holds only the server's IOR.
 */
class rsStorageConfigTest
{
	/**
	 * Shared empty arrays; having no elements, they cannot be changed by any callee.
	 */
	static final int[] E = {};
	static final String[] S = {};

	static void reportLss (rsVSServer server, String serial, int lss, int mode, int[] header, int[] vols, String[] strings, int[] attrs, String[] peers)
	{
		// The volume count is strings.length / VOL_STRINGS, so strings must hold whole volumes;
		// the eight strings in configAndStateBuffersReadBackInTheirLayout make two volumes.
		server.updateLssConfig(serial, lss, 1, mode, 0, header, strings.length / VOL_STRINGS, vols, strings, attrs, E, S, peers,
			E, E, E, S, E, E, E, E, E, E, E, E, E, E, E, E, E);
	}

	static void reportStates (rsVSServer server, String serial, int lss, int[] states, String[] labels, int[] header, int[] tracks)
	{
		// The number of volume records is taken from labels.length.
		server.updateLssState(serial, labels.length, lss, states, labels, header, tracks, E, S, E, E, E, E, E, E, E, E, E, E, E, E, E);
	}

	static rsPhysicalControlUnit unit (rsVSServer server, String serial)
	{
		return rsPhysicalControlUnitHelper.narrow(server.getPhysicalControlUnitByName(serial));
	}

	/** An applet's status object that hands on the name of each call the server makes on it. */
	static class Applet extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler
	{
		/**
		 * Operation names in the order received; a test waits on them with poll and a timeout.
		 */
		final java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();

		public String[] _ids ()
		{
			// Declaring the rsAppletStatus id lets rsAppletStatusHelper.narrow accept this object.
			return new String[] {rsAppletStatusHelper.id()};
		}

		public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		{
			// Every incoming call is recorded by name and answered with an empty reply, without
			// reading its arguments.
			heard.add(method);
			return rh.createReply();
		}
	}

	@Test
	void agentReportedUnitIsServedWithItsLssesAndVolumes () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		server.registerSequenceNumber("70001", "SEQ70001");
		rsPhysicalControlUnit pcu = unit(server, "70001");
		pcu.registerSequenceNumber2("SEQ70001", 0x5005076300C09999L, "2105", "F20");
		server.updateLssConfig2("70001", 0x11, 1, REFRESH_REPLACE, 0, new int[] {0x2211, 1, 0, 0, 0}, 1,
			new int[] {3, pprc(PPRC_FULL_DUPLEX, 0), 0, 0, 3, 1, 0, 0, 0, 0, 0, 0, 0}, new String[] {"1103", "DB2", "", "U3"},
			E, E, S, S, E, E, E, S, E, E, E, E, E, E, E, E, E, E, E, E, E, new long[] {FEATURE_PPRC}, new long[0], new long[0], new long[0]);
		// lookupSerialNumber maps a sequence number back to its serial.
		assertEquals("70001", server.lookupSerialNumber("SEQ70001"));
		assertTrue(server.getNumberOfPhysicalControlUnits() >= 1);
		assertEquals(0x5005076300C09999L, pcu.getMachineWWNN());
		assertArrayEquals(new int[] {0x11}, pcu.getAllLogicalControlUnits());
		// The PPRC feature comes from the FEATURE_PPRC entry of the feature list; no FLC v2 entry
		// was sent.
		assertTrue(pcu.getPprcFeatureInstalled(0x2211));
		assertFalse(pcu.getFlcV2FeatureInstalled(0x2211));
		rsLogicalControlUnit lcu = pcu.getLogicalControlUnit(0x11);
		assertEquals(0x2211, lcu.getSSID());
		// identify turns "serial:lss" into the LSS number.
		assertEquals(0x11, lcu.identify("70001:11"));
		rsVolume vol = rsVolumeHelper.narrow(lcu.getVolume(3));
		assertEquals("DB2", vol.getLabel());
		server.updateLssLabel("70001", 0x11, new int[] {3}, new String[] {"LOGS"});
		// The header's fourth entry, 4, is read back below as the LSS copy state.
		reportStates(server, "70001", 0x11, new int[] {3, pprc(PPRC_SUSPENDED, 1), 2, 0, 1, 0, 0, 0, 0, 0, 0},
			new String[] {"LOGS"}, new int[] {0x2211, 1, 0, 4, 0}, new int[] {77});
		assertEquals("LOGS", vol.getLabel());
		assertEquals(pprc(PPRC_SUSPENDED, 1), vol.getState());
		assertEquals(4, lcu.getLogicalControlUnitCopyState());
		// the harmless mistakes: a report of an unknown unit or LSS changes nothing
		reportStates(server, "99999", 0x11, new int[11], new String[] {"X"}, E, E);
		server.updateLssLabel("70001", 0x12, new int[] {3}, new String[] {"X"});
		assertEquals(-1, server.updateLssOwner2("99999", new int[] {0x11, 0}));
		assertThrows(renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException.class, () -> pcu.emailMessage("localhost", "hello"));
		assertEquals("", server.lookupSerialNumber("NOSUCH"));
		assertNull(server.getPhysicalControlUnitByName("99999"));

		Applet applet = new Applet();
		// Connecting to the client ORB makes the object callable, so the server can notify it.
		rsTestServer.clientOrb.connect(applet);
		int id = server.registerApplet(rsAppletStatusHelper.narrow(applet));
		server.reportConfigurationChange(2, "70001", "LSS 11 added");
		// reportConfigurationChange calls refresh on each registered applet; poll waits up to ten
		// seconds.
		assertEquals("refresh", applet.heard.poll(10, java.util.concurrent.TimeUnit.SECONDS));
		// Unregistered so later notifications do not reach this object.
		server.unregisterApplet(id);
	}

	@Test
	void switchesAreRegisteredAndServed () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		int before = server.getNumberOfSwitches();
		server.registerSwitch("127.0.0.1", "room 1", "SWA", "ESCON director");
		server.registerSwitch("127.0.0.1", "room 2", "SWB", "FC switch");
		rsSwitch b = rsSwitchHelper.narrow(server.getSwitchByName("SWB"));
		assertEquals("FC switch", b.getType());
		assertEquals("room 1", rsSwitchHelper.narrow(server.getSwitch(before)).getLocation());
		// A name already registered replaces the switch at its index: the count grows by two, not
		// three, and index `before` now says room 3.
		server.registerSwitch("127.0.0.1", "room 3", "SWA", "ESCON director");
		assertEquals(before + 2, server.getNumberOfSwitches());
		assertEquals("room 3", server.getAllSwitches()[before].getLocation());
		// An index past the end gives null.
		assertNull(server.getSwitch(before + 2));
	}

	@Test
	void fcpResultIsServedToTheAppletThatAskedForIt () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		assertTrue(server.updateFCPConnect(70003, 0x2a, 0xB0L, new int[] {0x10, 0x11}, 0xA0L, new int[] {4, 5}, new int[] {1, 0}));
		// Served as serial, the two WWN values in lowercase hex, then one "source:target:flag"
		// entry per pair, e.g. source 4, target 0x10 and flag 1 give "0004:0010:1".
		assertArrayEquals(new String[] {"70003", "a0", "b0", "0004:0010:1", "0005:0011:0"}, server.getFCPConnect(0x2a, "FCPConn#2a"));
		// Both the id and the task name must match, or the result is empty.
		assertEquals(0, server.getFCPConnect(0x2b, "FCPConn#2a").length);
		assertEquals(0, server.getFCPConnect(0x2c, "FCPConn#2c").length);
	}

	@Test
	void configAndStateBuffersReadBackInTheirLayout () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		// Two volumes of thirteen ints each, volume numbers 1 and 2.
		int vols[] = {1, 1, 10, 11, 1, 3, 21, 22, 23, 24, 25, 26, 27, 2, 2, 12, 13, 2, 3, 31, 32, 33, 34, 35, 36, 37};
		// Per volume: name, label, a third string, and UDID.
		String strings[] = {"2001", "A", "D1", "U1", "2002", "B", "D2", "U2"};
		reportLss(server, "70004", 0x20, REFRESH_REPLACE, new int[] {0x3320, 1, 2, 3, 4}, vols, strings,
			new int[] {1, 0, 5}, new String[] {"70005:20:01", "", "", "70004:20:01"});
		rsLogicalControlUnit lcu = unit(server, "70004").getLogicalControlUnit(0x20);
		assertArrayEquals(vols, lcu.getInitialVolumeInformation());
		assertArrayEquals(new String[] {"2001", "2002"}, lcu.getVolumeNames());
		assertArrayEquals(new String[] {"U1", "U2"}, lcu.getUDIDList());
		assertEquals(4, lcu.getLogicalControlUnitIIState());
		assertEquals(5, lcu.getAttributes()[ATTR_CP_GROUP_TYPE]);
		assertEquals(1, lcu.getClusterNumber());
		assertArrayEquals(new String[] {"2001", "70005:20:01"}, lcu.getBulkPPRCPeerInfo()[0]);
		assertArrayEquals(new String[] {"2002", "70004:20:01"}, lcu.getBulkFLCPeerInfo()[0]);
		int fcSource = pprc(PPRC_COPY_PENDING, 0) | FLASHCOPY_SOURCE;
		reportStates(server, "70004", 0x20, new int[] {2, fcSource, 9, 8, 3, 1, 1, 1, 1, 1, 1},
			new String[] {"B2"}, new int[] {0x3320, 1, 2, 3, 4}, new int[] {500});
		// Volume 1 keeps state 1 and volume 2 takes fcSource.
		assertArrayEquals(new int[] {1, fcSource}, lcu.getVolumeStates());
		assertEquals(FLASHCOPY_SOURCE, lcu.getIIState(2));
		assertArrayEquals(new int[] {0, 500}, lcu.getIITracks());
		assertArrayEquals(new String[] {"A", "B"}, lcu.getInitialVolumeLabels());
		// monitorGroup ORs the states of the listed volumes: 1 | fcSource.
		assertEquals(fcSource | 1, lcu.monitorGroup(new int[] {1, 2}));
		// An unknown volume gives -1.
		assertEquals(-1, lcu.getVolumeState(9));
		// a replacing report drops the volumes it does not name
		reportLss(server, "70004", 0x20, REFRESH_REPLACE, new int[] {0x3320, 1, 2, 3, 4},
			java.util.Arrays.copyOf(vols, VOL_INTS), java.util.Arrays.copyOf(strings, VOL_STRINGS), E, S);
		assertArrayEquals(new int[] {1}, lcu.getVolumeNumbers());
	}

	@Test
	void freeSwitchPortsAreThoseWithoutPaths () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		server.registerSequenceNumber("70006", "SEQ70006");
		// Adapters 0001 and 0002 reach switch SWC at ports 0a and 0b; 0003 is a storage link over
		// FCP.
		server.updatePhysicalPaths("70006", 0, new String[] {"0001", "0002", "0003"}, new int[] {CONN_SWITCH, CONN_SWITCH, CONN_STORAGE},
			new String[] {"SWSEQ", "SWSEQ", "SEQ70001"}, new String[] {"1", "1", "2"}, new String[] {"a1", "a2", "b1"},
			new String[] {"0a", "0b", "0004"}, new String[] {"SWC", "SWC", "70001"}, new String[] {"ESCON", "ESCON", "FCP"});
		rsPhysicalControlUnit pcu = unit(server, "70006");
		assertArrayEquals(new String[] {"0a", "0b"}, pcu.getSwitchPorts("SWC"));
		// The protocols are read back as 1 for ESCON and 2 for FCP.
		assertArrayEquals(new int[] {1, 1, 2}, pcu.getConnectionProtocols());
		// A path on adapter 0001 to port 0x0a, under path id "7", takes port 0a.
		server.updatePhysicalPaths2("70006", 1, S, new int[] {1}, new String[] {"0001"}, new long[] {4}, new long[] {0x0a}, new int[] {0},
			S, new String[] {"P1"}, S, S, new String[] {"7"});
		assertArrayEquals(new String[] {"0b"}, pcu.getFreeSwitchPorts("SWSEQ"));
		// The path reads back as its name, then 1, 4, the port 0x0a in decimal as 10, and 0.
		assertArrayEquals(new String[] {"P1 1 4 10 0"}, pcu.getPaths("0001"));
		// A logical path through adapter 0002 to port 0x0b takes 0b too, so no port is free.
		server.updateLogicalPaths("70006", "agent", 0, 0, new int[] {0x10}, E, new String[] {"0002"}, E, new int[] {0x0b}, new int[] {0x11}, E);
		assertArrayEquals(new String[0], pcu.getFreeSwitchPorts("SWC"));
		// Removing path "7" frees 0a; 0b stays held by the logical path.
		server.removePhysicalPaths("70006", 1, new String[] {"7"});
		assertArrayEquals(new String[] {"0a"}, pcu.getFreeSwitchPorts("SWC"));
		// A flat row: connection type, LSS, port, target LSS.
		assertArrayEquals(new int[] {CONN_SWITCH, 0x10, 0x0b, 0x11}, pcu.getLogicalPathInformation());
	}

	@Test
	void removingAnLssDropsItButNotWhatIsNotThere () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		int vols[] = new int[VOL_INTS];
		// LSS 0x01 has one all-zero volume and LSS 0x02 has none, both under SSID 0x4401.
		reportLss(server, "70007", 0x01, REFRESH_REPLACE, new int[] {0x4401, 0, 0, 0, 0}, vols, new String[] {"0100", "", "", ""}, E, S);
		reportLss(server, "70007", 0x02, REFRESH_REPLACE, new int[] {0x4401, 0, 0, 0, 0}, E, S, E, S);
		rsPhysicalControlUnit pcu = unit(server, "70007");
		rsLogicalControlUnit lcu = pcu.getLogicalControlUnit(0x01);
		// The stub is kept so the test can check it after the LSS is removed.
		rsVolume vol = lcu.getVolumeRefs()[0];
		// A missing LSS, an unknown unit, or a second removal returns false.
		assertFalse(server.removeLss("70007", 0x03, 0));
		assertFalse(server.removeLss("99999", 0x01, 0));
		assertTrue(server.removeLss("70007", 0x01, 0));
		assertFalse(server.removeLss("70007", 0x01, 0));
		assertArrayEquals(new int[] {0x02}, pcu.getAllLogicalControlUnits());
		assertArrayEquals(new int[] {0x02}, pcu.getAllClusterLogicalControlUnits(0x4401));
		assertNull(pcu.getLogicalControlUnit(0x01));
		// Stubs to a removed LSS or its volumes raise OBJECT_NOT_EXIST.
		assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> lcu.getSSID());
		assertThrows(org.omg.CORBA.OBJECT_NOT_EXIST.class, () -> vol.getName());
		int units = server.getNumberOfPhysicalControlUnits();
		// Unregistering the unit lowers the count by one, and the name no longer resolves.
		server.unregisterPhysicalControlUnit("70007");
		assertEquals(units - 1, server.getNumberOfPhysicalControlUnits());
		assertNull(server.getPhysicalControlUnitByName("70007"));
	}
}
