/*
 * Tests that start real-control-unit agents in-process, each on a device file written to a
 * temporary directory, register them with the shared test server, then define, schedule and await
 * tasks through the task manager and check device states, text statuses, applet callbacks, the
 * task log and mail. The static dir and server are set once by agents(), so agents A and B are
 * shared by every test and each test calls agents() first. Tests do not rely on one another's
 * order: a test that needs a path or pair sets it up itself. Waiting is done by polling with
 * await.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;
import static renroZo.rsConfigLayout.*;
import static renroZo.rsTaskManagerImpl.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The running-task jobs: RCU agents started in-process, each on a device file of its own, against
 * the test server, which they and the test reach through the ORB; then the rules the jobs rest on.
 */
class rsAgentTest
{
	/**
	 * The empty volume list, passed for path and connectivity tasks, which name no volumes.
	 */
	static final int[] E = {};
	/**
	 * Stays null until the first agents() call, so it also marks whether A and B were started.
	 */
	static Path dir;
	static rsVSServer server;

	/**
	 * Writes the device text to a file of its own and starts an agent on it; device text the agent
	 * cannot read throws an IOException naming the bad line, as the registration test checks.
	 */
	static rsRealControlUnitClient agent (String file, String device, String... options) throws Exception
	{
		Files.writeString(dir.resolve(file), device);
		// The agent's arguments are the test server's IOR file first, then the device file, then
		// any extra options such as -mail or -dual.
		rsRealControlUnitClient agent = new rsRealControlUnitClient(Stream.concat(Stream.of(
			rsTestServer.dataDirectory.resolve("testsrv.ior").toString(), dir.resolve(file).toString()), Stream.of(options)).toArray(String[]::new));
		agent.start();
		return agent;
	}

	/**
	 * Agent A (81001) and, dual active, agent B (81002): A's FCP 0010 is cabled to B's 0020, 001A to 002B, A's ESCON 0011 to 0021;
	 * A's ESCON 0012 and B's 0022 to ports C1 and C2 of switch 0055501, A's 0013 to a host's CHPID 21.
	 */
	static synchronized void agents () throws Exception
	{
		// Together with synchronized, this check starts A and B once for the JVM; a second start
		// would rewrite their files and register duplicate agents.
		if (dir == null)
		{
			server = rsTestServer.server();
			dir = Files.createTempDirectory("devices");
			// A gets -mail pointing at the test mail server's SMTP port, which lets the mail test
			// read what emailFile sends.
			agent("a.dev", "serial 81001\nsequence 0081001\nmachine 2105 F20\nwwnn 5005076300C81001\ncluster 0\nfeatures PPRC FLASHCOPY\n"
				+ "lss 10 1010 1 2 3 4 5 6\nadapter 0010 FCP 0081002:0020\nadapter 0011 ESCON 0081002:0021\nadapter 001A FCP 0081002:002B\n"
				+ "adapter 0012 ESCON switch 0055501:C1\nadapter 0013 ESCON host 0007001:21\n", "-mail", "127.0.0.1:" + rsTestServer.mail.getSmtp().getPort());
			// B runs with -dual; its adapter line ending in "# to A" shows that a trailing comment
			// is accepted, and its switch port "00C2" is later expected back as "00c2".
			agent("b.dev", "serial 81002\nsequence 0081002\nmachine 2105 F20\nwwnn 5005076300C81002\ncluster 1\nfeatures PPRC FLASHCOPY\n"
				+ "lss 20 2020 1 2 3 4\nlss 21 2021 1 2 3\nadapter 0020 FCP 0081001:0010 # to A\nadapter 0022 ESCON switch 0055501:00C2\n", "-dual");
		}
	}

	/**
	 * saidAndPort holds the source SAIDs in its first half and the target ports in its second:
	 * "0010", "0020" gives sources {"0010"} and targets {"0020"}; with no strings both arrays are
	 * empty.
	 */
	static rsTask task (String name, int type, String source, int lss, int[] sv, String target, int tlss, int[] tv, String... saidAndPort) throws Exception
	{
		rsTask t = rsTaskManagerTest.manager().defineTask();
		t.updateName(name, "agent test");
		t.updateType2(type);
		t.defineSource2(source, 0, 0, sv, lss);
		t.defineTarget2(target, 0, 0, tv, tlss);
		t.definePaths(Arrays.copyOf(saidAndPort, saidAndPort.length / 2), Arrays.copyOfRange(saidAndPort, saidAndPort.length / 2, saidAndPort.length));
		rsTaskManagerTest.manager().commitTask(t, 0);
		return t;
	}

	/** Schedules a task and returns its text status once the run ended. */
	static String run (rsTask t) throws Exception
	{
		rsTaskManagerTest.manager().scheduleTask(t);
		// Polls for up to about ten seconds, so a run that never completes fails the test rather
		// than hanging it.
		await(() -> t.getCompletionStatus() != rsTaskImpl.COMPLETION_NONE);
		// A status of several lines comes back as one string joined by "|".
		return String.join("|", t.getTextStatus());
	}

	static void await (BooleanSupplier done) throws Exception
	{
		// Up to 100 tries 100 ms apart, about ten seconds in all; the final assert makes a timeout
		// a failure.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(done.getAsBoolean());
	}

	static rsLogicalControlUnit lss (String serial, int lss)
	{
		return rsStorageConfigTest.unit(server, serial).getLogicalControlUnit(lss);
	}

	static rsRealControlUnit rcu (String serial, int cluster)
	{
		return rsRealControlUnitHelper.narrow(server.getRealControlUnit(serial, cluster));
	}

	/** An applet's status object that keeps each call with its strings; a failing one then throws. */
	static class Applet extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler
	{
		/**
		 * Synchronized because ORB threads add calls while the test thread reads and removes them.
		 */
		final List<String> heard = Collections.synchronizedList(new ArrayList<>());
		/**
		 * Volatile so that a change made by the test thread is seen by the ORB thread running
		 * _invoke.
		 */
		volatile boolean failing;

		public String[] _ids ()
		{
			// This repository id is what lets rsAppletStatusHelper.narrow accept the object.
			return new String[] {rsAppletStatusHelper.id()};
		}

		public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		{
			// Only taskCompleted and enqueueEvent carry a string list, which is read and appended,
			// as in "taskCompleted 5,j10 path,1,Successful (run 1)"; other calls are kept by
			// method name alone.
			boolean strings = method.equals("taskCompleted") || method.equals("enqueueEvent");
			heard.add(method + (strings ? " " + String.join(",", renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in)) : ""));
			// The call is recorded before the exception, so the test can see the one call a
			// failing applet gets before the server drops it.
			if (failing)
				throw new org.omg.CORBA.OBJECT_NOT_EXIST();
			return rh.createReply();
		}

		/** Waits for a call of the method, in any order with the others, and takes it. */
		String hear (String method) throws Exception
		{
			await(() -> heard.stream().anyMatch(s -> s.startsWith(method)));
			String s = heard.stream().filter(h -> h.startsWith(method)).findFirst().get();
			// Removing the entry makes a second hear of the same method wait for a new call;
			// matching is by prefix, first match taken.
			heard.remove(s);
			return s;
		}
	}

	static Applet applet () throws Exception
	{
		Applet applet = new Applet();
		// Connected to the client ORB before registration so the server can call back into it.
		rsTestServer.clientOrb.connect(applet);
		server.registerApplet(rsAppletStatusHelper.narrow(applet));
		return applet;
	}

	@Test
	void pathAndPairTasksRunOnTheDevicesAndTheAppletHearsTheirEnd () throws Exception
	{
		agents();
		Applet applet = applet();
		rsTask path = task("j10 path", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0010", "0020");
		assertEquals("Successful (run 1)", run(path));
		assertEquals(rsTaskImpl.STATE_IDLE, rsTaskManagerTest.manager().getTaskState(path.getTaskIdentification()));
		assertEquals("taskCompleted " + path.getTaskIdentification() + ",j10 path,1,Successful (run 1)", applet.hear("taskCompleted"));
		// In the path record, 16 and 32 are LSS 0x10 and 0x20 in decimal.
		await(() -> Arrays.asList(rsStorageConfigTest.unit(server, "81001").getPaths("0010")).contains("0010-0020 1 16 32 1"));
		// the device's failure of an earlier run leaves the task's restarted run alone
		path.startTask(0);
		rcu("81001", 0).asynchronousMessage(0, 0x10, 1, path.getTaskIdentification());
		// A fixed sleep, not await, because the check is that the status does not change.
		Thread.sleep(1000);
		assertEquals("Running (run 2)", String.join("|", path.getTextStatus()));
		// SAIDs and ports are hex numbers: the applet builds ports in lowercase
		assertEquals("Successful (run 1)", run(task("j13 hex", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "001A", "002b")));

		assertEquals("Successful (run 1)", run(task("j10 pair", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {1, 2}, "81002", 0x20, new int[] {1, 2})));
		// LSS 0x10 has six volumes; only the first two, paired here, carry state 1.
		await(() -> Arrays.equals(new int[] {1, 1, 0, 0, 0, 0}, lss("81001", 0x10).getVolumeStates()));
		int secondary = pprc(PPRC_FULL_DUPLEX, 1);
		// B's four volumes: the paired 1 and 2 are full duplex on side 1, the target side.
		await(() -> Arrays.equals(new int[] {secondary, secondary, 0, 0}, lss("81002", 0x20).getVolumeStates()));
		// The peer of B's second volume names A's serial, LSS 10 and volume 02.
		assertEquals("81001:10:02", lss("81002", 0x20).getVolumePeers()[1]);

		rsTask bad = task("j10 bad", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {3}, "81002", 0x20, new int[] {9});
		// B's LSS 0x20 has only volumes 1 to 4, so target 9 fails; by default the text names the
		// source volume, 3.
		assertTrue(run(bad).startsWith(" Failure:(Invalid volume)(81001:10:3)(81002:20) sense=00000"));
		assertTrue(rsTaskManagerTest.manager().readLog().contains("task j10 bad run 1 completed: Failure:(Invalid volume)"));
	}

	@Test
	void appletsHearChangesAndNIEventsAndAnUnreachableOneIsDropped () throws Exception
	{
		agents();
		Applet applet = applet();
		// Status message 18 from A for LSS 0x10 makes the server send the applet an event with A's
		// serial, adapter 0010, its type and its cabled partner.
		rcu("81001", 0).asynchronousMessage(0, 0x10, 18, 0);
		assertEquals("enqueueEvent 81001,0010,FCP,0081002:0020", applet.hear("enqueueEvent"));
		applet.failing = true;
		rcu("81001", 0).requestRefresh();
		// The failing applet still records this refresh before throwing; the wait and clear that
		// follow discard it.
		applet.hear("refresh");
		Thread.sleep(1000);
		applet.heard.clear();
		rcu("81001", 0).requestRefresh();
		Thread.sleep(3000);
		// A second refresh, three seconds later, reaches nothing: one failed call was enough for
		// the server to drop the applet.
		assertEquals(List.of(), applet.heard);
	}

	@Test
	void anAgentRegistersItsRcuReportsItsClusterAndSignalsItsShutdown () throws Exception
	{
		agents();
		assertTrue(assertThrows(java.io.IOException.class, () -> agent("bad.dev", "serial 81003\nadaptor 0030 FCP\n")).getMessage().contains("line 2"));
		assertTrue(assertThrows(java.io.IOException.class, () -> agent("hex.dev", "serial 8A001\n")).getMessage().endsWith("line 1 not understood: serial 8A001"));
		rsRealControlUnitClient c = agent("c.dev", "serial 81003\nsequence 0081003\nmachine 2107 922\nwwnn 5005076300C81003\ncluster 1\n"
			+ "features PPRC\nlss 30 3030 1 2\nadapter 0030 ESCON\n");
		assertTrue(server.isRCURegistered("81003", 1));
		rsRealControlUnit r = rcu("81003", 1);
		// C's features line lists only PPRC, so FlashCopy is reported absent.
		assertFalse(r.instantImageFeatureInstalled());
		rsPhysicalControlUnit pcu = rsStorageConfigTest.unit(server, "81003");
		// The sequence number from the device file maps back to its serial.
		assertEquals("81003", server.lookupSerialNumber("0081003"));
		assertEquals(0x5005076300C81003L, pcu.getMachineWWNN());
		assertEquals(c.getClientVersion().getVersionString(), pcu.getAgentVersionString(1));
		assertArrayEquals(new int[] {1, 2}, pcu.getLogicalControlUnit(0x30).getVolumeNumbers());
		assertArrayEquals(new String[] {"0030"}, pcu.getConnections());
		// Arguments the server does not accept give -1 rather than an exception.
		assertEquals(-1, server.registerRCU(r, "x", 0, "127.0.0.1", 0, "99999"));
		c.stop();
		// Stopping the agent removes its registration.
		assertFalse(server.isRCURegistered("81003", 1));
		// Registering the old reference again by hand makes the server hand out an RCU under the
		// same serial and cluster.
		assertNotNull(server.registerRealControlUnit(r, "81003", 1, "127.0.0.1"));
		assertEquals("81003", rcu("81003", 1).getSerialNumber());
	}

	@Test
	void rcuOperationsAnswerFromTheDeviceAndMail () throws Exception
	{
		agents();
		rsRealControlUnit ra = rcu("81001", 0);
		assertEquals("81002", rcu("81002", 1).getSerialNumber());
		assertEquals(1, rcu("81002", 1).getClusterNumber());
		assertEquals("127.0.0.1", ra.getRCUHostAddr());
		assertTrue(ra.pprcFeatureInstalled() && ra.instantImageFeatureInstalled());
		ra.heartBeat();
		run(task("j16 path", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0010", "0020"));
		run(task("j16 pair", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {4}, "81002", 0x20, new int[] {3}));
		assertEquals("Successful (run 1)", run(task("j16 suspend", TYPE_SUSPEND_PAIR, "81001", 0x10, new int[] {4}, "81002", 0x20, new int[] {3})));
		// Suspending the pair shows on B's volume 3 as suspended on side 1.
		await(() -> lss("81002", 0x20).getVolumeState(3) == pprc(PPRC_SUSPENDED, 1));
		ra.clearSuspend(0, 0x10);
		// clearSuspend on A's LSS 0x10 brings the target back to full duplex.
		await(() -> lss("81002", 0x20).getVolumeState(3) == pprc(PPRC_FULL_DUPLEX, 1));

		rsPhysicalControlUnit pa = rsStorageConfigTest.unit(server, "81001");
		pa.emailFile(2, "ops@localhost", "ESS-A");
		// The mail's subject joins the first argument and the name, and its body holds the device
		// file's text, so A's adapter line appears in it.
		await(() -> Arrays.stream(rsTestServer.mail.getReceivedMessages()).map(com.icegreen.greenmail.util.GreenMailUtil::getWholeMessage)
			.anyMatch(m -> m.contains("Subject: 2 ESS-A") && m.contains("adapter 0011 ESCON")));
		// Emptying the mailboxes keeps this test's message from matching any later mail check.
		rsTestServer.mail.purgeEmailFromAllMailboxes();

	}

	@Test
	void statusMessagesBringTheServerUpToDate () throws Exception
	{
		agents();
		rsRealControlUnitClient d = agent("d.dev", "serial 81004\nsequence 0081004\ncluster 0\nlss 40 4040 1\nlss 41 4041 1\nadapter 0040 ESCON 0081001:0011\n");
		// The file is rewritten before the reset, so the reset reads the new layout: LSS 0x40
		// goes, 0x41 gains volume 2, 0x42 appears and adapter 0040 moves to a switch.
		Files.writeString(dir.resolve("d.dev"), "serial 81004\nsequence 0081004\ncluster 0\nlss 41 4041 1 2\nlss 42 4042 5\nadapter 0040 ESCON switch 0055502:C4\n");
		Applet applet = applet();
		rcu("81004", 0).requestReset();
		rsPhysicalControlUnit pd = rsStorageConfigTest.unit(server, "81004");
		await(() -> Arrays.equals(new int[] {0x41, 0x42}, pd.getAllLogicalControlUnits()));
		assertArrayEquals(new int[] {1, 2}, pd.getLogicalControlUnit(0x41).getVolumeNumbers());
		// the re-cabled adapter is an NI event
		assertEquals("enqueueEvent 81004,0040,ESCON,0055502:00c4", applet.hear("enqueueEvent"));
		// Port C4 comes back padded to four digits in lowercase.
		await(() -> Arrays.equals(new String[] {"00c4"}, pd.getSwitchPorts("0055502")));
		// Stopping D keeps serial 81004 out of the other tests' view of the server.
		d.stop();
	}

	@Test
	void aPathThroughASwitchLeadsToAPortWhereTheTargetHasAnAdapter () throws Exception
	{
		agents();
		// Only B's adapter 0022 sits on switch 0055501, so its port 00c2 is the free one.
		assertArrayEquals(new String[] {"00c2"}, rsStorageConfigTest.unit(server, "81002").getFreeSwitchPorts("0055501"));
		assertEquals("Successful (run 1)", run(task("j13 switch", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0012", "00c2")));
		// No adapter of B is on port 00c3, so the path through the switch fails.
		assertTrue(run(task("j13 no port", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0012", "00c3"))
			.startsWith(" Failure:(Path failure)(81001:10)(81002:20) sense=00000"));
	}

	@Test
	void senseRowsGiveTheFailureTextsOfTheVolumesThatFailed () throws Exception
	{
		agents();
		rsTask escon = task("rule escon", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0011", "0020");
		// A's 0011 is ESCON cabled to B's 0021, not 0020, so this path fails.
		assertTrue(run(escon).startsWith(" Failure:(Path failure)(81001:10)(81002:20) sense=00000"));
		run(task("rule path", TYPE_ESTABLISH_PATHS, "81001", 0x10, E, "81002", 0x20, E, "0010", "0020"));
		run(task("rule pair", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {5}, "81002", 0x20, new int[] {4}));
		// the status byte is the volume's PPRC state
		assertTrue(run(task("rule again", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {5}, "81002", 0x20, new int[] {4}))
			.startsWith(" Failure:(Invalid pair state (status 01))(81001:10:5)(81002:20) sense="));
		// with option 7 the target volumes name the pairs
		rsTask byTarget = task("rule by target", TYPE_ESTABLISH_PAIR, "81001", 0x10, new int[] {6}, "81002", 0x20, new int[] {9});
		// One option word with bit 7 set, the same layout as wbCsTaskOptions: option n is bit n %
		// 32 of word n / 32.
		byTarget.updateTaskOptions(new int[] {1 << 7});
		assertTrue(run(byTarget).startsWith(" Failure:(Invalid volume)(81001:10)(81002:20:9) sense="));
	}

	@Test
	void aDualActiveAgentHasTheServerRecordTheOutcomes () throws Exception
	{
		agents();
		assertEquals("Successful (run 1)", run(task("dual fc", TYPE_FLASHCOPY, "81002", 0x21, new int[] {1}, "81002", 0x21, new int[] {2})));
		// B's LSS 0x21 has three volumes: 1 becomes the FlashCopy source, 2 the target, 3 stays
		// without state.
		await(() -> Arrays.equals(new int[] {FLASHCOPY_SOURCE, FLASHCOPY_TARGET, 0}, lss("81002", 0x21).getVolumeStates()));
		// the server builds the text from the sense rows
		assertTrue(run(task("dual busy", TYPE_FLASHCOPY, "81002", 0x21, new int[] {3}, "81002", 0x21, new int[] {2}))
			.startsWith(" Failure:(Target busy (status 02))(volume 3) sense="));
		// FCP connectivity: status message 21 reports the result, then the task's success
		rsTask fcp = task(fcpTaskName(0x77), TYPE_FCP_CONNECT, "81002", 0x20, E, "81001", 0x10, E);
		// The submitter number 0x77 is also the key the result is fetched with below.
		fcp.defineSubmitter(0x77);
		assertEquals("Successful (run 1)", run(fcp));
		// The answer has the layout wbCsFCPConnect reads: B's serial, B's and A's WWNN in
		// lowercase, then one entry giving source SAID 0x20 reaching target 0x10, matching B's
		// 0020 cabled to A's 0010.
		assertArrayEquals(new String[] {"81002", "5005076300c81002", "5005076300c81001", "0020:0010:0"}, server.getFCPConnect(0x77, "FCPConn#77"));
	}
}
