/*
 * Starts one shared applet through rsPprcAppletHost against the test server and checks its
 * registration, the status line texts that server notifications produce, its resource keys, and
 * path task submission through rsClientTaskManager. unit registers a serial with its sequence
 * number and type; sourceEss finds the first List in the component tree; await polls a condition
 * while flushing the event queue. The shared applet lets notifications from one test still reach
 * it in later ones.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.nio.file.*;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.regex.*;

import org.junit.jupiter.api.Test;

/**
 * The PPRC applet started through its host example against the test server, under a display
 * (Xvfb): its start and registration, the notifications it follows, the texts and the server
 * exception codes that the panels rest on.
 */
class rsPprcAppletTest
{
	/**
	 * Started on the first applet(server) call and reused afterwards.
	 */
	static rsPprcApplet applet;

	static synchronized rsPprcApplet applet (rsVSServer server) throws Exception
	{
		if (applet == null)
			applet = rsPprcAppletHost.start(new String[] {"ior=" + rsTestServer.dataDirectory.resolve("testsrv.ior")});
		return applet;
	}

	static void unit (rsVSServer server, String serial, String type)
	{
		// The serial must be registered first so that getPhysicalControlUnitByName finds the unit,
		// e.g. unit(s, "60001", "2105") gives sequence "SEQ60001" and list entry "2105:60001".
		server.registerSequenceNumber(serial, "SEQ" + serial);
		rsPhysicalControlUnitHelper.narrow(server.getPhysicalControlUnitByName(serial)).registerSequenceNumber2("SEQ" + serial, 1, type, "F20");
	}

	/** The source ESS choice: the first list of the applet. */
	static java.awt.List sourceEss (Container c)
	{
		// Depth-first in component order, so a nested List is found before any later sibling;
		// returns null if there is none.
		for (Component k : c.getComponents())
		{
			java.awt.List l = k instanceof java.awt.List ? (java.awt.List)k : k instanceof Container ? sourceEss((Container)k) : null;
			if (l != null)
				return l;
		}
		return null;
	}

	static void await (BooleanSupplier done) throws Exception
	{
		// Up to 100 rounds of flushing pending AWT events and sleeping 100 ms, about ten seconds;
		// the final assert fails the test if the condition still does not hold.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
		{
			EventQueue.invokeAndWait(() -> {});
			Thread.sleep(100);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	void appletStartsRegistersAndListsTheUnits () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		unit(server, "60001", "2105");
		rsPprcApplet a = applet(server);
		// Registering the applet records its version under its identification.
		assertEquals(rsPprcApplet.VERSION, server.getAppletVersionString(a.appletManager.getIdentification()));
		assertTrue(Arrays.asList(sourceEss(a).getItems()).contains("2105:60001"));
		await(a.pathsPanel::isShowing);
	}

	@Test
	void appletFollowsTheServersNotifications () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		rsPprcApplet a = applet(server);
		unit(server, "60002", "1750");
		// The notification makes the applet add "1750:60002" to its unit list.
		server.reportConfigurationChange(1, "60002", "unit added");
		await(() -> Arrays.asList(sourceEss(a).getItems()).contains("1750:60002"));
		// The reported strings reach the status line joined by spaces.
		rsTaskManagerHelper.narrow(server.getTaskManager()).reportNIConfigurationChange(new String[] {"link", "3", "down"});
		await(() -> a.statusLine.getText().endsWith("link 3 down"));
	}

	@Test
	void appletHearsTaskChangesInitializeAndTheAlternateServerAndKeepsACompletedTask () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		unit(server, "60001", "2105");
		rsPprcApplet a = applet(server);
		rsTaskManager tasks = rsTaskManagerHelper.narrow(server.getTaskManager());
		rsTask task = tasks.defineTask();
		task.updateName("notified 1", "");
		tasks.commitTask(task, 0);
		// After the commit, the status line is expected to read the TASKS text followed by the
		// task count.
		await(() -> a.statusLine.getText().equals(a.getResourceText("TASKS") + " " + tasks.getNumberOfTasks()));
		server.initialize();
		await(() -> a.statusLine.getText().startsWith(a.getResourceText("REINITIALIZED")));
		server.registerServer("beta");
		await(() -> a.statusLine.getText().equals(a.getResourceText("SERVER_REFRESHED") + " primary"));
		tasks.taskCompleted(task.getTaskIdentification());
		await(() -> a.statusLine.getText().startsWith(a.getResourceText("TASK_COMPLETED") + " " + task.getTaskIdentification() + " notified 1"));
		// Two seconds later, the completed-task message is expected to still be shown.
		Thread.sleep(2000);
		assertTrue(a.statusLine.getText().startsWith(a.getResourceText("TASK_COMPLETED")));
		// from a server that knows no unit yet
		Path empty = Files.createTempDirectory("empty");
		// A second server with an empty data directory, so its applet has no unit to list.
		new rsServer(new String[] {"-name", "empty", "-data", empty.toString()}).start();
		rsPprcApplet b = rsPprcAppletHost.start(new String[] {"ior=" + empty.resolve("empty.ior")});
		EventQueue.invokeAndWait(b::reinitialize);
		// With no unit, the status line is the text plus one space and nothing more.
		assertEquals(b.getResourceText("REINITIALIZED") + " ", b.statusLine.getText());
	}

	@Test
	void everyKeyThePanelsLookUpHasAText () throws Exception
	{
		java.util.ResourceBundle texts = java.util.ResourceBundle.getBundle("renroZo.rsPprcAppletText");
		for (String file : new String[] {"rsPathsMainPanel", "wbCsVolumesFilter"})
		{
			// Only literal keys in getResourceText("KEY") calls are matched; keys built at run
			// time are not checked.
			Matcher m = Pattern.compile("getResourceText\\(\\s*\"(\\w+)\"").matcher(Files.readString(Path.of("src/main/java/renroZo", file + ".java")));
			while (m.find())
				assertTrue(texts.containsKey(m.group(1)), m.group(1));
		}
		// the failure reasons (e.failureReason): the keys of the server's user exceptions
		for (int code = rsTaskManagerImpl.TASK_NAME_IN_USE; code <= rsTaskManagerImpl.TASK_NO_RCU; code++)
			assertTrue(texts.containsKey(rsTaskManagerImpl.reason(code)));
	}

	@Test
	void pathTaskReachesTheTaskManagerAndRefusalsCarryTheServerCodes () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		rsClientTaskManager tm = new rsClientTaskManager(rsTaskManagerHelper.narrow(server.getTaskManager()));
		wbCsTaskOptions options = new wbCsTaskOptions();
		// The test expects option 38 to land in the second word as bit 6, i.e. {0, 1 << 6}, which
		// is 38 = 32 + 6.
		options.setOption(38);
		tm.submitPathTask(7, "pathA", "A to B", 3, options, "60001", 1, 0x11, 0x2211, "60002", 2, 0x12, 0x2212,
			new String[] {"0001"}, new String[] {"0a"}, false, false);
		rsTask task = tm.server.findTask("pathA");
		assertEquals("60002", task.getTargetPhysicalControlUnit());
		assertEquals(0x12, task.getTargetLogicalAddress());
		assertArrayEquals(new String[] {"0a"}, task.getPathPorts());
		assertArrayEquals(new int[] {0, 1 << 6}, task.getTaskOptions());
		assertEquals(7, task.getSubmitter());
		assertTrue(task.isPathTask());
		// Each row holds the task name, the target unit and the user code expected: pathA a second
		// time, a name with a slash, and an empty target unit.
		String[][] refused = {{"pathA", "60002", "10"}, {"a/b", "60002", "11"}, {"pathB", "", "22"}};
		for (String[] r : refused)
		{
			rsServerException e = assertThrows(rsServerException.class, () -> tm.submitPathTask(7, r[0], "", 3, options,
				"60001", 1, 0x11, 0x2211, r[1], 2, 0x12, 0x2212, new String[] {"0001"}, new String[] {"0a"}, false, false));
			assertEquals(rsServerException.USER_ERROR, e.exceptionCode);
			assertEquals(Integer.parseInt(r[2]), e.userExceptionCode);
			// The failure reason is the same key that the resource bundle test checks.
			assertEquals(rsTaskManagerImpl.reason(e.userExceptionCode), e.failureReason);
		}
		// the applet's connectivity request takes the place of its earlier one
		for (int i = 0; i < 2; i++)
			tm.submitPathTask(7, rsConfigLayout.fcpTaskName(7), "", rsTaskManagerImpl.TYPE_FCP_CONNECT, options, "60001", 1, 0x11, 0x2211,
				"60002", 2, 0x12, 0x2212, new String[0], new String[0], false, false);
	}

	@Test
	void buttonsHandBackTheirCommandAndWarningsAnswerYesOrNo () throws Exception
	{
		rsPprcApplet a = applet(rsTestServer.server());
		// A distinct instance, so assertSame proves that the button hands back that very object
		// rather than an equal string.
		String command = new String("cmd");
		assertSame(command, new rsBaseButton("B", command, Color.gray).getActionCommand());
		StringBuffer answers = new StringBuffer();
		rsWarningWindowActions actions = new rsWarningWindowActions()
		{
			public void handleWarningWindowYes () { answers.append("yes "); }
			public void handleWarningWindowNo () { answers.append("no"); }
		};
		for (String key : new String[] {"WARNING_YES", "WARNING_NO"})
		{
			rsStatusWindow w = new rsStatusWindow(a, null, actions, "Go on?");
			EventQueue.invokeAndWait(w::showWindow);
			// Component 1 of the window holds the buttons, with Yes at 0 and No at 1.
			Button b = (Button)((Container)w.getComponent(1)).getComponent(key.equals("WARNING_YES") ? 0 : 1);
			EventQueue.invokeAndWait(() -> b.dispatchEvent(new java.awt.event.ActionEvent(b, java.awt.event.ActionEvent.ACTION_PERFORMED, b.getActionCommand())));
			assertFalse(w.isVisible());
		}
		// One answer per round, in the order the keys were pressed.
		assertEquals("yes no", answers.toString());
	}
}
