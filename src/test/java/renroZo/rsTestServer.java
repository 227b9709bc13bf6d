package renroZo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;

/**
 * Starts one Copy Services server per test run, as its command does, and hands out a client ORB's
 * stub for it, made from the IOR file alone.
 */
class rsTestServer
{
	static Path dataDirectory;
	static ORB clientOrb;
	private static rsVSServer server;

	static synchronized rsVSServer server () throws Exception
	{
		if (server == null)
		{
			dataDirectory = Files.createTempDirectory("csdata");
			new rsServer(new String[] {"-name", "testsrv", "-data", dataDirectory.toString()}).start();
			clientOrb = ORB.init(new String[0], null);
			String ior = Files.readString(new File(dataDirectory.toFile(), "testsrv.ior").toPath());
			server = rsVSServerHelper.narrow(clientOrb.string_to_object(ior));
		}
		return server;
	}
}
