package renroZo;

import java.awt.Choice;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/**
* A source adapter of a path task with the ports it may lead to: a row of
* the wizard's device and port window, whose choice picks the port (the
* first unless changed; a direct storage connection given none has the
* port its adapter is cabled to).
*/
public class rsDeviceAndPort extends Panel
{
  private String saId;
  private Choice ports = new Choice();

  public rsDeviceAndPort(rsPprcApplet pprcApplet, String saId,
    String serialNumber, int connectionType, int connectionProtocol,
    Vector freePorts)
  {
    this.saId = saId;
    add(new Label("SAID " + saId + " -> " + wbCsUtil.trimLeadingZeros(serialNumber)));
    for (int i = 0; i < freePorts.size(); i++)
    {
      ports.add((String)freePorts.elementAt(i));
    }
    if (freePorts.isEmpty() && connectionType == rsConfigLayout.CONN_STORAGE)
    {
      ports.add(pprcApplet.appletManager.getCabledPort(saId));
    }
    add(ports);
  }

  public String getSaId()
  {
    return(saId);
  }

  /**
  * Return the port chosen, "" if the adapter has none to choose from.
  */
  public String getSelectedPort()
  {
    return(ports.getItemCount() == 0 ? "" : ports.getSelectedItem());
  }
}
