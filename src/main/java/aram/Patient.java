package aram;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

/**
 * One patient's details. Each is kept in PersonalData.dat as a fixed-length record: the name and
 * CNIC padded with spaces to a fixed width, the age as an int, the gender as a char and the blood
 * group as its three characters ("A+ ", "AB-").
 */
public class Patient {

    public static final String DATA_FILE = "PersonalData.dat";
    /** The E-Doctor results, one line each: name, CNIC and disease, comma-separated. */
    public static final String RESULTS_FILE = "Results.txt";
    private static final int NAME_SIZE = 30;
    private static final int CNIC_SIZE = 15;
    private static final int BG_SIZE = 3;

    private String name;
    private String cnic;
    private int age;
    private char gender;
    private String bg;
    private String disease;

    /**
     * Every value is checked before any is set, so a Blank leaves the patient as it was.
     */
    public void setValues(String name, String cnic, String age, char gender, String bg) throws Blank
    {
        if (name.trim().isEmpty())
        {
            throw new Blank("Please enter your name");
        }
        if (cnic.trim().isEmpty())
        {
            throw new Blank("Please enter your CNIC");
        }
        if (age.trim().isEmpty())
        {
            throw new Blank("Please enter your age");
        }
        int years;
        try
        {
            years = Integer.parseInt(age.trim());
        }
        catch (NumberFormatException ex)
        {
            years = -1;
        }
        if (years < 0)
        {
            throw new Blank("Please enter your age as a whole number");
        }
        if (bg.trim().isEmpty())
        {
            throw new Blank("Please choose your blood group");
        }
        if (gender == ' ')
        {
            throw new Blank("Please choose your gender");
        }
        this.name = name;
        this.cnic = cnic;
        this.age = years;
        this.gender = gender;
        this.bg = bg;
    }

    /**
     * Appends this patient's record at the end of the file.
     */
    public void write(RandomAccessFile file) throws IOException
    {
        file.seek(file.length());
        writeFixed(file, name, NAME_SIZE);
        writeFixed(file, cnic, CNIC_SIZE);
        file.writeInt(age);
        file.writeChar(gender);
        writeFixed(file, bg, BG_SIZE);
    }

    /**
     * Returns the first patient in PersonalData.dat whose name or CNIC equals the text.
     */
    public Patient alreadyRegistered(String searchText) throws IOException, Blank
    {
        if (searchText == null || searchText.isEmpty())
        {
            throw new Blank("Please enter a name or CNIC to search");
        }
        RandomAccessFile file = new RandomAccessFile(DATA_FILE, "r");
        try
        {
            while (file.getFilePointer() < file.length())
            {
                Patient found = new Patient();
                found.name = readFixed(file, NAME_SIZE).trim();
                found.cnic = readFixed(file, CNIC_SIZE).trim();
                found.age = file.readInt();
                found.gender = file.readChar();
                found.bg = readFixed(file, BG_SIZE);
                if (found.name.equals(searchText) || found.cnic.equals(searchText))
                {
                    return found;
                }
            }
        }
        finally
        {
            file.close();
        }
        throw new Blank("Record Not Found");
    }

    /**
     * Appends "name,cnic,disease" as one line to the results file.
     */
    public void writeDisease() throws IOException
    {
        PrintWriter out = new PrintWriter(new FileWriter(RESULTS_FILE, true));
        out.println(name.trim() + "," + cnic.trim() + "," + disease);
        out.close();
    }

    private static void writeFixed(RandomAccessFile file, String value, int size) throws IOException
    {
        file.writeChars(String.format("%-" + size + "." + size + "s", value));
    }

    private static String readFixed(RandomAccessFile file, int size) throws IOException
    {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++)
        {
            chars[i] = file.readChar();
        }
        return new String(chars);
    }

    public String getName()
    {
        return name;
    }

    public String getCnic()
    {
        return cnic;
    }

    public int getAge()
    {
        return age;
    }

    public char getGender()
    {
        return gender;
    }

    public String getBG()
    {
        return bg;
    }

    public String getDisease()
    {
        return disease;
    }

    public void setDisease(String disease)
    {
        this.disease = disease;
    }
}
