/*
 * Drives the applet's volumes panel against the shared test server. It reports one LSS of five
 * volumes with chosen state bits, opens the panel and selects the unit, then ticks the filter
 * window's checkboxes and presses OK or Cancel, reading back the names of the volume components
 * shown. Helpers walk the AWT component tree and make each change on the event queue with
 * invokeAndWait, so the change is done before the asserts run. The second test checks how the
 * state bits decode per side and how ANY and ALL decide whether a volume passes.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;
import static renroZo.rsConfigLayout.*;
import static renroZo.wbCsVolumesFilter.*;

import java.awt.*;
import java.awt.event.*;
import java.util.*;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The volumes panel and its filter (job 22) in the applet against the test server, and the rules
 * the filter rests on: the decoding of the volume state bits, ANY and ALL.
 */
class rsVolumesPanelTest
{
	/**
	 * Depth first, in component order; the search does not go inside a match. The order matters
	 * because set ticks checkboxes by their index in this list.
	 */
	static <T> List<T> find (Container c, Class<T> type, List<T> found)
	{
		for (Component k : c.getComponents())
			if (type.isInstance(k))
				found.add(type.cast(k));
			else if (k instanceof Container)
				find((Container)k, type, found);
		return found;
	}

	static void press (Container c, String label) throws Exception
	{
		// Presses every button with this label and waits until the action has run; a label that no
		// button has presses nothing.
		for (Button b : find(c, Button.class, new ArrayList<>()))
			if (b.getLabel().equals(label))
				EventQueue.invokeAndWait(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand())));
	}

	/** Tick the filter's boxes listed, clear the others. */
	static void set (wbCsVolumesFilter w, int... on) throws Exception
	{
		// The filter constants such as FILTER_ON, ANY and FC_SOURCE serve as indices into this
		// list.
		List<Checkbox> cb = find(w, Checkbox.class, new ArrayList<>());
		EventQueue.invokeAndWait(() -> {
			cb.forEach(c -> c.setState(false));
			for (int i : on)
				cb.get(i).setState(true);
		});
	}

	static String shown (rsPprcApplet a)
	{
		// The names of the shown volume components, in panel order and separated by spaces.
		return String.join(" ", find(a.volumesPanel, rsClientVolume.class, new ArrayList<>()).stream().map(Component::getName).toList());
	}

	@Test
	void filterShowsTheMatchingVolumesCancelRestoresAndOffShowsAll () throws Exception
	{
		rsVSServer server = rsTestServer.server();
		rsPprcAppletTest.unit(server, "61001", "2105");
		// Five volumes: full duplex on side 0, a FlashCopy source, a FlashCopy target, no state at
		// all, and suspended on side 1.
		int states[] = {pprc(PPRC_FULL_DUPLEX, 0), FLASHCOPY_SOURCE, FLASHCOPY_TARGET, 0, pprc(PPRC_SUSPENDED, 1)};
		int vols[] = new int[states.length * VOL_INTS];
		String strings[] = new String[states.length * VOL_STRINGS];
		Arrays.fill(strings, "");
		for (int i = 0; i < states.length; i++)
		{
			// Each volume fills VOL_INTS ints and VOL_STRINGS strings; its number starts the int
			// row, and its name, "2100" to "2104", is the first string.
			vols[i * VOL_INTS] = i;
			vols[i * VOL_INTS + VOL_STATE] = states[i];
			strings[i * VOL_STRINGS] = "210" + i;
		}
		rsStorageConfigTest.reportLss(server, "61001", 0x21, REFRESH_REPLACE, new int[] {0x6121, 1, 0, 0, 0}, vols, strings, rsStorageConfigTest.E, rsStorageConfigTest.S);
		// The change report makes the server pass the new LSS to applets; the await holds until
		// the applet has the unit with one LSS.
		server.reportConfigurationChange(1, "61001", "LSS 21");
		rsPprcApplet a = rsPprcAppletTest.applet(server);
		rsPprcAppletTest.await(() -> a.pControlUnits.containsKey("61001") && ((rsClientPhysicalControlUnit)a.pControlUnits.get("61001")).getClientLogicalControlUnits().size() == 1);
		press(a, a.getResourceText("VOLUMES"));
		Choice unit = find(a.volumesPanel, Choice.class, new ArrayList<>()).get(0);
		rsPprcAppletTest.await(() -> unit.getItemCount() > 0);
		EventQueue.invokeAndWait(() -> {
			unit.select("2105:61001");
			unit.dispatchEvent(new ItemEvent(unit, ItemEvent.ITEM_STATE_CHANGED, "2105:61001", ItemEvent.SELECTED));
		});
		assertEquals("2100 2101 2102 2103 2104", shown(a));

		press(a, a.getResourceText("FILTER_TITLE"));
		wbCsVolumesFilter w = getwbCsVolumesFilterInstance(null, null);
		// Step 1, ANY over boxes 4 to 11 plus both FlashCopy boxes, shows every volume but 2103,
		// the one with no state. Step 2, ALL with source full duplex and no FlashCopy, leaves
		// 2100. Step 3 ticks only ANY and cancels, so the display stays as it was.
		String[][] steps = {{"OK", "2100 2101 2102 2104"}, {"OK", "2100"}, {"Cancel", "2100"}};
		int[][] boxes = {{FILTER_ON, ANY, 4, 5, 6, 7, 8, 9, 10, 11, FC_SOURCE, FC_TARGET}, {FILTER_ON, ALL, PPRC_SOURCE_FULL_DUPLEX, FC_NONE}, {ANY}};
		for (int i = 0; i < steps.length; i++)
		{
			set(w, boxes[i]);
			press(w, steps[i][0]);
			assertEquals(steps[i][1], shown(a));
		}
		// Cancel brought back the boxes last confirmed with OK, and hid the window
		assertFalse(w.isVisible());
		List<Checkbox> cb = find(w, Checkbox.class, new ArrayList<>());
		// After Cancel, the ticked boxes in index order equal step 2's list.
		assertArrayEquals(boxes[1], java.util.stream.IntStream.range(0, cb.size()).filter(i -> cb.get(i).getState()).toArray());
		press(a, a.getResourceText("FILTER_TITLE"));
		set(w, ALL);
		// With the filter box cleared, OK shows every volume again.
		press(w, "OK");
		assertEquals("2100 2101 2102 2103 2104", shown(a));
		press(w, "Cancel");
	}

	@Test
	void stateBitsDecodeBySideAndAnyOrAllMatchThem () throws Exception
	{
		// Side 0 is extended distance with copy pending, side 1 is suspended, and the volume is a
		// FlashCopy target. The expected row gives each side's four flags, then PPRC, FlashCopy
		// source, FlashCopy target and any FlashCopy.
		wbCsTierOneVolumeStates s = new wbCsTierOneVolumeStates(pprc(PPRC_EXTENDED_DISTANCE | PPRC_COPY_PENDING, 0) | pprc(PPRC_SUSPENDED, 1) | FLASHCOPY_TARGET);
		assertArrayEquals(new boolean[] {false, false, true, true, false, true, false, false, true, false, true, true}, new boolean[] {
			s.isPPRCFullDuplex(0), s.isPPRCSuspended(0), s.isPPRCExtendedDistance(0), s.isPPRCCopyPending(0),
			s.isPPRCFullDuplex(1), s.isPPRCSuspended(1), s.isPPRCExtendedDistance(1), s.isPPRCCopyPending(1),
			s.isPPRC(), s.isFlashCopySource(), s.isFlashCopyTarget(), s.isFlashCopy()});
		assertFalse(new wbCsTierOneVolumeStates(FLASHCOPY_SOURCE).isPPRC());
		assertFalse(new wbCsTierOneVolumeStates(pprc(PPRC_FULL_DUPLEX, 1)).isFlashCopy());

		rsPprcApplet a = rsPprcAppletTest.applet(rsTestServer.server());
		wbCsVolumesFilter w = getwbCsVolumesFilterInstance(a.volumesPanel, a);
		rsClientVolume xd = new rsClientVolume(a, "0000", pprc(PPRC_EXTENDED_DISTANCE | PPRC_COPY_PENDING, 0));
		rsClientVolume cp = new rsClientVolume(a, "0001", pprc(PPRC_COPY_PENDING, 0));
		// copy pending does not count on an extended distance side; ALL: every box as the state
		int[][] boxes = {{ANY, PPRC_SOURCE_COPY_PENDING}, {ANY, PPRC_SOURCE_EXTENDED_DISTANCE}, {ALL, PPRC_SOURCE_COPY_PENDING, FC_NONE},
			{ALL, PPRC_SOURCE_EXTENDED_DISTANCE, FC_NONE}};
		// Whether xd and cp pass for each set of boxes: the copy pending box passes only cp and
		// the extended distance box passes only xd, under ANY and ALL alike.
		boolean[][] passes = {{false, true}, {true, false}, {false, true}, {true, false}};
		for (int i = 0; i < boxes.length; i++)
		{
			set(w, boxes[i]);
			assertArrayEquals(passes[i], new boolean[] {w.filterVolumeInDisplay(xd, false), w.filterVolumeInDisplay(cp, false)}, "case " + i);
		}
		set(w);
	}
}
