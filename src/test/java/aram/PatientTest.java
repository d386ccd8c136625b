/*
 * Tests Patient's checks and file search directly, without any window. setUp removes
 * PersonalData.dat, so each test writes the only records it searches.
 */
package aram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;

/** The checks that Submit and Already Registered rest on. */
public class PatientTest {

    @Before
    public void setUp() throws Exception
    {
        Helpers.freshFolder();
    }

    @Test
    public void setValuesRejectsEachMistakeBeforeSettingAnything()
    {
        // Each row holds a name, CNIC, age, blood group, gender and the expected message. Each row
        // breaks one rule. "3l" fails to parse and "-4" is negative, and both give the same
        // message.
        String[][] mistakes = {
            { "", "4210111111111", "31", "A+ ", "M", "Please enter your name" },
            { "Sara", " ", "31", "A+ ", "M", "Please enter your CNIC" },
            { "Sara", "4210111111111", "", "A+ ", "M", "Please enter your age" },
            { "Sara", "4210111111111", "3l", "A+ ", "M", "Please enter your age as a whole number" },
            { "Sara", "4210111111111", "-4", "A+ ", "M", "Please enter your age as a whole number" },
            { "Sara", "4210111111111", "31", "", "M", "Please choose your blood group" },
            { "Sara", "4210111111111", "31", "A+ ", " ", "Please choose your gender" },
        };
        for (String[] m : mistakes)
        {
            Patient patient = new Patient();
            try
            {
                // Gender (m[4]) is passed before blood group (m[3]), matching the order of
                // setValues' parameters rather than the row's order.
                patient.setValues(m[0], m[1], m[2], m[4].charAt(0), m[3]);
                fail("no Blank for " + m[5]);
            }
            catch (Blank ex)
            {
                assertEquals(m[5], ex.toString());
            }
            // A null name shows that nothing was set before the Blank was thrown.
            assertNull(patient.getName());
        }
    }

    @Test
    public void searchThatFindsNothingThrowsBlank() throws Exception
    {
        Patient patient = new Patient();
        patient.setValues("Sara", "4210111111111", "31", 'F', "A+ ");
        // Mode "rw" creates the file, which setUp deleted.
        RandomAccessFile file = new RandomAccessFile(Patient.DATA_FILE, "rw");
        patient.write(file);
        file.close();
        // null and "" fail the input check. "Sar" shows that a prefix doesn't match, since only an
        // exact name or CNIC counts.
        for (String text : new String[] { null, "", "Sar", "Nobody" })
        {
            try
            {
                new Patient().alreadyRegistered(text);
                fail("found " + text);
            }
            catch (Blank ex)
            {
                assertEquals(text == null || text.isEmpty() ? "Please enter a name or CNIC to search" : "Record Not Found", ex.toString());
            }
        }
    }
}
