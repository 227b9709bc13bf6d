/*
 * Client-side proxy that turns each rsAppletStatus call into a two-way ORB request and waits for
 * the reply. Every method opens a request by operation name, writes any arguments, invokes, then
 * releases the reply in a finally block. No operation returns data, so the reply only confirms
 * completion; the list-taking calls write their argument with the same string-list helper the
 * skeleton uses to read it.
 */
package renroZo;

import renroZo.rsVSServerPackage.*;

/**
 * Client stub for rsAppletStatus: each call is sent through the ORB to the applet's servant.
 * String sequences travel as the server's string list.
 */
public class _rsAppletStatusStub extends org.omg.CORBA.portable.ObjectImpl implements rsAppletStatus
{

  public void refresh ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // Passing true asks for a reply, so the caller blocks until the servant finishes even though
      // nothing is read back.
      org.omg.CORBA.portable.OutputStream $out = _request ("refresh", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // These operations declare no user exceptions, so an exception reply is unexpected; it
      // reaches the caller as MARSHAL carrying the reply's repository id.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // The ORB asks for the request to be sent again; calling the method anew builds a fresh
      // request stream, and this frame's finally runs only after the retry returns.
      refresh ();
      return;
    } finally {
      // Runs on every exit, including when _invoke threw and $in is still null.
      _releaseReply ($in);
    }
  }

  public void refreshTasks ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("refreshTasks", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      refreshTasks ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void reinitialize ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("reinitialize", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      reinitialize ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void refreshServer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("refreshServer", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      refreshServer ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void enqueueEvent (String[] event)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("enqueueEvent", true);
      // Arguments must be written between _request and _invoke; the skeleton reads this list with
      // the same helper before calling enqueueEvent on the servant.
      rsVSServerStringListHelper.write ($out, event);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      enqueueEvent (event);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void taskCompleted (String[] taskStatus)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("taskCompleted", true);
      rsVSServerStringListHelper.write ($out, taskStatus);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      taskCompleted (taskStatus);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsAppletStatus:1.0"};

  public String[] _ids ()
  {
    // Returns a copy so a caller that edits the array cannot change the shared static ids.
    return __ids.clone ();
  }

} // class _rsAppletStatusStub
