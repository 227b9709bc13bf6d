package renroZo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.omg.CORBA.ORB;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Starts one Copy Services server per test run, as its command does, and hands out a client ORB's
 * stub for it, made from the IOR file alone. The server mails through an SMTP receiver on loopback.
 */
class rsTestServer
{
	static Path dataDirectory;
	static ORB clientOrb;
	static GreenMail mail;
	private static rsVSServer server;

	static synchronized rsVSServer server () throws Exception
	{
		if (server == null)
		{
			dataDirectory = Files.createTempDirectory("csdata");
			mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
			mail.start();
			new rsServer(new String[] {"-name", "testsrv", "-data", dataDirectory.toString(),
				"-mail", "127.0.0.1:" + mail.getSmtp().getPort()}).start();
			// the client serves objects too (an applet's status), on loopback
			Properties props = new Properties();
			props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
			clientOrb = ORB.init(new String[0], props);
			String ior = Files.readString(new File(dataDirectory.toFile(), "testsrv.ior").toPath());
			server = rsVSServerHelper.narrow(clientOrb.string_to_object(ior));
		}
		return server;
	}
}
