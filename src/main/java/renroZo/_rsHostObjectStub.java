/*
 * Client-side proxy for rsHostObject: each getter sends a two-way request with no arguments and
 * reads one result from the reply, either a single string or a string list decoded with the
 * server's list helper. The read types mirror what the skeleton writes for each operation, so
 * changing one side means changing the other.
 */
package renroZo;

import renroZo.rsVSServerPackage.*;

/**
 * Client stub for rsHostObject: each call is sent through the ORB to the object's servant.
 */
public class _rsHostObjectStub extends org.omg.CORBA.portable.ObjectImpl implements rsHostObject
{

  public String getName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getName", true);
      $in = _invoke ($out);
      // Evaluated before finally releases the reply, so the stream is still valid here.
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // An exception reply is not expected for these getters and reaches the caller as MARSHAL
      // with the reply's repository id.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // Retrying by recursion sends a new request; this attempt's $in is released only after the
      // retry returns.
      return getName ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] getAliases ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAliases", true);
      $in = _invoke ($out);
      // Decoded with the same helper the skeleton used to write the list, so length and element
      // order come through unchanged.
      return rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAliases ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] getAddresses ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAddresses", true);
      $in = _invoke ($out);
      return rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAddresses ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAltServer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAltServer", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAltServer ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getOperatingSystem ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getOperatingSystem", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getOperatingSystem ();
    } finally {
      _releaseReply ($in);
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsHostObject:1.0"};

  public String[] _ids ()
  {
    // Copy of the static ids, so callers cannot alter the shared array.
    return __ids.clone ();
  }

} // class _rsHostObjectStub
