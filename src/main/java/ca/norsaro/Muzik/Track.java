/*
 * Holds one track's twelve columns as plain strings, each read and written only through its own
 * getter and setter with no checking or conversion, so values such as tempo, number and year stay
 * text exactly as loaded.
 */
package ca.norsaro.Muzik;

/** one track of a track file, as the reader loads it
  */
public class Track
{
	/**
	 * Every field is null until its setter runs; the reader test expects columns missing from a
	 * short row to come back as empty strings instead.
	 */
	private String album;
	private String artist;
	private String tempo;
	private String comment;
	private String composer;
	private String energy;
	private String genre;
	private String key;
	/**
	 * Kept as text, so ListTracks prints it unchanged and nothing sorts or counts with it.
	 */
	private String number;
	private String time;
	private String title;
	/**
	 * May be an empty string, as the reader test's second row shows.
	 */
	private String year;

	public String getAlbum()
	{
		return album;
	}

	public void setAlbum(String album)
	{
		this.album = album;
	}

	public String getArtist()
	{
		return artist;
	}

	public void setArtist(String artist)
	{
		this.artist = artist;
	}

	public String getTempo()
	{
		return tempo;
	}

	public void setTempo(String tempo)
	{
		this.tempo = tempo;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public String getComposer()
	{
		return composer;
	}

	public void setComposer(String composer)
	{
		this.composer = composer;
	}

	public String getEnergy()
	{
		return energy;
	}

	public void setEnergy(String energy)
	{
		this.energy = energy;
	}

	public String getGenre()
	{
		return genre;
	}

	public void setGenre(String genre)
	{
		this.genre = genre;
	}

	public String getKey()
	{
		return key;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public String getNumber()
	{
		return number;
	}

	public void setNumber(String number)
	{
		this.number = number;
	}

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getYear()
	{
		return year;
	}

	public void setYear(String year)
	{
		this.year = year;
	}
}
