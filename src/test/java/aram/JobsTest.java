/*
 * Runs the program end to end, starting from PatientGUI.main, and reaches each job the way the
 * user would. The frames' private fields are taken by reflection, and their buttons are clicked
 * directly. Dialogs are answered by Helpers.answer from a second thread. setUp restores the data
 * files, and tearDown disposes every window, so each test sees only its own frames and records.
 */
package aram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each job of the program, through its frames as the user reaches them from the start. */
public class JobsTest {

    @Before
    public void setUp() throws Exception
    {
        // Each test starts with the shipped table and account, and with no saved patients or
        // results.
        Helpers.freshFolder();
    }

    @After
    public void tearDown()
    {
        for (Window w : Window.getWindows())
        {
            // Disposing every window also closes any dialog left open, so Helpers.showing cannot
            // return a stale window in the next test.
            w.dispose();
        }
    }

    /** Closes every window and starts the program again. */
    private PatientGUI start() throws Exception
    {
        // Helpers.showing returns the first showing PatientGUI, so earlier forms must be gone for
        // the new one to be found.
        tearDown();
        PatientGUI.main(new String[0]);
        return Helpers.showing(PatientGUI.class);
    }

    private static List<String> click(Object frame, String button, String input, String... answers) throws Exception
    {
        // Buttons are looked up by field name, so renaming a field breaks these tests with
        // NoSuchFieldException.
        AbstractButton b = Helpers.field(frame, button);
        // The answers name the dialog buttons to press, in order. The input is typed into any text
        // field a dialog has. The returned list holds each dialog's message in the order the
        // dialogs appeared.
        return Helpers.answer(b::doClick, input, answers);
    }

    private PatientGUI register(String name, String cnic, String age, String bg, String gender) throws Exception
    {
        PatientGUI form = start();
        Helpers.<JTextField>field(form, "NameTF").setText(name);
        Helpers.<JTextField>field(form, "cnicTF").setText(cnic);
        Helpers.<JTextField>field(form, "ageTF").setText(age);
        Helpers.<JComboBox<?>>field(form, "bgCB").setSelectedItem(bg);
        Helpers.<AbstractButton>field(form, gender).doClick();
        // Submit raises two dialogs: the save question, answered Yes, then the entry notice,
        // answered OK. Both messages and their order are checked.
        assertEquals(Arrays.asList("Do You Want to Save Your Details?", "Entry Added! " + name),
                click(form, "submitJB", null, "Yes", "OK"));
        return form;
    }

    private static void assertShows(PatientGUI form, String name, String cnic, String age, String bg, String gender) throws Exception
    {
        assertEquals(name, Helpers.<JTextField>field(form, "NameTF").getText());
        assertEquals(cnic, Helpers.<JTextField>field(form, "cnicTF").getText());
        assertEquals(age, Helpers.<JTextField>field(form, "ageTF").getText());
        assertEquals(bg, Helpers.<JComboBox<?>>field(form, "bgCB").getSelectedItem());
        assertTrue(Helpers.<AbstractButton>field(form, gender).isSelected());
        // A form showing a record makes its name field read-only. The same check therefore fits
        // both a submitted form and one loaded by search.
        assertFalse(Helpers.<JTextField>field(form, "NameTF").isEditable());
    }

    @Test
    public void startOpensThePatientForm() throws Exception
    {
        PatientGUI form = start();
        assertNotNull(form);
        assertEquals("Admin Panel", Helpers.<JLabel>field(form, "adminL").getText());
    }

    @Test
    public void submittedPatientsAreFoundAgainByNameOrCnic() throws Exception
    {
        assertShows(register("Sara Khan", "4210111111111", "31", "AB-", "femaleRB"), "Sara Khan", "4210111111111", "31", "AB-", "femaleRB");
        register("Omar", "4220222222222", "45", "O+ ", "maleRB");

        PatientGUI form = start();
        // The search first opens an input dialog, with the name typed into it, and then a message
        // dialog. get(1) is that second message.
        assertEquals("Record Found, you can now use E-Doctor Sara Khan", click(form, "alreadyRegJB", "Sara Khan", "OK", "OK").get(1));
        assertShows(form, "Sara Khan", "4210111111111", "31", "AB-", "femaleRB");
        form = start();
        click(form, "alreadyRegJB", "4220222222222", "OK", "OK");
        assertShows(form, "Omar", "4220222222222", "45", "O+ ", "maleRB");
    }

    @Test
    public void unknownSearchWarnsAndOpensAFreshForm() throws Exception
    {
        PatientGUI form = start();
        // The second dialog carries the message of the Blank thrown by the search.
        assertEquals("Record Not Found", click(form, "alreadyRegJB", "Nobody", "OK", "OK").get(1));
        PatientGUI fresh = Helpers.showing(PatientGUI.class);
        assertNotSame(form, fresh);
        // The test expects a new form's name field to start with "Someone".
        assertEquals("Someone", Helpers.<JTextField>field(fresh, "NameTF").getText());
        // The search must close the old form's data file; an invalid descriptor shows that it did.
        assertFalse(Helpers.<RandomAccessFile>field(form, "file").getFD().valid());
    }

    @Test
    public void eDoctorWarnsBeforeDetailsAreIn() throws Exception
    {
        // Pressing E-Doctor before any details are in gives one warning, and the patient form
        // stays up.
        assertEquals(Arrays.asList("Please Submit Your Details First"), click(start(), "edoctorJB", null, "OK"));
        assertNotNull(Helpers.showing(PatientGUI.class));
    }

    @Test
    public void eDoctorAnswersLeadToTheDiseaseInTheResult() throws Exception
    {
        // The second line of the table gives the target disease: flu[0] is its name and the other
        // entries are its symptoms.
        String[] flu = Files.readAllLines(Paths.get(Symptoms.TABLE)).get(1).split(",");
        click(register("Sara Khan", "4210111111111", "31", "AB-", "femaleRB"), "edoctorJB", null);
        Questions questions = Helpers.showing(Questions.class);
        assertEquals("Hi, Sara Khan", Helpers.<JLabel>field(questions, "hiL").getText());
        // Answering YES only to this disease's symptoms narrows the running list toward it. The
        // cap of 100 stops the loop if the window never closes.
        for (int asked = 0; asked < 100 && questions.isShowing(); asked++)
        {
            String question = Helpers.<JTextArea>field(questions, "jTextArea1").getText();
            // Stripping the prefix and the question mark leaves the bare symptom, so "Do you have
            // fever?" becomes "fever".
            boolean yes = Arrays.asList(flu).contains(question.replaceAll("^Do you have |\\?$", ""));
            Helpers.<AbstractButton>field(questions, yes ? "yesJB" : "noJB").doClick();
        }
        assertEquals(Arrays.asList("Sara Khan,4210111111111," + flu[0]), Files.readAllLines(Paths.get(Patient.RESULTS_FILE)));
        ResultGUI result = Helpers.showing(ResultGUI.class);
        assertEquals("Sara Khan", Helpers.<JTextField>field(result, "NameField").getText());
        // The test calls afterDelay itself, then expects the disease name in upper case.
        result.afterDelay();
        assertEquals(flu[0].toUpperCase(), Helpers.<JTextField>field(result, "DiseaseTextField3").getText());
    }

    @Test
    public void eDoctorWarnsWhenTheResultCannotBeSaved() throws Exception
    {
        // With a directory in place of the results file, opening it for appending fails, which
        // drives the warning path.
        Files.createDirectory(Paths.get(Patient.RESULTS_FILE));
        for (String answer : new String[] {"noJB", "maybeJB"})
        {
            click(register("Omar", "4220222222222", "45", "O+ ", "maleRB"), "edoctorJB", null);
            Questions questions = Helpers.showing(Questions.class);
            JTextArea text = Helpers.field(questions, "jTextArea1");
            AbstractButton button = Helpers.field(questions, answer);
            // The clicks run inside Helpers.answer so the warning that appears once the questions
            // run out gets its OK. The loop stops once the question text is empty.
            List<String> said = Helpers.answer(() -> {
                for (int asked = 0; asked < 100 && !text.getText().isEmpty(); asked++)
                {
                    button.doClick();
                }
            }, null, "OK");
            assertEquals(Arrays.asList("Result Not Saved: " + Patient.RESULTS_FILE + " (Is a directory)"), said);
            // A failed save must not open a result window.
            assertNull(Helpers.showing(ResultGUI.class));
        }
    }

    @Test
    public void medicalDatabaseShowsTheChosenDiseasesSymptoms() throws Exception
    {
        List<String> table = Files.readAllLines(Paths.get(Symptoms.TABLE));
        click(start(), "dictionaryJB", null);
        DictionaryGUI dictionary = Helpers.showing(DictionaryGUI.class);
        JList<?> diseases = Helpers.field(dictionary, "diseaseJL");
        // There is one entry per table line only while the table has no line with an empty first
        // field, since Symptoms skips those lines.
        assertEquals(table.size(), diseases.getModel().getSize());
        // Selecting an index fires the listener. The expected text is that table line after its
        // first comma, with commas turned into newlines, so "X,a,b" gives "a\nb".
        diseases.setSelectedIndex(2);
        assertEquals(table.get(2).substring(table.get(2).indexOf(',') + 1).replace(",", "\n"),
                Helpers.<JTextArea>field(dictionary, "symptomsTA").getText());
    }

    @Test
    public void adminPanelShowsTheResultsAfterTheRightLogin() throws Exception
    {
        // Writes one result straight through Patient, so the panel has a known line to show.
        Patient patient = new Patient();
        patient.setValues("Omar", "4220222222222", "45", 'M', "O+ ");
        patient.setDisease("Flu");
        patient.writeDisease();
        List<String> account = Files.readAllLines(Paths.get(Login.ADMIN_FILE));

        PatientGUI form = start();
        JLabel admin = Helpers.field(form, "adminL");
        // The admin label opens the panel on a mouse click, and dispatchEvent delivers that click
        // synchronously.
        admin.dispatchEvent(new MouseEvent(admin, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        Login login = Helpers.showing(Login.class);
        Helpers.<JTextField>field(login, "userTF").setText(account.get(0));
        Helpers.<JTextField>field(login, "passwordPF").setText("wrong");
        assertEquals(Arrays.asList("Wrong User Name or Password"), click(login, "loginJB", null, "OK"));
        assertFalse(Helpers.<JComponent>field(login, "resultsSP").isVisible());

        Helpers.<JTextField>field(login, "passwordPF").setText(account.get(1));
        // No buttons are passed here, because a correct login raises no dialog.
        click(login, "loginJB", null);
        assertTrue(Helpers.<JComponent>field(login, "resultsSP").isVisible());
        assertEquals("Omar,4220222222222,Flu\n", Helpers.<JTextArea>field(login, "resultsTA").getText());

        click(login, "backJB", null);
        assertNotNull(Helpers.showing(PatientGUI.class));
        assertFalse(login.isShowing());
    }

    @Test
    public void adminPanelWarnsWhenTheAccountFileIsMissing() throws Exception
    {
        // Without the account file, Login's constructor throws. The test expects this warning,
        // with its padding spaces, instead of the panel.
        Files.delete(Paths.get(Login.ADMIN_FILE));
        JLabel admin = Helpers.field(start(), "adminL");
        List<String> said = Helpers.answer(() -> admin.dispatchEvent(
                new MouseEvent(admin, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)), null, "OK");
        assertEquals(Arrays.asList(" Admin File Not Found "), said);
    }
}
