/*
 * Checks how rsVersion reads six ';'-separated fields: the requester id, a version number built
 * from the second and third fields (2 and 7 give 207), a create string, and a comma list of
 * feature numbers. Five or seven fields, a negative number or a feature that is not a number are
 * refused, and a feature counts as shared only when both versions have it.
 */
package renroZo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class rsVersionTest
{
	@Test
	void parsesTheSixFields ()
	{
		rsVersion version = new rsVersion("3;2;7;PTF7;2026-01-02;4,19");
		assertEquals(rsVersion.REQ_AGENT, version.getRequesterID());
		assertEquals(207, version.getVersionNumber());
		assertEquals("2026-01-02", version.getCreateString());
		assertTrue(version.hasFeature(19));
		assertFalse(version.hasFeature(5));
		// An empty feature field means no features, not feature 0.
		assertFalse(new rsVersion("1;1;0;GA;;").hasFeature(0));
	}

	@Test
	void refusesStringsItCannotRead ()
	{
		assertThrows(IllegalArgumentException.class, () -> new rsVersion("1;2;3;GA;2026"));
		assertThrows(IllegalArgumentException.class, () -> new rsVersion("1;2;3;GA;2026;1;2"));
		assertThrows(IllegalArgumentException.class, () -> new rsVersion("1;-2;3;GA;2026;1"));
		assertThrows(IllegalArgumentException.class, () -> new rsVersion("1;2;3;GA;2026;1,x"));
	}

	@Test
	void aFeatureIsSharedOnlyWhenBothHaveIt ()
	{
		rsVersion client = new rsVersion("1;1;0;GA;d;17,19");
		rsVersion server = new rsVersion("4;1;0;GA;d;17");
		assertTrue(client.hasFeature(17, server));
		assertFalse(client.hasFeature(19, server));
		assertFalse(server.hasFeature(19, client));
		// Against a null version nothing is shared.
		assertFalse(client.hasFeature(17, null));
	}
}
