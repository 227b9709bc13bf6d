/*
 * Exercises the task manager over CORBA. Each test gets a stub from the shared test server,
 * defines and commits tasks through define and commit, and then drives them through lookup,
 * grouping, runs, logs, index files and deletion. Every test that commits tasks deletes them at
 * the end. All tests share one server and one data directory, so each uses its own task names and
 * counts tasks relative to the number found at its start. The later tests check the error codes
 * for bad names, groups, option arrays and paths, and the text that convertMessage makes from
 * sense and status bytes.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;
import static renroZo.rsTaskManagerImpl.*;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import renroZo.rsTaskManagerPackage.*;
import renroZo.rsTaskPackage.*;

/**
 * The task manager's jobs (tasks, groups, logs and index files) through the ORB, then the rules
 * they rest on.
 */
class rsTaskManagerTest
{
	/**
	 * The first call also starts the shared server, so any test may begin here.
	 */
	static rsTaskManager manager () throws Exception
	{
		return rsTaskManagerHelper.narrow(rsTestServer.server().getTaskManager());
	}

	/** Defines a task from ESSA to ESSB with these volumes (none: a path task). */
	static rsTask define (rsTaskManager m, String name, int... volumes)
	{
		// The same volumes array goes to both sides, so a test can read back either list and
		// expect the numbers it passed in.
		rsTask task = m.defineTask();
		task.updateName(name, "test task");
		task.defineSource2("ESSA", 0x5005076300C00001L, 0x1000, volumes, 0x10);
		task.defineTarget2("ESSB", 0x5005076300C00002L, 0x2000, volumes, 0x11);
		return task;
	}

	static rsTask commit (rsTaskManager m, String name, int... volumes) throws Exception
	{
		rsTask task = define(m, name, volumes);
		// Commits with 0 as the second argument; with 2 instead, a three-volume task draws a
		// FLASHCOPY_LIMIT warning (see commitTakesFileNames...).
		m.commitTask(task, 0);
		return task;
	}

	static List<String> names (rsTask[] tasks)
	{
		// Keeps the array's order, which lets a test compare a group's member names with
		// List.equals.
		return Arrays.stream(tasks).map(rsTask::getName).toList();
	}

	@Test
	void tasksAreDefinedCommittedFoundClonedReplacedAndDeleted () throws Exception
	{
		rsTaskManager m = manager();
		// Counts are checked against this number because the server and its tasks outlive each
		// test.
		int before = m.getNumberOfTasks();
		rsTask a = define(m, "j8 copy A", 0x10, 0x11, 0x12);
		a.definePaths(new String[] {"0010"}, new String[] {"A1"});
		assertTrue(a.setTaskVersionNumber(205));
		m.commitTask(a, 0);
		rsTask b = commit(m, "j8 paths B");
		assertEquals(before + 2, m.getNumberOfTasks());
		// The task found by name must still carry the volumes, target WWNN, path ports and version
		// number that were set before the commit.
		rsTask found = m.findTask("j8 copy A");
		assertArrayEquals(new int[] {0x10, 0x11, 0x12}, found.getSourceVolumes());
		assertEquals(0x5005076300C00002L, found.getTargetWWNN());
		assertEquals("A1", found.getPathPorts()[0]);
		assertEquals(205, found.getTaskVersionNumber());
		// A task with volumes is not a path task, while B, defined without volumes, is one.
		assertFalse(found.isPathTask());
		assertTrue(m.findTask("j8 paths B").isPathTask());
		assertTrue(names(m.getAllTasks()).containsAll(List.of("j8 copy A", "j8 paths B")));
		// A second task under a committed name is refused with TASK_NAME_IN_USE, and the
		// exception's reason holds the constant's own name.
		rsTaskManagerCommitException dup = assertThrows(rsTaskManagerCommitException.class, () -> m.commitTask(define(m, "j8 copy A"), 0));
		assertEquals(TASK_NAME_IN_USE, dup.errorCode);
		assertEquals("TASK_NAME_IN_USE", dup.reason);

		// The clone starts with the found task's volumes; once renamed and committed, it is a task
		// of its own.
		rsTask c = m.cloneTask(found);
		assertArrayEquals(found.getTargetVolumes(), c.getTargetVolumes());
		c.updateName("j8 copy C", "clone of A");
		m.commitTask(c, 0);
		rsTask d = define(m, "j8 copy D", 0x20);
		// replaceTask swaps C for D: C leaves the manager and its .task file goes, D's file
		// records its one volume 0x20 as the decimal 32, and D can be fetched by its
		// identification.
		m.replaceTask(c, d, 0);
		assertNull(m.findTask("j8 copy C"));
		assertFalse(Files.exists(rsTestServer.dataDirectory.resolve("j8 copy C.task")));
		assertTrue(Files.readString(rsTestServer.dataDirectory.resolve("j8 copy D.task")).contains("sourceVolumes=32"));
		assertEquals("j8 copy D", rsTaskHelper.narrow(m.getTask(d.getTaskIdentification())).getName());

		// Deleting A, B and D brings the count back to the start; deleting B a second time fails
		// with TASK_UNKNOWN.
		m.deleteGroup(new rsTask[] {a, b, d}, new int[3], 0);
		assertEquals(before, m.getNumberOfTasks());
		assertEquals(TASK_UNKNOWN, assertThrows(rsTaskManagerDeleteException.class, () -> m.deleteGroup(new rsTask[] {b}, new int[1], 0)).errorCode);
	}

	@Test
	void groupsAreFormedFollowedAndDissolved () throws Exception
	{
		rsTaskManager m = manager();
		rsTask x = commit(m, "j9 X", 1);
		rsTask y = commit(m, "j9 Y", 2);
		// Each member's super task information then holds the group id first and the member count,
		// 2 here, second; the manager lists the group as "id;name;count;" followed by the second
		// argument.
		m.groupTasks("j9 group", "1-2", new rsTask[] {x, y}, 0);
		int sti = y.getSuperTaskInformation()[0];
		assertEquals(2, y.getSuperTaskInformation()[1]);
		assertEquals("j9 group", y.getGroupName());
		assertTrue(Arrays.asList(m.getSuperSuperTaskInformation()).contains(sti + ";j9 group;2;1-2"));
		assertEquals(List.of("j9 X", "j9 Y"), names(m.getSuperSuperTasks(sti)));
		assertEquals(rsTaskImpl.COMPLETION_NONE, m.getSuperSuperTaskStatus(sti));
		// Group status follows the members: it is running while X runs and idle once both have
		// ended. Completion is successful after both succeed, and Y's later failure turns it to
		// COMPLETION_FAILED.
		x.startTask(0);
		assertEquals(rsTaskImpl.STATE_RUNNING, m.getGroupStatus(sti));
		x.setSuccessful();
		y.setSuccessful();
		assertEquals(rsTaskImpl.STATE_IDLE, m.getGroupStatus(sti));
		assertEquals(rsTaskImpl.COMPLETION_SUCCESSFUL, m.getSuperSuperTaskStatus(sti));
		y.setFailed(new String[] {"Failure:(Path failure)"});
		assertEquals(rsTaskImpl.COMPLETION_FAILED, m.getSuperSuperTaskStatus(sti));

		// UNGROUP_KEEP leaves both tasks in place but empties their super task information; the
		// old id then has status -1, and a second ungroup fails with GROUP_UNKNOWN.
		m.ungroupTasks(sti, UNGROUP_KEEP);
		assertEquals(0, x.getSuperTaskInformation().length);
		assertEquals(-1, m.getGroupStatus(sti));
		assertEquals(GROUP_UNKNOWN, assertThrows(rsTaskManagerUngroupException.class, () -> m.ungroupTasks(sti, UNGROUP_KEEP)).errorCode);
		m.deleteGroup(new rsTask[] {x, y}, new int[2], 0);
	}

	/** An applet's status object that keeps what the server sends it. */
	static class AppletStatus extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler
	{
		/**
		 * One string per call from the server, in arrival order: for enqueueEvent its string list
		 * joined with commas, for any other method its name. The test polls it with a timeout
		 * because the calls arrive from the ORB.
		 */
		final LinkedBlockingQueue<String> heard = new LinkedBlockingQueue<>();

		/**
		 * Declaring the applet status interface id is what lets rsAppletStatusHelper.narrow accept
		 * this object.
		 */
		public String[] _ids ()
		{
			return new String[] {rsAppletStatusHelper.id()};
		}

		public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
		{
			// Only enqueueEvent's arguments are read from the stream, and nothing is written into
			// the reply.
			heard.add(method.equals("enqueueEvent") ? String.join(",", renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in)) : method);
			return rh.createReply();
		}
	}

	@Test
	void logsAndIndexFilesAreReadClearedAndMailed () throws Exception
	{
		rsTaskManager m = manager();
		m.clearLog();
		rsTask v = commit(m, "j11 V", 1, 2, 3, 4, 5, 6, 7);
		assertTrue(m.readLog().contains("task j11 V committed"));
		assertTrue(m.readLogFile("testsrv.log").contains("testsrv initialized"));
		// A name that climbs out of the data directory reads as an empty string, not as the file
		// outside it.
		assertEquals("", m.readLogFile("../testsrv.log"));
		// extra.log is written straight into the data directory, so clearLogFile has text to
		// remove.
		Files.writeString(rsTestServer.dataDirectory.resolve("extra.log"), "old lines");
		m.clearLogFile("extra.log");
		assertEquals("", m.readLogFile("extra.log"));

		// Index 2 is built from the committed tasks. Its entry read with 7 names j11 V, and the
		// mailed copy shows that task as name, 7, source unit and target unit separated by tabs.
		assertTrue(m.buildIdxFile(2));
		assertEquals("Pair tasks", m.readIdxLabel(2));
		assertEquals("j11 V", m.readIdxName(2, 7));
		assertEquals(IDX_BUILT, m.readIdxFlags(2));
		// The mail goes to the test server's SMTP receiver, which is given up to ten seconds to
		// receive one message.
		assertTrue(m.emailIdxFile(2, "ops@localhost"));
		assertTrue(rsTestServer.mail.waitForIncomingEmail(10000, 1));
		jakarta.mail.internet.MimeMessage mail = rsTestServer.mail.getReceivedMessages()[0];
		assertEquals("Index file 2: Pair tasks", mail.getSubject());
		assertTrue(mail.getContent().toString().contains("j11 V\t7\tESSA\tESSB"));
		m.deleteGroup(new rsTask[] {v}, new int[1], 0);
		// Deleting the indexed task adds IDX_STALE to IDX_BUILT; clearIdxFile then resets the
		// flags to 0, after which the index can no longer be mailed.
		assertEquals(IDX_BUILT | IDX_STALE, m.readIdxFlags(2));
		assertTrue(m.clearIdxFile(2));
		assertEquals(0, m.readIdxFlags(2));
		assertFalse(m.emailIdxFile(2, "ops@localhost"));

		AppletStatus applet = new AppletStatus();
		// The status object must be connected to the client ORB before the server can call it
		// back.
		rsTestServer.clientOrb.connect(applet);
		rsVSServer server = rsTestServer.server();
		int id = server.registerApplet(rsAppletStatusHelper.narrow(applet));
		// An NI change reaches the applet as one event of its strings and is logged with them
		// joined by "; ". A configuration change reaches it as a refresh call.
		m.reportNIConfigurationChange(new String[] {"link down", "port 2"});
		assertEquals("link down,port 2", applet.heard.poll(10, TimeUnit.SECONDS));
		m.reportConfigurationChange(4, "LSS", "LSS 10 added");
		assertEquals("refresh", applet.heard.poll(10, TimeUnit.SECONDS));
		server.unregisterApplet(id);
		assertTrue(m.readLog().contains("NI configuration change: link down; port 2"));
	}

	@Test
	void commitTakesFileNamesNotInUseAndWarnsOverTheFlashCopyLimit () throws Exception
	{
		rsTaskManager m = manager();
		// Letters, digits and '#' pass. An empty name, a slash or backslash, a leading dot, a
		// colon or a tab gives TASK_NAME_INVALID, whether at checkTaskName or at commit.
		m.checkTaskName("FCPConn#1a");
		for (String bad : new String[] {"", "a/b", ".hidden", "x:y", "tab\tname"})
			assertEquals(TASK_NAME_INVALID, assertThrows(rsTaskManagerCommitException.class, () -> m.checkTaskName(bad)).errorCode, bad);
		assertEquals(TASK_NAME_INVALID, assertThrows(rsTaskManagerCommitException.class, () -> m.commitTask(define(m, "a\\b"), 0)).errorCode);
		rsTask big = define(m, "rule big", 1, 2, 3);
		// The warning does not undo the commit: the name is in use afterwards, and the task is
		// deleted at the end.
		assertEquals(FLASHCOPY_LIMIT, assertThrows(rsTaskManagerWarningException.class, () -> m.commitTask(big, 2)).errorCode);
		assertEquals(TASK_NAME_IN_USE, assertThrows(rsTaskManagerCommitException.class, () -> m.checkTaskName("rule big")).errorCode);

		// a task manager started on the same data directory reads the committed task again
		rsTaskManagerImpl again = new rsTaskManagerImpl(new rsVSServerImpl("again", "primary", rsTestServer.dataDirectory.toString()));
		rsTestServer.clientOrb.connect(again);
		assertArrayEquals(new int[] {1, 2, 3}, again.findTask("rule big").getSourceVolumes());
		m.deleteGroup(new rsTask[] {big}, new int[1], 0);
	}

	@Test
	void optionArraysPathsAndRunsFollowTheTaskState () throws Exception
	{
		// An empty option array is refused; 1 << 7 in the first int reads as option 7, and options
		// 29 and 70 stay unset.
		assertThrows(wbCsTaskOptionsException.class, () -> new wbCsTaskOptions(new int[0]));
		wbCsTaskOptions options = new wbCsTaskOptions(new int[] {1 << 7});
		options.setOption(38);
		assertTrue(options.hasOption(7) && options.hasOption(38));
		assertFalse(options.hasOption(29) || options.hasOption(70));

		rsTask task = manager().defineTask();
		// Paths need a target: before defineTarget they fail with TASK_NO_TARGET, and after it two
		// arrays of unequal length fail with PATHS_UNMATCHED.
		assertEquals(TASK_NO_TARGET, assertThrows(rsTaskTargetException.class, () -> task.definePaths(new String[0], new String[0])).errorCode);
		task.defineTarget("ESSB", 0x2000, new int[] {1}, 0x11);
		assertEquals(PATHS_UNMATCHED, assertThrows(rsTaskTargetException.class, () -> task.definePaths(new String[] {"0010"}, new String[0])).errorCode);
		// Of a non-empty array, getOptions then reports the first int, 0x80; an empty array is
		// refused and changes nothing.
		assertTrue(task.updateTaskOptions(new int[] {0x80, 0x40}));
		assertFalse(task.updateTaskOptions(new int[0]));
		assertEquals(0x80, task.getOptions());
		// While the task runs, a second start fails with TASK_STARTED and neither options nor type
		// can change. After setCancelled the type updates, and the next start is run 2.
		task.startTask(0);
		assertEquals(TASK_STARTED, assertThrows(rsTaskStartedTaskException.class, () -> task.startTask(0)).errorCode);
		assertFalse(task.updateTaskOptions(new int[] {1}));
		assertFalse(task.updateType2(3));
		task.setCancelled();
		assertTrue(task.updateType2(3));
		task.startTask(0);
		assertEquals(2, task.getRunNumber());
	}

	@Test
	void groupsNeedTwoCommittedTasksAndAFreeName () throws Exception
	{
		rsTaskManager m = manager();
		rsTask p = commit(m, "rule P", 1);
		rsTask q = commit(m, "rule Q", 2);
		rsTask r = commit(m, "rule R", 3);
		// p listed twice makes a group too small (GROUP_TOO_SMALL), and a task never committed
		// gives TASK_UNKNOWN.
		assertEquals(GROUP_TOO_SMALL, assertThrows(rsTaskManagerGroupException.class, () -> m.groupTasks("g", "", new rsTask[] {p, p}, 0)).errorCode);
		assertEquals(TASK_UNKNOWN, assertThrows(rsTaskManagerGroupException.class, () -> m.groupTasks("g", "", new rsTask[] {p, m.defineTask()}, 0)).errorCode);
		m.groupTasks("rule g1", "", new rsTask[] {p, q}, 0);
		// A group name in use is an error. Taking q from g1 into a new group g2 succeeds with a
		// TASK_REGROUPED warning and leaves only P in g1.
		assertEquals(GROUP_NAME_IN_USE, assertThrows(rsTaskManagerGroupException.class, () -> m.groupTasks("rule g1", "", new rsTask[] {q, r}, 0)).errorCode);
		assertEquals(TASK_REGROUPED, assertThrows(rsTaskManagerWarningException.class, () -> m.groupTasks("rule g2", "", new rsTask[] {q, r}, 0)).errorCode);
		assertEquals(List.of("rule P"), names(m.getSuperSuperTasks(p.getSuperTaskInformation()[0])));

		// deleting the group of r deletes q too, but a running task stays
		r.startTask(0);
		assertEquals(TASK_RUNNING, assertThrows(rsTaskManagerWarningException.class, () -> m.deleteGroup(new rsTask[] {r}, new int[] {DELETE_GROUP}, 0)).errorCode);
		assertNull(m.findTask("rule Q"));
		assertNotNull(m.findTask("rule R"));
		r.setNotRunning();
		// Once r has stopped, a single call can mix modes per task: p's whole group, and r alone.
		m.deleteGroup(new rsTask[] {p, r}, new int[] {DELETE_GROUP, DELETE_TASK}, 0);
		assertNull(m.findTask("rule P"));
	}

	@Test
	void senseBytesBecomeMessageClasses ()
	{
		// A known sense byte gives its message, with the status byte in hex where the message has
		// one, as for the busy target. Otherwise both bytes print as two hex digits, so a negative
		// status of -128 prints as 80.
		assertEquals("Path failure", convertMessage(1, 0));
		assertEquals("Target busy (status 1f)", convertMessage(2, 0x1f));
		assertEquals("Out of resources", convertMessage(5, 0));
		// the status byte comes from an arithmetic shift and may be negative
		assertEquals("Unknown sense 3c/80", convertMessage(0x3c, (0x80000000 & 0xFF000000) >> 24));
		assertEquals("Unknown sense 00/00", convertMessage(0, 0));
	}
}
