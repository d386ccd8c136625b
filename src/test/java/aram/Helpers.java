package aram;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Test helpers: the working folder, the frames' fields and the dialogs that a click opens. */
class Helpers {

    /** Copies the shipped data files into the test's working folder and drops what runs wrote. */
    static void freshFolder() throws IOException
    {
        Path base = Paths.get(System.getProperty("basedir"));
        Files.copy(base.resolve(Symptoms.TABLE), Paths.get(Symptoms.TABLE), REPLACE_EXISTING);
        Files.copy(base.resolve(Login.ADMIN_FILE), Paths.get(Login.ADMIN_FILE), REPLACE_EXISTING);
        Files.deleteIfExists(Paths.get(Patient.DATA_FILE));
        Files.deleteIfExists(Paths.get(Patient.RESULTS_FILE));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception
    {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** The showing window of that class, or null. */
    static <T extends Window> T showing(Class<T> type)
    {
        for (Window w : Window.getWindows())
        {
            if (type.isInstance(w) && w.isShowing())
            {
                return type.cast(w);
            }
        }
        return null;
    }

    /**
     * Runs the click, and from another thread answers each dialog that it opens with the next
     * button of the list, typing input first where the dialog asks for it. Returns the messages.
     */
    static List<String> answer(Runnable click, String input, String... buttons) throws Exception
    {
        List<String> messages = new ArrayList<String>();
        Thread answerer = new Thread(() -> {
            for (String button : buttons)
            {
                JDialog dialog = null;
                for (int i = 0; i < 100 && (dialog = showing(JDialog.class)) == null; i++)
                {
                    pause();
                }
                if (dialog == null)
                {
                    return;
                }
                messages.add(String.valueOf(find(dialog, JOptionPane.class, null).getMessage()));
                JTextField text = find(dialog, JTextField.class, null);
                if (text != null)
                {
                    text.setText(input);
                }
                SwingUtilities.invokeLater(find(dialog, AbstractButton.class, button)::doClick);
                while (dialog.isShowing())
                {
                    pause();
                }
            }
        });
        answerer.start();
        click.run();
        answerer.join(20000);
        return messages;
    }

    private static void pause()
    {
        try
        {
            Thread.sleep(50);
        }
        catch (InterruptedException ex)
        {
            Thread.currentThread().interrupt();
        }
    }

    /** The first component of that class inside c, with that text when text is not null. */
    static <T extends Component> T find(Component c, Class<T> type, String text)
    {
        if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
        {
            return type.cast(c);
        }
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                T found = find(child, type, text);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
