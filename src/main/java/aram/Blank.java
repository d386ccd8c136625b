package aram;

/**
 * Thrown for a mistake in the patient's details or a search that finds nothing. The warning
 * dialogs show toString(), so it gives the plain message alone.
 */
public class Blank extends Exception {

    public Blank(String message)
    {
        super(message);
    }

    @Override
    public String toString()
    {
        return getMessage();
    }
}
