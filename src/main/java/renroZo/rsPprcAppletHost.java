package renroZo;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
* The example that hosts the PPRC applet as a browser does: a Frame, the
* applet's parameters (NAME=VALUE arguments; the document base is the
* current directory), init and start.
* <pre>
* java renroZo.rsPprcAppletHost ior=data/csserver.ior [width=W height=H]
* </pre>
*/
public class rsPprcAppletHost implements AppletStub
{
  private Properties parameters = new Properties();

  public static void main(String args[])
  {
    start(args);
  }

  /**
  * Show the applet in a Frame of the size asked (800 x 560 else).
  */
  static rsPprcApplet start(String args[])
  {
    rsPprcAppletHost host = new rsPprcAppletHost();
    for (int i = 0; i < args.length; i++)
    {
      host.parameters.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
    }
    Frame frame = new Frame("PPRC");
    rsPprcApplet applet = new rsPprcApplet();
    applet.setStub(host);
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });
    applet.init();
    applet.start();
    frame.setSize(Integer.parseInt(host.parameters.getProperty("width", "800")),
      Integer.parseInt(host.parameters.getProperty("height", "560")));
    frame.setVisible(true);
    return(applet);
  }

  public boolean isActive()
  {
    return(true);
  }

  public URL getDocumentBase()
  {
    try
    {
      return(new File("").getAbsoluteFile().toURI().toURL());
    }
    catch (MalformedURLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public URL getCodeBase()
  {
    return(getDocumentBase());
  }

  public String getParameter(String name)
  {
    return(parameters.getProperty(name));
  }

  public AppletContext getAppletContext()
  {
    return(null);
  }

  public void appletResize(int width, int height)
  {
  }
}
