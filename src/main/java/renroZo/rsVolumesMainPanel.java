package renroZo;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
* The volumes panel of the applet: a unit ("TYPE:SERIAL") and an LSS are
* chosen, and the LSS's volumes are read from the server with their states
* and shown as tiles; while the filter window's filter is on, only the
* volumes it passes show.  Each showing of the panel reads them again.
*/
public class rsVolumesMainPanel extends Panel implements ActionListener, ItemListener
{
  private rsPprcApplet applet = null;
  private wbCsVolumesFilter filter;
  private Choice unitChoice = new Choice();
  private Choice lssChoice = new Choice();
  private rsBaseButton filterButton = new rsBaseButton("", "filterAC", rsAppletCommon.bgColor);
  private Panel tiles = new Panel(new GridLayout(0, 4, 4, 4));
  private Label shownLabel = new rsBaseLabel("", Label.LEFT, rsAppletCommon.plain12Font, rsAppletCommon.txtColor);
  /** The LSS's volumes, as rsClientVolume. */
  private Vector volumes = new Vector();

  public rsVolumesMainPanel()
  {
    Panel bar = new Panel(new FlowLayout(FlowLayout.LEFT));
    bar.add(unitChoice);
    bar.add(lssChoice);
    bar.add(filterButton);
    unitChoice.addItemListener(this);
    lssChoice.addItemListener(this);
    filterButton.addActionListener(this);
    // the tiles keep their height at the top of the scrolled area
    Panel top = new Panel(new BorderLayout());
    top.add(tiles, BorderLayout.NORTH);
    top.setBackground(rsAppletCommon.displayBgColor);
    ScrollPane scroll = new ScrollPane();
    scroll.add(top);
    setLayout(new BorderLayout());
    add(bar, BorderLayout.NORTH);
    add(scroll, BorderLayout.CENTER);
    add(shownLabel, BorderLayout.SOUTH);
    addComponentListener(new ComponentAdapter()
    {
      public void componentShown(ComponentEvent e)
      {
        loadUnits();
      }
    });
  }

  /**
  * Fill the unit choice from the applet's units, keeping the unit chosen,
  * and read the volumes again; the first showing finds the applet first.
  */
  void loadUnits()
  {
    if (applet == null)
    {
      applet = (rsPprcApplet)SwingUtilities.getAncestorOfClass(rsPprcApplet.class, this);
      filter = wbCsVolumesFilter.getwbCsVolumesFilterInstance(this, applet);
      filterButton.setLabel(applet.getResourceText("FILTER_TITLE"));
    }
    Vector names = new Vector();
    for (Enumeration e = applet.pControlUnits.elements(); e.hasMoreElements();)
    {
      rsClientPhysicalControlUnit pcu = (rsClientPhysicalControlUnit)e.nextElement();
      names.addElement(pcu.getMachineType() + ":" + pcu.getSerialNumber());
    }
    rsAppletCommon.sort(names);
    fill(unitChoice, names);
    loadLsses();
  }

  /**
  * Put items in a choice, keeping the item chosen if it is there.
  */
  private void fill(Choice choice, Vector items)
  {
    String chosen = choice.getSelectedItem();
    choice.removeAll();
    for (int i = 0; i < items.size(); i++)
    {
      choice.addItem((String)items.elementAt(i));
    }
    if (chosen != null)
    {
      choice.select(chosen);
    }
  }

  private String serial()
  {
    String unit = unitChoice.getSelectedItem();
    return(unit.substring(unit.indexOf(':') + 1));
  }

  /**
  * Fill the LSS choice with the chosen unit's LSSs.
  */
  private void loadLsses()
  {
    Vector names = new Vector();
    if (unitChoice.getItemCount() > 0)
    {
      Vector lcus = ((rsClientPhysicalControlUnit)applet.pControlUnits.get(serial())).getClientLogicalControlUnits();
      for (int i = 0; i < lcus.size(); i++)
      {
        names.addElement(((rsClientLogicalControlUnit)lcus.elementAt(i)).getLcuDisplayAddress());
      }
    }
    fill(lssChoice, names);
    loadVolumes();
  }

  /**
  * Read the chosen LSS's volumes and their states from the server's unit and
  * LSS objects, and show them.
  */
  private void loadVolumes()
  {
    volumes = new Vector();
    if (lssChoice.getItemCount() > 0)
    {
      rsLogicalControlUnit lcu = rsPhysicalControlUnitHelper.narrow(applet.appletManager.server.getPhysicalControlUnitByName(serial()))
        .getLogicalControlUnit(Integer.parseInt(lssChoice.getSelectedItem().substring(2), 16));
      String states[][] = lcu.getBulkVolumeStates();
      for (int i = 0; i < states.length; i++)
      {
        volumes.addElement(new rsClientVolume(applet, states[i][0], Integer.parseInt(states[i][1])));
      }
    }
    handleFilterWindowOk();
  }

  /**
  * Show the volumes again: all of them, or while the filter is on those
  * that it passes.
  */
  public void handleFilterWindowOk()
  {
    tiles.removeAll();
    for (int i = 0; i < volumes.size(); i++)
    {
      rsClientVolume vol = (rsClientVolume)volumes.elementAt(i);
      if (!filter.isFilterOn() || filter.filterVolumeInDisplay(vol, false))
      {
        tiles.add(vol);
      }
    }
    shownLabel.setText(applet.getResourceText("VOLUMES_SHOWN") + " " + tiles.getComponentCount() + " / " + volumes.size());
    validate();
  }

  /**
  * Paint the filter window again after its boxes were enabled or disabled;
  * the volumes change only with OK.
  */
  public void refreshFilterWindow()
  {
    filter.repaint();
  }

  /**
  * The filter button opens the filter window.
  */
  public void actionPerformed(ActionEvent e)
  {
    filter.showWindow();
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() == unitChoice)
    {
      loadLsses();
    }
    else
    {
      loadVolumes();
    }
  }
}
