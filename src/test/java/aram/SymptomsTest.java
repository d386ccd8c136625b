/*
 * Checks Symptoms against the disease table file, read again before each test. setUp gathers every
 * distinct symptom from the table rows, and started() runs once with a false answer to confirm the
 * count equals that total. One test answers yes only to a row's own symptoms and expects that
 * row's first field as the final text. The other expects empty text after repeated MAYBE calls or
 * all-no answers.
 */
package aram;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/** The E-Doctor's rules, over the disease table that ships with the program. */
public class SymptomsTest {

    private List<String> table;
    /**
     * A set so symptoms shared by several diseases count once, matching one question each.
     */
    private Set<String> allSymptoms = new LinkedHashSet<String>();

    @Before
    public void setUp() throws Exception
    {
        Helpers.freshFolder();
        table = Files.readAllLines(Paths.get(Symptoms.TABLE));
        for (String line : table)
        {
            allSymptoms.addAll(symptomsOf(line));
        }
    }

    private static List<String> symptomsOf(String line)
    {
        List<String> parts = Arrays.asList(line.split(","));
        // Rows read "disease,symptom,..."; dropping index 0 keeps the symptoms, e.g.
        // "Flu,fever,cough" gives [fever, cough].
        return parts.subList(1, parts.size());
    }

    /** The first Run only loads the first question: every symptom of the table is still to ask. */
    private Symptoms started() throws Exception
    {
        Symptoms symp = new Symptoms();
        symp.setAnswer(false);
        symp.Run();
        assertEquals(allSymptoms.size(), symp.getCount());
        return symp;
    }

    @Test
    public void eachDiseaseIsFoundByYesToItsSymptomsAndNoToTheOthers() throws Exception
    {
        for (String line : table)
        {
            Symptoms symp = started();
            while (symp.getCount() >= 1)
            {
                // Strips the question wording so the bare symptom can be looked up.
                String symptom = symp.getcurrentQues().replaceAll("^Do you have |\\?$", "");
                assertEquals(true, allSymptoms.contains(symptom));
                int left = symp.getCount();
                symp.setAnswer(symptomsOf(line).contains(symptom));
                symp.Run();
                // Each answer must lower the count, which also guarantees the loop ends.
                assertEquals(true, symp.getCount() < left);
            }
            assertEquals(line.split(",")[0], symp.getcurrentQues());
        }
    }

    @Test
    public void endsWithoutDiseaseWhenNoneOrSeveralRemain() throws Exception
    {
        Symptoms symp = started();
        for (int left = allSymptoms.size() - 1; left >= 0; left--)
        {
            // Each MAYBE must lower the count by exactly one.
            symp.MAYBE();
            assertEquals(left, symp.getCount());
        }
        assertEquals("", symp.getcurrentQues());

        symp = started();
        for (int asked = 0; asked < allSymptoms.size() && symp.getCount() >= 1; asked++)
        {
            symp.setAnswer(false);
            symp.Run();
        }
        assertEquals("", symp.getcurrentQues());
    }
}
