package ca.norsaro.Muzik;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/** this class is to help in reading csv files and 
  * loading them in a track class for easier work
  */
public class CSVTrackReader implements Iterator<Track>
{	
	// private de la classe
	private String fileName;
    private FileReader reader;
    private BufferedReader bufferReader;
    private String line;
    private Track track;

    // General functions to use in case of error
    public static void generalError(String message)
    {
		System.out.println(message);
		// The program ends here, so callers never see the error.
		System.exit(1);
	}

    // Constructor for the fileReader
    public CSVTrackReader(String fileName)
	{
		this.fileName = fileName;
		// 1st try to open the file
		try
		{
			reader = new FileReader(this.fileName);
		}
		catch (FileNotFoundException e)
		{
			generalError("FileNotFound " + this.fileName);
		}
		// 2nd reading that file, skipping the header line
		try
		{
			bufferReader = new BufferedReader(reader);
			line = bufferReader.readLine();
			// The first read drops the header and the second preloads the first data row; a file
			// holding only a header, or nothing, leaves line null.
			line = bufferReader.readLine();
		}
		catch (IOException e)
		{
			generalError("IO Exception caught");
		}
	}

    // fills and returns the track variable and reads the next line
    @Override
    public Track next()
    {
        // temp variables
        String[] data;
        String album;
        String artist;
        String tempo;
        String comment;
        String composer;
        String energy;
        String genre;
        String key;
        String number;
        String time;
        String title;
        String year;
       
        // get the tab separated values on a line in a string array     
        data = line.split("\t", 12);
        // a short row, or a blank line, gets empty values for its missing columns
        int given = data.length;
        data = Arrays.copyOf(data, 12);
        Arrays.fill(data, given, 12, "");
        // affect them to the variables
        album = data[0];
        artist = data[1];
        tempo = data[2];
        comment = data[3];
        composer = data[4];
        energy = data[5];
        genre = data[6];
        key = data[7];
        number = data[8];
        time = data[9];
        title = data[10];
        year = data[11];
        
        // set the new values
        track = new Track();
        track.setAlbum(album);
        track.setArtist(artist);
        track.setTempo(tempo);
        track.setComment(comment);
        track.setComposer(composer);
        track.setEnergy(energy);
        track.setGenre(genre);
        track.setKey(key);
        track.setNumber(number);
        track.setTime(time);
        track.setTitle(title);
        track.setYear(year);

        // set the next line in the file
    	try
		{
			// Reading ahead lets hasNext() test line alone.
			line = bufferReader.readLine();
		}
		catch (IOException e)
		{
			generalError("IO Exception caught");
		}   
        return track;
    }

    // end of the file check
    @Override
    public boolean hasNext()
    {
        if(line != null)
        {
        	return true;
        }
        // in case the file is finished we close the reader
        else
        {
        	try
        	{
				bufferReader.close();
			}	
	
			catch (IOException e)
			{
				generalError ("Something wrong happened at closing the bufferReader");
			}
    		return false;
        } 	
    }
}
