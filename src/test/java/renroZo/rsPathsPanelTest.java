/*
 * Drives the paths panel of one shared applet against the shared test server. applet() seeds two
 * units with their adapters, a switch and some paths, then starts the applet once. pick, click,
 * get and shown act on the AWT event thread and read back what the panel lists, so applet() must
 * run before any of them. Each applet test picks a unit, clicks its LSS, chooses an adapter
 * filter, and then checks the adapters listed, the info window text, or the wizard pages and the
 * task saved on the server. The last test reads an FCP result through wbCsFCPConnect without the
 * applet.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;
import static renroZo.rsConfigLayout.*;
import static renroZo.rsStorageConfigTest.*;
import static renroZo.rsVolumesPanelTest.*;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The paths panel (jobs 19 and 20) in an applet of its own against the test server, with two units
 * reported as their agents report them; and the rules these rest on: the adapter filters, the FCP
 * result, the wizard's page order.
 */
class rsPathsPanelTest
{
	/**
	 * Set by the first applet() call and read by every helper below, so each test calls applet()
	 * before using them.
	 */
	static rsPprcApplet a;

	/** Units 62001 and 62002 with LSS 10: FCP 0010 cabled to 0020 with a path 10 -> 10, ESCON 0012, switch SW9 (0014 at 0a with a path to 0b; 0024 at 0b free), a host 0016. */
	static synchronized rsPprcApplet applet () throws Exception
	{
		// Together with synchronized, this means the seeding and start run once per JVM, and later
		// tests get the same applet on the same seeded server.
		if (a != null)
			return a;
		rsVSServer s = rsTestServer.server();
		// The four-entry columns of updatePhysicalPaths that these tests never check.
		String z[] = {"0", "0", "0", "0"}, none[] = {"", "", "", ""};
		for (String u : new String[] {"62001", "62002"})
		{
			// Type 2105 makes each unit's list entry read "2105:<serial>", the text the tests pick
			// by.
			rsPprcAppletTest.unit(s, u, "2105");
			// One LSS 0x10 with SSID 0x6210 and no volumes.
			reportLss(s, u, 0x10, REFRESH_REPLACE, new int[] {0x6210, 1, 0, 0, 0}, E, S, E, S);
		}
		// The columns are index-aligned per adapter, e.g. adapter 0014 is a switch connection to
		// SW9 at port 0a over ESCON, and 0016 is a host with no protocol; the filter test expects
		// ESCON to list 0012 and 0014.
		s.updatePhysicalPaths("62001", 0, new String[] {"0010", "0012", "0014", "0016"}, new int[] {CONN_STORAGE, CONN_STORAGE, CONN_SWITCH, CONN_HOST},
			new String[] {"SEQ62002", "SEQ62002", "SW9", "H1"}, z, z, new String[] {"0020", "0022", "0a", "01"}, none, new String[] {"FCP", "ESCON", "ESCON", ""});
		// 62002's only adapter, 0024, sits on SW9 at port 0b and gets no path here.
		s.updatePhysicalPaths("62002", 0, new String[] {"0024"}, new int[] {CONN_SWITCH}, new String[] {"SW9"}, z, z, new String[] {"0b"}, none, new String[] {"ESCON"});
		// The path record on adapter 0010 that the first test expects to count as its one
		// established path.
		s.updatePhysicalPaths2("62001", 1, S, new int[] {1}, new String[] {"0010"}, new long[] {0x10}, new long[] {0x20}, new int[] {1}, S, new String[] {"P"}, S, S, new String[] {"16"});
		// Adapter 0014's path leads to port 0x0b while its cabling says 0a; the ESCON info check
		// expects the cabled port.
		s.updatePhysicalPaths2("62001", 1, S, new int[] {1}, new String[] {"0014"}, new long[] {0x14}, new long[] {0x0b}, new int[] {1}, S, new String[] {"P"}, S, S, new String[] {"17"});
		// A logical path on LSS 0x10 through adapter 0010; the info window is expected to show
		// remote SAID 0020 and target LSS 0x10.
		s.updateLogicalPaths("62001", "agent", 0, 0, new int[] {0x10}, E, new String[] {"0010"}, E, new int[] {0x20}, new int[] {0x10}, E);
		// The applet reaches the server through the IOR file the test server wrote to its data
		// directory.
		return a = rsPprcAppletHost.start(new String[] {"ior=" + rsTestServer.dataDirectory.resolve("testsrv.ior")});
	}

	/**
	 * Setting the state of a Checkbox or List from code fires no ItemEvent in AWT, so the event is
	 * built and handed to the panel directly. For a Checkbox the item is used only as the event's
	 * item.
	 */
	static void pick (ItemSelectable c, String item) throws Exception
	{
		EventQueue.invokeAndWait(() -> {
			if (c instanceof Checkbox)
				((Checkbox)c).setState(true);
			else
				((java.awt.List)c).select(Arrays.asList(((java.awt.List)c).getItems()).indexOf(item));
			a.pathsPanel.itemStateChanged(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
		});
	}

	/**
	 * Only a MOUSE_PRESSED at (5,5) is dispatched. Button 3 sends the right-button mask, which
	 * these tests use to open the task wizard; any other value sends the left one.
	 */
	static void click (Component c, int button) throws Exception
	{
		EventQueue.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0,
			button == 3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, button)));
	}

	/**
	 * Returns the i-th component of the type in the order find collects it from the applet's tree.
	 * As the tests use it, List 0 is the source unit, List 1 the target unit and List 2 the
	 * adapter filter.
	 */
	static <T> T get (Class<T> type, int i)
	{
		return find(a, type, new ArrayList<>()).get(i);
	}

	/**
	 * Joins each listed adapter's toString with spaces, giving strings such as "0010 0012 0014
	 * 0016".
	 */
	static String shown ()
	{
		return String.join(" ", find(a, rsClientAdapter.class, new ArrayList<>()).stream().map(Object::toString).toList());
	}

	/** The wizard page that shows, or null. */
	static rsTaskWizardWindow page ()
	{
		// If more than one wizard window is visible, only the first one found counts.
		return (rsTaskWizardWindow)Arrays.stream(a.parentFrame.getOwnedWindows()).filter(w -> w.isVisible() && w instanceof rsTaskWizardWindow)
			.findFirst().orElse(null);
	}

	@Test
	void viewPathStatusShowsEachFiltersAdaptersAndTheirPaths () throws Exception
	{
		applet();
		pick(get(Checkbox.class, 0), "");
		pick(get(java.awt.List.class, 0), "2105:62001");
		// Clicking the first LSS makes its adapters appear as rsClientAdapter components.
		click(get(rsClientLssClone.class, 0), 1);
		// Each row holds a filter key suffix and the adapters expected for it, in panel order.
		String[][] filters = {{"ALL", "0010 0012 0014 0016"}, {"ESCON", "0012 0014"}, {"FCP", "0010"}, {"HOST", "0016"}};
		for (String[] f : filters)
		{
			// The filter items are localized, so the test picks by each key's resource text.
			pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_" + f[0]));
			assertEquals(f[1], shown());
		}
		pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_FCP"));
		click(get(rsClientAdapter.class, 0), 1);
		// press comes from rsVolumesPanelTest; it pushes the button labeled with the info text,
		// which fills infoWindow for the chosen adapter.
		press(a, a.getResourceText("INFO_PANEL_TEXT"));
		String info = find(a.infoWindow, TextArea.class, new ArrayList<>()).get(0).getText();
		assertTrue(info.contains("Remote SAID: 0020") && info.contains("logical subsystem target: 0x10"), info);
		assertEquals(1, get(rsClientAdapter.class, 0).pathsEstablished());
		a.infoWindow.setVisible(false);
		// a switch adapter keeps the port it is cabled to, whatever port its path leads to
		pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_ESCON"));
		// Under the ESCON filter the list is "0012 0014", so index 1 is adapter 0014.
		click(get(rsClientAdapter.class, 1), 1);
		press(a, a.getResourceText("INFO_PANEL_TEXT"));
		info = find(a.infoWindow, TextArea.class, new ArrayList<>()).get(0).getText();
		assertTrue(info.contains("Remote Port: 0a"), info);
		a.infoWindow.setVisible(false);
	}

	@Test
	void workWithPathsGoesThroughTheWizardPagesToSaveWithThePortPicked () throws Exception
	{
		applet();
		pick(get(java.awt.List.class, 0), "2105:62001");
		click(get(rsClientLssClone.class, 0), 1);
		// Checkbox 1 is set before the second list is used to choose target 62002.
		pick(get(Checkbox.class, 1), "");
		pick(get(java.awt.List.class, 1), "2105:62002");
		click(get(rsClientLssClone.class, 1), 1);
		pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_ESCON"));
		assertEquals("0012 0014", shown());
		// The left click selects adapter 0014, and the right click then opens the wizard on it.
		click(get(rsClientAdapter.class, 1), 1);
		click(get(rsClientAdapter.class, 1), 3);
		// removing paths picks no ports; establishing them through a switch does, and Back returns there
		a.taskWizardObj.taskTypeCBs[6].setState(true);
		// With type 6 set, NEXT goes straight to the path page. After BACK, type 5 is set, and
		// NEXT now goes through the device port page, where BACK returns.
		String[][] steps = {{"NEXT", "rsTaskWizardSelectPathWindow"}, {"BACK", "rsTaskWizardSelectTaskWindow"}, {"5"},
			{"NEXT", "rsTaskWizardSelectDevicePortWindow"}, {"NEXT", "rsTaskWizardSelectPathWindow"}, {"BACK", "rsTaskWizardSelectDevicePortWindow"},
			{"NEXT", "rsTaskWizardSelectPathWindow"}, {"NEXT", "rsTaskWizardDefineTaskWindow"}};
		for (String[] step : steps)
			if (step[0].equals("5"))
				a.taskWizardObj.taskTypeCBs[5].setState(true);
			else
			{
				// Presses the named wizard button on the page shown, then checks which page class
				// shows next.
				press(page(), a.getResourceText("WIZARD_" + step[0]));
				assertEquals(step[1], page().getClass().getSimpleName());
			}
		a.taskWizardObj.taskName.setText("path62");
		// Save stores the task under its name without running it.
		press(page(), a.getResourceText("WIZARD_SAVE"));
		rsTask task = rsTaskManagerHelper.narrow(rsTestServer.server().getTaskManager()).findTask("path62");
		// The saved task carries adapter 0014 and the port 0b picked on the device port page.
		assertArrayEquals(new String[][] {{"0014"}, {"0b"}}, new String[][] {task.getPathSAIDs(), task.getPathPorts()});
		assertEquals(rsTaskManagerImpl.TYPE_ESTABLISH_PATHS, task.getTaskType());
		// a unit added ahead of both: the choices are rebuilt, each on the unit it had
		rsPprcAppletTest.unit(rsTestServer.server(), "62000", "2105");
		rsTestServer.server().reportConfigurationChange(1, "62000", "unit added");
		// Waits up to about ten seconds for the applet's warning about the configuration change.
		rsPprcAppletTest.await(() -> warning() != null);
		press(warning(), a.getResourceText("WARNING_YES"));
		// Unit 62000 sorts ahead of both units, so their list positions shift by one, yet each
		// list stays on its unit.
		assertEquals("2105:62001 2105:62002", get(java.awt.List.class, 0).getSelectedItem() + " " + get(java.awt.List.class, 1).getSelectedItem());
	}

	static rsStatusWindow warning ()
	{
		// The first visible status window owned by the frame, or null.
		return (rsStatusWindow)Arrays.stream(a.parentFrame.getOwnedWindows()).filter(w -> w.isVisible() && w instanceof rsStatusWindow)
			.findFirst().orElse(null);
	}

	@Test
	void anEsconDirectPathRunsOnTheDeviceOverThePortItsAdapterIsCabledTo () throws Exception
	{
		// Starts the agents whose units 81001 and 81002 reach the server; list 1 is awaited before
		// any pick.
		rsAgentTest.agents();
		applet();
		rsAgentTest.await(() -> Arrays.asList(get(java.awt.List.class, 1).getItems()).contains("2105:81002"));
		pick(get(Checkbox.class, 0), "");
		pick(get(java.awt.List.class, 0), "2105:81001");
		click(get(rsClientLssClone.class, 0), 1);
		// the adapter cabled to a host's channel
		pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_HOST"));
		assertEquals("0013", shown());
		// Under the HOST filter the only adapter listed is 0013, so index 0 is that adapter.
		click(get(rsClientAdapter.class, 0), 1);
		press(a, a.getResourceText("INFO_PANEL_TEXT"));
		assertTrue(find(a.infoWindow, TextArea.class, new ArrayList<>()).get(0).getText().contains("Remote CHPID: 0021"));
		a.infoWindow.setVisible(false);
		pick(get(Checkbox.class, 1), "");
		pick(get(java.awt.List.class, 1), "2105:81002");
		click(get(rsClientLssClone.class, 1), 1);
		pick(get(java.awt.List.class, 2), a.getResourceText("ADAPTER_FOCUS_CHOICE_ESCON"));
		click(get(rsClientAdapter.class, 0), 1);
		press(a, a.getResourceText("INFO_PANEL_TEXT"));
		assertTrue(find(a.infoWindow, TextArea.class, new ArrayList<>()).get(0).getText().contains("Remote SAID: 0021"));
		a.infoWindow.setVisible(false);
		// After two NEXT presses the name page shows; RUN submits the task and runs it instead of
		// only saving it.
		click(get(rsClientAdapter.class, 0), 3);
		press(page(), a.getResourceText("WIZARD_NEXT"));
		press(page(), a.getResourceText("WIZARD_NEXT"));
		a.taskWizardObj.taskName.setText("escon81");
		press(page(), a.getResourceText("WIZARD_RUN"));
		rsTask task = rsTaskManagerHelper.narrow(rsTestServer.server().getTaskManager()).findTask("escon81");
		// Polls until the task's completion status leaves COMPLETION_NONE.
		rsAgentTest.await(() -> task.getCompletionStatus() != rsTaskImpl.COMPLETION_NONE);
		// The task ran over port 0021, the SAID the info window showed for the adapter.
		assertArrayEquals(new String[] {"Successful (run 1)", "0021"}, new String[] {task.getTextStatus()[0], task.getPathPorts()[0]});
	}

	@Test
	void fcpResultGivesEachSourceAdapterItsTargetsAndNoResultIsNotValid () throws Exception
	{
		rsVSServer s = rsTestServer.server();
		// Request 0x3c for unit 62001: targets 0x20, 0x21 and 0x22 paired with sources 0x10, 0x10
		// and 0x11, and flags 1, 0 and 0.
		s.updateFCPConnect(62001, 0x3c, 0, new int[] {0x20, 0x21, 0x22}, 5, new int[] {0x10, 0x10, 0x11}, new int[] {1, 0, 0});
		wbCsFCPConnect c = new wbCsFCPConnect(s.getFCPConnect(0x3c, fcpTaskName(0x3c)));
		// Each source appears once, in the order first seen.
		assertArrayEquals(new int[] {0x10, 0x11}, c.getSourceSAIDs());
		assertArrayEquals(new int[] {0x20, 0x21}, c.getTargetSAIDs(0x10));
		assertTrue(c.isValid() && !c.hasNoPrimaries() && c.hasNoSecondaries());
		// Request 0x3d was never reported, so the server returns an empty result and the parsed
		// object is not valid.
		wbCsFCPConnect none = new wbCsFCPConnect(s.getFCPConnect(0x3d, fcpTaskName(0x3d)));
		assertFalse(none.isValid());
	}
}
