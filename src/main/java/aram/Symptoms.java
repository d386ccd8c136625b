package aram;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/**
 * The E-Doctor's questions. The disease table, Diseases.txt, holds one disease a line followed by
 * its symptoms, comma-separated. Each answer narrows the diseases still in the running, and the
 * next question is a symptom not asked yet of one of them.
 */
public class Symptoms {

    public static final String TABLE = "Diseases.txt";

    private List<String> diseases = new ArrayList<String>();
    private List<List<String>> symptoms = new ArrayList<List<String>>();
    /** Indexes into diseases of those still in the running. */
    private List<Integer> running = new ArrayList<Integer>();
    private Set<String> asked = new HashSet<String>();
    private String current;
    private boolean answer;

    public Symptoms() throws FileNotFoundException
    {
        Scanner in = new Scanner(new File(TABLE));
        while (in.hasNextLine())
        {
            String[] parts = in.nextLine().split(",");
            if (parts[0].trim().isEmpty())
            {
                continue;
            }
            List<String> list = new ArrayList<String>();
            for (int i = 1; i < parts.length; i++)
            {
                list.add(parts[i].trim());
            }
            running.add(diseases.size());
            diseases.add(parts[0].trim());
            symptoms.add(list);
        }
        in.close();
    }

    public void setAnswer(boolean answer)
    {
        this.answer = answer;
    }

    /**
     * Applies the answer to the current question, if there is one: YES keeps only the diseases
     * that have the symptom, NO drops them. Then moves on to the next question.
     */
    public void Run()
    {
        if (current != null)
        {
            for (Iterator<Integer> it = running.iterator(); it.hasNext(); )
            {
                if (symptoms.get(it.next()).contains(current) != answer)
                {
                    it.remove();
                }
            }
        }
        MAYBE();
    }

    /**
     * Moves on to the next question without narrowing.
     */
    public void MAYBE()
    {
        Iterator<String> left = notAsked().iterator();
        current = left.hasNext() ? left.next() : null;
        if (current != null)
        {
            asked.add(current);
        }
    }

    /**
     * The questions left, the current one included.
     */
    public int getCount()
    {
        return notAsked().size() + (current == null ? 0 : 1);
    }

    /**
     * The current question; once none is left, the disease when exactly one is in the running,
     * else "".
     */
    public String getcurrentQues()
    {
        if (getCount() < 1)
        {
            return running.size() == 1 ? diseases.get(running.get(0)) : "";
        }
        return "Do you have " + current + "?";
    }

    public List<String> getDiseases()
    {
        return diseases;
    }

    public List<String> getSymptoms(int disease)
    {
        return symptoms.get(disease);
    }

    private Set<String> notAsked()
    {
        Set<String> left = new LinkedHashSet<String>();
        for (int disease : running)
        {
            for (String symptom : symptoms.get(disease))
            {
                if (!asked.contains(symptom))
                {
                    left.add(symptom);
                }
            }
        }
        return left;
    }
}
