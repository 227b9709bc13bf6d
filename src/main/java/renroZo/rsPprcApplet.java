package renroZo;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import org.omg.CORBA.ORB;

/**
* The PPRC copy services applet.  It reads the server's IOR from where its
* parameter "ior" says (relative to its document base), registers with the
* server, serves its rsAppletStatus for the server's notifications on its
* own ORB, loads the units and shows the paths panel and the volumes panel
* one at a time, with the last notification followed in its status line.
*/
public class rsPprcApplet extends Applet implements ActionListener
{
  /** The applet's version string (see rsVersion): requester 2, an applet. */
  public static final String VERSION = "2;1;0;BASE;2026-12-01;1";
  /** The resource of the applet's texts. */
  private static final String TEXTS = "renroZo.rsPprcAppletText";

  public rsAppletManager appletManager = null;
  public rsInfoWindow infoWindow = null;
  /** The units by serial number, as rsClientPhysicalControlUnit. */
  public Hashtable pControlUnits = new Hashtable();
  public Frame parentFrame = null;
  public boolean runOnMSIE = false;
  public rsClientTaskManager taskManager = null;
  public rsTaskWizardObject taskWizardObj = null;
  public rsPathsMainPanel pathsPanel = null;
  public rsVolumesMainPanel volumesPanel = null;
  /** The status line: the last notification followed. */
  public Label statusLine = null;
  private CardLayout cards = new CardLayout();
  private Panel cardPanel = new Panel(cards);
  // the panels' buttons' action commands, also the panels' card names
  private String pathsAC = "pathsAC";
  private String volumesAC = "volumesAC";

  /**
  * Connect to the server, register and build the panels.
  *
  * @exception IllegalStateException Thrown if the IOR cannot be read.
  */
  public void init()
  {
    Component c = this;
    while (!(c instanceof Frame))
    {
      c = c.getParent();
    }
    parentFrame = (Frame)c;
    runOnMSIE = System.getProperty("java.vendor").startsWith("Microsoft");
    String ior;
    try (InputStream in = new URL(getDocumentBase(), getParameter("ior")).openStream())
    {
      ior = new String(in.readAllBytes()).trim();
    }
    catch (IOException e)
    {
      throw new IllegalStateException("rsPprcApplet: the server's IOR cannot be read: " + e);
    }
    Properties props = new Properties();
    props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    rsAppletStatusImpl status = new rsAppletStatusImpl(this);
    orb.connect(status);
    appletManager = new rsAppletManager(rsVSServerHelper.narrow(orb.string_to_object(ior)),
      "pprcApplet-" + Long.toHexString(System.currentTimeMillis()), status);
    taskManager = new rsClientTaskManager(rsTaskManagerHelper.narrow(appletManager.server.getTaskManager()));
    loadUnits();
    infoWindow = new rsInfoWindow(parentFrame, getResourceText("INFO_TITLE"));
    taskWizardObj = new rsTaskWizardObject();
    pathsPanel = new rsPathsMainPanel(this);
    volumesPanel = new rsVolumesMainPanel();
    cardPanel.add(pathsPanel, pathsAC);
    cardPanel.add(volumesPanel, volumesAC);
    Panel bar = new Panel(new FlowLayout(FlowLayout.LEFT));
    bar.add(new rsBaseButton(getResourceText("PATHS"), pathsAC, rsAppletCommon.bgColor));
    bar.add(new rsBaseButton(getResourceText("VOLUMES"), volumesAC, rsAppletCommon.bgColor));
    for (int i = 0; i < bar.getComponentCount(); i++)
    {
      ((Button)bar.getComponent(i)).addActionListener(this);
    }
    statusLine = new rsBaseLabel(getResourceText("CONNECTED") + " " + appletManager.getIdentification(),
      Label.LEFT, rsAppletCommon.plain12Font, rsAppletCommon.txtColor);
    setBackground(rsAppletCommon.bgColor);
    setLayout(new BorderLayout());
    add(bar, BorderLayout.NORTH);
    add(cardPanel, BorderLayout.CENTER);
    add(statusLine, BorderLayout.SOUTH);
  }

  /**
  * The paths panel is in front at the start.
  */
  public void start()
  {
    pathsPanel.processAfterPanelSwitch();
  }

  /**
  * Bring a panel to the front; the paths panel then catches up.
  */
  public void actionPerformed(ActionEvent e)
  {
    String command = ((Button)e.getSource()).getActionCommand();
    cards.show(cardPanel, command);
    if (command == pathsAC)
    {
      pathsPanel.processAfterPanelSwitch();
    }
  }

  /**
  * Load the server's units into pControlUnits, each read afresh.
  *
  * @return true if the set of units changed.
  */
  private boolean loadUnits()
  {
    Hashtable units = new Hashtable();
    rsPhysicalControlUnit all[] = appletManager.server.getAllPhysicalControlUnits();
    for (int i = 0; i < all.length; i++)
    {
      rsClientPhysicalControlUnit unit = new rsClientPhysicalControlUnit(all[i]);
      units.put(unit.getSerialNumber(), unit);
    }
    boolean changed = !units.keySet().equals(pControlUnits.keySet());
    pControlUnits = units;
    return(changed);
  }

  private void show(String key, String text)
  {
    statusLine.setText(getResourceText(key) + " " + text);
  }

  /**
  * The configuration changed: the units are read again; a changed set of
  * units rebuilds the paths panel's choices, else its paths are refreshed.
  */
  public void refresh()
  {
    show("CONFIGURATION_CHANGED", "");
    if (loadUnits())
      pathsPanel.reinitializePaths();
    else
      pathsPanel.asynchronousRefreshPaths();
    refreshVolumes();
  }

  /**
  * Read the volumes again if the volumes panel shows.
  */
  private void refreshVolumes()
  {
    if (volumesPanel.isShowing())
      volumesPanel.loadUnits();
  }

  /**
  * Read the units again and rebuild the paths panel's choices.
  */
  public void reinitialize()
  {
    show("REINITIALIZED", "");
    loadUnits();
    pathsPanel.reinitializePaths();
  }

  /**
  * The server's state changed: show which server it is and reinitialize.
  */
  public void refreshServer()
  {
    reinitialize();
    show("SERVER_REFRESHED", appletManager.server.getWhichServer());
  }

  /**
  * An NI event: the configuration is read again and the event shown.
  */
  public void enqueueEvent(String[] event)
  {
    refresh();
    show("NI_EVENT", String.join(" ", event));
  }

  /**
  * A task completed; taskStatus is its id, its name, then its status.  The
  * completion of the applet's fibre connectivity task brings its result to
  * the paths panel; any other task's refreshes the paths.  Its line stays
  * on the status line until the next notification.
  */
  public void taskCompleted(String[] taskStatus)
  {
    show("TASK_COMPLETED", String.join(" ", taskStatus));
    if (taskStatus.length > 1 && taskStatus[1].equals(rsConfigLayout.fcpTaskName(appletManager.getIdentification())))
    {
      pathsPanel.setReloadFCPConnect(true);
      pathsPanel.getFCPConnect();
      return;
    }
    pathsPanel.reloadData = true;
    pathsPanel.asynchronousRefreshPaths();
    refreshVolumes();
  }

  /**
  * Count the server's tasks again, away from the caller's thread, and show
  * the count.
  */
  public void asynchronousRefreshTasks()
  {
    new Thread(() -> show("TASKS", Integer.toString(taskManager.server.getNumberOfTasks()))).start();
  }

  public String getResourceText(String key)
  {
    return(ResourceBundle.getBundle(TEXTS).getString(key));
  }

  public boolean onMSWindows()
  {
    return(System.getProperty("os.name").startsWith("Windows"));
  }
}
