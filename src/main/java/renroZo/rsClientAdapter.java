package renroZo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.SwingUtilities;

import static renroZo.rsConfigLayout.*;

/**
* An adapter tile of the paths panel: a connection of the unit (its SAID),
* the device it leads to and the PPRC paths over it (built by
* rsAppletManager.getSystemAdapters).  A left click picks it, a right click
* adds it to the adapters picked (the panel's leftClickAdapter and
* rightClickAdapter).
*/
public class rsClientAdapter extends Canvas
{
  /** The target LSS as the panel passes it when there is none. */
  static final String NO_TARGET = "No Target LSS";
  String saId;
  int connectionType;
  /** The protocols, bit i for PROTOCOL_NAMES[i]. */
  int protocols;
  long wwnn;
  long wwpn;
  String sequenceNumber = "";
  String typeName = "";
  String modelNumber = "";
  String portTag = "";
  String[] connectedUnits = new String[0];
  /**
  * The PPRC paths, each as getPathInformation gives it: destination, SSID,
  * port, target LSS, state, source LSS.
  */
  Vector paths = new Vector();
  private String sourceLss = "";
  private String targetLss = NO_TARGET;
  private boolean hiLited;

  public rsClientAdapter()
  {
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        rsPathsMainPanel panel = (rsPathsMainPanel)SwingUtilities.getAncestorOfClass(rsPathsMainPanel.class, rsClientAdapter.this);
        if (SwingUtilities.isRightMouseButton(e))
          panel.rightClickAdapter(rsClientAdapter.this);
        else
          panel.leftClickAdapter(rsClientAdapter.this);
      }
    });
  }

  public void hiLite()
  {
    hiLited = true;
    repaint();
  }

  public void deHiLite()
  {
    hiLited = false;
    repaint();
  }

  /**
  * Return the serial numbers of the units that the adapter reaches: the
  * unit it is cabled to, or those on its switch.
  */
  public String[] getConnectedPhysicalControlUnits()
  {
    return(connectedUnits);
  }

  /**
  * Return the protocols: 1 ESCON, 2 FCP, 3 both (CONNECTION_PROTOCOL_n).
  */
  public int getConnectionProtocol()
  {
    return(protocols);
  }

  /**
  * Return the connection type (rsConfigLayout CONN_).
  */
  public int getConnectionType()
  {
    return(connectionType);
  }

  /**
  * Return the number of logical paths over the adapter.
  */
  public int getLogicalPath()
  {
    return(paths.size());
  }

  /**
  * Return "": the server keeps no manufacturer of a connected device.
  */
  public String getManufacturer()
  {
    return("");
  }

  public String getModelNumber()
  {
    return(modelNumber);
  }

  /**
  * Return the paths from the LSS sourceLss to targetLss (decimal, or any
  * target for NO_TARGET): six entries a path (see paths), ended by
  * "undefined".
  */
  public String[] getPathInformation(String sourceLss, String targetLss)
  {
    Vector info = new Vector();
    for (int i = 0; i < paths.size(); i++)
    {
      String path[] = (String[])paths.elementAt(i);
      if (path[5].equals(sourceLss) && (targetLss.equals(NO_TARGET) || path[3].equals(targetLss)))
        info.addAll(java.util.Arrays.asList(path));
    }
    info.addElement("undefined");
    return((String[])info.toArray(new String[0]));
  }

  /**
  * Return the port that the adapter leads to, as getPortTag.
  */
  public String getPortName()
  {
    return(portTag);
  }

  /**
  * Return the remote port (hex) that the adapter is cabled to: the SAID
  * of a storage connection, a switch's port or a host's CHPID, "" if none.
  */
  public String getPortTag()
  {
    return(portTag);
  }

  /**
  * Return the number of PPRC paths over the adapter.
  */
  public int getPprcPath()
  {
    return(paths.size());
  }

  public String getSaId()
  {
    return(saId);
  }

  /**
  * Return the sequence number of the connected device.
  */
  public String getSequenceNumber()
  {
    return(sequenceNumber);
  }

  /**
  * Return the machine type of the connected device.
  */
  public String getTypeName()
  {
    return(typeName);
  }

  public long getWWNN()
  {
    return(wwnn);
  }

  public long getWWPN()
  {
    return(wwpn);
  }

  public boolean isESCONprotocol()
  {
    return((protocols & 1) != 0);
  }

  public boolean isFCPprotocol()
  {
    return((protocols & 2) != 0);
  }

  public boolean isHostType()
  {
    return(connectionType == CONN_HOST);
  }

  public boolean isStorageType()
  {
    return(connectionType == CONN_STORAGE);
  }

  public boolean isSwitchType()
  {
    return(connectionType == CONN_SWITCH);
  }

  public boolean isUnknownType()
  {
    return(connectionType == CONN_UNKNOWN);
  }

  /**
  * Return the number of paths from the source LSS to the target LSS set.
  */
  public int pathsEstablished()
  {
    return((getPathInformation(sourceLss, targetLss).length - 1) / 6);
  }

  public void setSourceLss(String sourceLss)
  {
    this.sourceLss = sourceLss;
  }

  public void setTargetLss(String targetLss)
  {
    this.targetLss = targetLss;
  }

  /**
  * The adapters sort by SAID.
  */
  public String toString()
  {
    return(saId);
  }

  /**
  * Draw the SAID and protocols, the connected device, and the paths from
  * the source LSS (to the target LSS), in the source colour if there are.
  */
  public void paint(Graphics g)
  {
    rsPprcApplet applet = (rsPprcApplet)SwingUtilities.getAncestorOfClass(rsPprcApplet.class, this);
    g.setColor(hiLited ? rsAppletCommon.hdrColor : rsAppletCommon.displayBgColor);
    g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
    g.setColor(rsAppletCommon.txtColor);
    g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    g.setColor(hiLited ? Color.white : rsAppletCommon.txtColor);
    String protocolNames = "";
    for (int i = 0; i < PROTOCOL_NAMES.length; i++)
    {
      protocolNames += ((protocols & 1 << i) != 0) ? " " + PROTOCOL_NAMES[i] : "";
    }
    g.setFont(rsAppletCommon.plain12Font);
    g.drawString("SAID " + saId + protocolNames, 6, 16);
    g.drawString(applet.getResourceText("CONNECTION_TYPE_" + Math.min(connectionType, 5)) + " "
      + wbCsUtil.trimLeadingZeros(sequenceNumber), 6, 34);
    int established = pathsEstablished();
    g.setColor(hiLited ? Color.white : established > 0 ? rsAppletCommon.sourceUnitColor : rsAppletCommon.txtColor);
    g.drawString(applet.getResourceText("ADAPTER_PATHS") + " " + established, 6, 52);
  }
}
