import ca.norsaro.Muzik.CSVTrackReader;
import ca.norsaro.Muzik.Track;

// prints one line a track of the file named first
public class ListTracks
{
	public static void main(String[] args)
	{
		CSVTrackReader reader = new CSVTrackReader(args[0]);
		while (reader.hasNext())
		{
			Track track = reader.next();
			System.out.println(track.getNumber() + ". " + track.getArtist() + " - " + track.getTitle()
				+ " (" + track.getAlbum() + ", " + track.getYear() + ")");
		}
	}
}
