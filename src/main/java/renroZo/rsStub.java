package renroZo;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The base of the client stubs: an operation writes its arguments into a request, the request
 * goes through the ORB (again, when the ORB asks for it again), and the result is read from the
 * reply.
 */
abstract public class rsStub extends org.omg.CORBA.portable.ObjectImpl
{
  /** Writes an operation's arguments into its request. */
  protected interface Args
  {
    void write (OutputStream out);
  }

  /** Reads an operation's result from its reply. */
  protected interface Result<T>
  {
    T read (InputStream in);
  }

  /**
   * Call an operation that raises no user exception.
   *
   * @param args Writes the arguments, or null for none.
   * @param result Reads the result, or null for none.
   */
  protected <T> T call (String op, Args args, Result<T> result)
  {
    try
    {
      return invoke (op, args, result);
    }
    catch (ApplicationException $ex)
    {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * Call an operation; a user exception reply comes back as the ApplicationException whose
   * stream the operation reads it from.
   */
  protected <T> T invoke (String op, Args args, Result<T> result) throws ApplicationException
  {
    while (true)
    {
      InputStream $in = null;
      try
      {
        OutputStream $out = _request (op, true);
        if (args != null)
          args.write ($out);
        $in = _invoke ($out);
        return (result == null) ? null : result.read ($in);
      }
      catch (RemarshalException $rm)
      {
        // the ORB asks for the request to be sent again
      }
      finally
      {
        // a user exception reply is left to the operation, which reads the exception from it
        if ($in != null)
          _releaseReply ($in);
      }
    }
  }

} // class rsStub
