/*
 * Checks CSVTrackReader against small tab-separated files written into a temporary folder. The
 * first line is taken as a header and never returned as a track. Rows map by position onto the
 * Track columns, and short rows are padded with empty strings. A missing file makes the ListTracks
 * example print a message and exit with status 1.
 */
package ca.norsaro.Muzik;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CSVTrackReaderTest
{
	/**
	 * Gives each test a fresh directory that is deleted afterwards, so files made by open never
	 * carry over between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// writes the text in a new file and opens a reader on it
	private CSVTrackReader open(String text) throws Exception
	{
		File file = folder.newFile();
		Files.writeString(file.toPath(), text);
		return new CSVTrackReader(file.getPath());
	}

	/**
	 * Lists the getters in column order, so a row's values can be compared with one
	 * assertArrayEquals.
	 */
	private static String[] columns(Track t)
	{
		return new String[] {t.getAlbum(), t.getArtist(), t.getTempo(), t.getComment(), t.getComposer(),
			t.getEnergy(), t.getGenre(), t.getKey(), t.getNumber(), t.getTime(), t.getTitle(), t.getYear()};
	}

	@Test
	public void readsEachRowIntoATrack() throws Exception
	{
		String[] one = {"Blue", "Ann", "120", "live", "Bo", "7", "Jazz", "Am", "1", "4:05", "Dawn", "1999"};
		// The empty last field shows that a trailing empty column is kept as "" rather than
		// dropped.
		String[] two = {"Red", "Cy", "90", "slow", "Di", "2", "Pop", "C", "2", "3:10", "Dusk", ""};
		CSVTrackReader reader = open("album\tartist\n" + String.join("\t", one) + "\n" + String.join("\t", two) + "\nGold\tEve\n");
		assertTrue(reader.hasNext());
		Track first = reader.next();
		assertTrue(reader.hasNext());
		assertArrayEquals(two, columns(reader.next()));
		// The first track is checked only after the second is read, which proves next returns a
		// new Track each time instead of reusing one.
		assertArrayEquals(one, columns(first));
		// a short row keeps its columns and gets the others empty
		assertArrayEquals(new String[] {"Gold", "Eve", "", "", "", "", "", "", "", "", "", ""}, columns(reader.next()));
		assertFalse(reader.hasNext());
	}

	@Test
	public void fileWithoutRowsHasNoTrack() throws Exception
	{
		assertFalse(open("album\tartist\n").hasNext());
		assertFalse(open("").hasNext());
	}

	@Test
	public void missingFileEndsTheProgram() throws Exception
	{
		String name = new File(folder.getRoot(), "none.tsv").getPath();
		// Runs in a separate JVM because the process is expected to exit; it needs target/classes
		// to be built first.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes",
			"example/ListTracks.java", name).redirectErrorStream(true).start();
		// Both output streams are merged, so the message matches whichever one it is written to.
		assertEquals("FileNotFound " + name, new String(process.getInputStream().readAllBytes()).trim());
		assertEquals(1, process.waitFor());
	}
}
