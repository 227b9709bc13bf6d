/*
 * Tests of the heart beat between a primary and a backup server: two full server processes
 * checking that committed and grouped tasks reach the backup, a round trip through the message
 * streams, the version reply, loss and return of contact between two in-process monitors,
 * registration with the alternate server, and a single late beat. Each test uses its own loopback
 * ports so they do not collide. The static beatInterval is set to 200 ms in the monitor tests to
 * make a lost beat show quickly; errors are checked through the shared error log.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The heart beat's rules: the message stream, the version agreement, and a beat lost and
 * recovered between two monitors on loopback.
 */
class rsHeartBeatTest
{
	@Test
	void tasksCommittedAndGroupedOnThePrimaryReachTheBackup () throws Exception
	{
		Path dir = Files.createTempDirectory("alt");
		// Each server listens on its own heart beat port and beats to the other's; only beta is
		// started as a backup.
		Process primary = start("alpha", dir, "27331", "27332", "beta");
		Process backup = start("beta", dir, "27332", "27331", "alpha", "-backup");
		try
		{
			rsTaskManager tasks = taskManager(dir, "alpha");
			rsTask first = tasks.defineTask(), second = tasks.defineTask();
			first.updateName("pair 10", "");
			second.updateName("pair 12", "");
			tasks.commitTask(first, 0);
			tasks.commitTask(second, 0);
			tasks.groupTasks("site A", "", new rsTask[] {first, second}, 0);
			rsTaskManager kept = taskManager(dir, "beta");
			// Polls up to about twenty seconds for the group to reach the backup.
			for (int i = 0; i < 100 && kept.getSuperSuperTaskInformation().length == 0; i++)
				Thread.sleep(200);
			// The information line holds the group number and name and a 2 matching the two
			// grouped tasks.
			assertEquals("1;site A;2;", kept.getSuperSuperTaskInformation()[0]);
			assertEquals("pair 12", kept.getSuperSuperTasks(1)[1].getName());
			// the backup's tasks were read: the next change reaches it all the same
			tasks.ungroupTasks(1, rsTaskManagerImpl.UNGROUP_KEEP);
			rsTask third = tasks.defineTask();
			third.updateName("pair 14", "");
			tasks.commitTask(third, 0);
			for (int i = 0; i < 100 && kept.getSuperSuperTaskInformation().length != 0; i++)
				Thread.sleep(200);
			assertEquals(3, kept.getNumberOfTasks());
		}
		finally
		{
			// Destroying the processes in finally keeps a failed test from leaving servers holding
			// the ports.
			primary.destroy();
			backup.destroy();
		}
	}

	private static Process start (String name, Path dir, String port, String altPort, String alt, String... more) throws Exception
	{
		// Runs rsServer in a child JVM with the same Java and class path; each server keeps its
		// data under dir/name and finds its alternate through dir/alt/alt.ior, the file the other
		// process writes.
		java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
			Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
			"renroZo.rsServer", "-name", name, "-data", dir.resolve(name).toString(), "-hbport", port,
			"-alt", "127.0.0.1:" + altPort, "-altior", dir.resolve(alt).resolve(alt + ".ior").toString()));
		command.addAll(java.util.List.of(more));
		// The child's output goes to name.out, kept for reading after a failure.
		return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(dir.resolve(name + ".out").toFile()).start();
	}

	private static rsTaskManager taskManager (Path dir, String name) throws Exception
	{
		Path ior = dir.resolve(name).resolve(name + ".ior");
		// Waits up to about ten seconds for the server process to write its IOR.
		for (int i = 0; i < 100 && !Files.exists(ior); i++)
			Thread.sleep(100);
		// Ensures the client ORB exists before it is used to resolve the IOR.
		rsTestServer.server();
		rsVSServer server = rsVSServerHelper.narrow(rsTestServer.clientOrb.string_to_object(Files.readString(ior)));
		return rsTaskManagerHelper.narrow(server.getTaskManager());
	}

	@Test
	void messagesRoundTripThroughTheStreams () throws Exception
	{
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		rsMessageOutputStream mos = new rsMessageOutputStream(wire);
		mos.initialize("M01");
		mos.writeField("1");
		mos.writeField(7);
		// sendMsg() ends the message with a "999" field, which the reader returns as an ordinary
		// field.
		mos.sendMsg();
		// A raw text message is read back as a message ID without its newline.
		mos.sendMsg("Ping from primary\n");
		rsMessageInputStream mis = new rsMessageInputStream(new ByteArrayInputStream(wire.toByteArray()));
		assertEquals("M01", mis.getMessageID());
		assertEquals("1", mis.readNextField());
		assertEquals("7", mis.readNextField());
		assertEquals("999", mis.readNextField());
		assertEquals("Ping from primary", mis.getMessageID());
		// Nothing is left on the stream, so a further read throws.
		assertThrows(rsMessageStreamException.class, () -> mis.readNextField());
	}

	@Test
	void theAgreedVersionIsCappedAtOurs () throws Exception
	{
		Path dir = Files.createTempDirectory("hb");
		rsVSServerImpl vs = new rsVSServerImpl("alpha", "primary", dir.toString());
		rsMsgHBServerVersion version = new rsMsgHBServerVersion(new rsServer(new String[] {"-name", "alpha"}),
			new rsTaskManagerImpl(vs), vs);
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		// The peer offers version 5; we answer with our own version 1, and 1 is the agreed
		// version.
		int agreed = version.receive(new rsMessageInputStream(new ByteArrayInputStream("M01\n1\nbeta\n5\n999\n".getBytes())),
			new rsMessageOutputStream(reply));
		assertEquals(1, agreed);
		assertEquals("M01\n2\nalpha\n1\n999\n", reply.toString());
		// An unknown message ID gives HB_VER_INVALID instead of an exception.
		assertEquals(rsMsgHBVersion.HB_VER_INVALID, version.receive(
			new rsMessageInputStream(new ByteArrayInputStream("X07\n".getBytes())), new rsMessageOutputStream(reply)));
	}

	@Test
	void aLostBeatIsLoggedAndContactReestablished () throws Exception
	{
		rsTestServer.server();
		Path log = Path.of(rsServer.getErrorLog());
		int primaryPort = 27311, backupPort = 27312;
		rsAltServerMonitor.beatInterval = 200;
		rsVSServerImpl primaryVs = new rsVSServerImpl("alpha", "primary", rsTestServer.dataDirectory.toString());
		rsVSServerImpl backupVs = new rsVSServerImpl("beta", "backup", rsTestServer.dataDirectory.toString());
		rsAltServerMonitor primary = new rsAltServerMonitor(new rsServer(new String[] {"-name", "alpha"}),
			new rsTaskManagerImpl(primaryVs), primaryVs, primaryPort, "127.0.0.1", backupPort);
		rsAltServerMonitor backup = new rsAltServerMonitor(new rsServer(new String[] {"-name", "beta"}),
			new rsTaskManagerImpl(backupVs), backupVs, backupPort, "127.0.0.1", primaryPort);
		primary.start();
		backup.start();
		Thread.sleep(1000);
		// Stopping the backup makes the primary's beats fail, which must be logged.
		backup.shutdown();
		waitFor(log, "Lost contact with alternate server");
		// A new monitor on the same backup port stands in for the returning backup.
		backup = new rsAltServerMonitor(new rsServer(new String[] {"-name", "beta"}),
			new rsTaskManagerImpl(backupVs), backupVs, backupPort, "127.0.0.1", primaryPort);
		backup.start();
		waitFor(log, "Re-established contact with alternate server");
		primary.shutdown();
		backup.shutdown();
	}

	@Test
	void contactFoundAgainRegistersWithTheAlternateServer () throws Exception
	{
		rsTestServer.server();
		org.omg.CORBA.ORB orb = rsTestServer.clientOrb;
		Path dir = Files.createTempDirectory("reg");
		rsVSServerImpl primary = new rsVSServerImpl("alpha", "primary", dir.toString());
		rsVSServerImpl backup = new rsVSServerImpl("beta", "backup", dir.toString());
		rsTaskManagerImpl tm = new rsTaskManagerImpl(primary);
		primary.taskManager = tm;
		backup.taskManager = new rsTaskManagerImpl(backup);
		// All four objects must be connected to the ORB before their references can be written or
		// called.
		for (org.omg.CORBA.Object o : new org.omg.CORBA.Object[] {primary, tm, backup, backup.taskManager})
			orb.connect(o);
		primary.altServerIor = Files.writeString(dir.resolve("beta.ior"), orb.object_to_string(backup)).toString();
		// Contact found with beta registers alpha there, so beta then names alpha as its primary.
		new rsMsgHeartBeatServerV1(new rsServer(new String[] {"-name", "alpha"}), tm, primary).reconnect("beta");
		assertTrue(primary.isAltServerAvailable());
		assertEquals("alpha", backup.getPrimaryServer());
	}

	@Test
	void aLateBeatIsMissedNotLost () throws Exception
	{
		rsTestServer.server();
		Path log = Path.of(rsServer.getErrorLog());
		// Only log text written after this size is checked, so earlier tests' messages cannot
		// match.
		long seen = Files.size(log);
		rsAltServerMonitor.beatInterval = 200;
		try (java.net.ServerSocket listener = new java.net.ServerSocket(27313, 5, java.net.InetAddress.getLoopbackAddress()))
		{
			rsVSServerImpl vs = new rsVSServerImpl("alpha", "primary", rsTestServer.dataDirectory.toString());
			rsAltServerMonitor primary = new rsAltServerMonitor(new rsServer(new String[] {"-name", "alpha"}),
				new rsTaskManagerImpl(vs), vs, 27314, "127.0.0.1", 27313);
			primary.start();
			// the backup's side by hand: the greeting, the version, then beats, one of them late
			rsMessageConnection mc = new rsMessageConnection(listener.accept());
			mc.getInputStream().getMessageID();
			mc.getOutputStream().sendMsg("Return from alternate server\n");
			for (int i = 0; i < 5; i++)
				mc.getInputStream().readNextField();
			mc.getOutputStream().sendMsg("M01\n2\nbeta\n1\n999\n");
			for (int beat = 0; beat < 6; beat++)
			{
				for (int i = 0; i < 3; i++)
					mc.getInputStream().readNextField();
				// Only the third beat's answer is delayed, 300 ms against the 200 ms interval:
				// enough to be missed once, not enough for contact to be lost.
				Thread.sleep(beat == 2 ? 300 : 0);
				mc.getOutputStream().sendMsg("M03\nbeta\n999\n");
			}
			primary.shutdown();
			mc.close();
		}
		String logged = Files.readString(log).substring((int)seen);
		assertTrue(logged.contains("Failed to receive heart beat from alternate server"), logged);
		assertFalse(logged.contains("Lost contact"), logged);
	}

	private static void waitFor (Path log, String line) throws Exception
	{
		// Polls the log up to 50 times 100 ms apart; the assert then names the line that never
		// appeared.
		for (int i = 0; i < 50 && !Files.readString(log).contains(line); i++)
			Thread.sleep(100);
		assertTrue(Files.readString(log).contains(line), line);
	}
}
