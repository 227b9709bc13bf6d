package renroZo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/**
 * The consistency group manager served by one ORB and called through its stub from another ORB
 * that holds only its IOR string.
 */
class rsCGManagerTest
{
	@Test
	void callsReachTheServantThroughTheOrb ()
	{
		Properties props = new Properties();
		props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		ORB serverOrb = ORB.init(new String[0], props);
		ORB clientOrb = ORB.init(new String[0], props);
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			rsCGManagerImpl servant = new rsCGManagerImpl(new rsVSServerImpl(), "cg");
			serverOrb.connect(servant);
			String ior = serverOrb.object_to_string(servant);

			rsCGManager manager = rsCGManagerHelper.narrow(clientOrb.string_to_object(ior));
			assertTrue(manager instanceof _rsCGManagerStub);
			System.setOut(new PrintStream(printed, true));
			assertNull(manager.getConsistencyGroup("GROUP_A"));
			manager.deviceSuspended("GROUP_A", true, 2, 17);
		}
		finally
		{
			System.setOut(stdout);
			clientOrb.destroy();
			serverOrb.destroy();
		}
		assertEquals(2, printed.toString().split("we shouldn't use rsCGManagerImpl", -1).length - 1);
	}
}
