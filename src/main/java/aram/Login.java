/*
 * Checks a typed user name and password against the account read from Admin.txt when the frame is
 * built. A match reads the results file line by line into a read-only area and reveals it. The
 * Back button builds a new patient form and hides this panel. Closing this window ends the whole
 * program.
 */
package aram;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * The Admin Panel. Admin.txt holds the account: the user name on its first line and the password
 * on its second. The right pair shows the saved E-Doctor results, read-only.
 */
public class Login extends javax.swing.JFrame {

    /**
     * This is a relative path, resolved against the working folder. Helpers copies the shipped
     * account file there under this name.
     */
    public static final String ADMIN_FILE = "Admin.txt";

    private String user;
    private String password;

    public Login() throws FileNotFoundException
    {
        // A missing file makes the constructor throw, so no frame appears. A file shorter than two
        // lines leaves the user name or password as "". Each line is trimmed, so spaces around it
        // in the file don't count.
        Scanner in = new Scanner(new File(ADMIN_FILE));
        user = in.hasNextLine() ? in.nextLine().trim() : "";
        password = in.hasNextLine() ? in.nextLine().trim() : "";
        in.close();

        initComponents();
        // The constructor shows the frame itself, so callers only need to construct it.
        this.setVisible(true);
    }

    private void initComponents() {

        titleL = new javax.swing.JLabel();
        userL = new javax.swing.JLabel();
        userTF = new javax.swing.JTextField();
        passwordL = new javax.swing.JLabel();
        passwordPF = new javax.swing.JPasswordField();
        loginJB = new javax.swing.JButton();
        backJB = new javax.swing.JButton();
        resultsSP = new javax.swing.JScrollPane();
        resultsTA = new javax.swing.JTextArea();

        // Unlike the Medical Database, which only disposes itself, closing this panel exits the
        // program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Admin Panel - ARAMcrop");
        setPreferredSize(new java.awt.Dimension(460, 460));
        getContentPane().setLayout(null);

        titleL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18)); // NOI18N
        titleL.setForeground(new java.awt.Color(0, 0, 153));
        titleL.setText("Admin Login");
        getContentPane().add(titleL);
        titleL.setBounds(12, 10, 300, 30);

        userL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        userL.setText("User Name:");
        getContentPane().add(userL);
        userL.setBounds(12, 55, 100, 30);

        userTF.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        getContentPane().add(userTF);
        userTF.setBounds(120, 55, 200, 30);

        passwordL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        passwordL.setText("Password:");
        getContentPane().add(passwordL);
        passwordL.setBounds(12, 95, 100, 30);

        passwordPF.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        getContentPane().add(passwordPF);
        passwordPF.setBounds(120, 95, 200, 30);

        loginJB.setBackground(new java.awt.Color(0, 102, 51));
        loginJB.setForeground(new java.awt.Color(255, 255, 255));
        loginJB.setText("Login");
        loginJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loginJBActionPerformed(evt);
            }
        });
        getContentPane().add(loginJB);
        loginJB.setBounds(335, 55, 90, 30);

        backJB.setBackground(new java.awt.Color(255, 102, 102));
        backJB.setText("Back");
        backJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                backJBActionPerformed(evt);
            }
        });
        getContentPane().add(backJB);
        backJB.setBounds(335, 95, 90, 30);

        // The results stay hidden until the right user name and password are given.
        resultsTA.setEditable(false);
        resultsTA.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 13)); // NOI18N
        resultsSP.setViewportView(resultsTA);
        resultsSP.setVisible(false);
        getContentPane().add(resultsSP);
        resultsSP.setBounds(12, 140, 415, 260);

        pack();
    }

    private void loginJBActionPerformed(java.awt.event.ActionEvent evt) {
        String name = userTF.getText().trim();
        // Only the typed name is trimmed, so a name with spaces around it still matches, while the
        // password must match exactly as typed. The isEmpty test also rejects a blank name when
        // the stored name is "" because the file was short.
        if (name.isEmpty() || !name.equals(user) || !new String(passwordPF.getPassword()).equals(password))
        {
            JOptionPane.showMessageDialog(null, "Wrong User Name or Password", "Error!", JOptionPane.WARNING_MESSAGE);
            return;
        }
        StringBuilder results = new StringBuilder();
        try
        {
            // The file is read again at each successful login, so results saved after the panel
            // opened still appear. Each line gets a '\n', so the text ends with a newline.
            Scanner in = new Scanner(new File(Patient.RESULTS_FILE));
            while (in.hasNextLine())
            {
                results.append(in.nextLine()).append('\n');
            }
            in.close();
        }
        catch (FileNotFoundException ex)
        {
            // A missing results file is not treated as an error here; the panel shows this note
            // instead.
            results.append("No E-Doctor results saved yet");
        }
        resultsTA.setText(results.toString());
        // Only a successful check reveals the area. A later wrong attempt returns early, so the
        // earlier text stays visible.
        resultsSP.setVisible(true);
    }

    /**
     * Opens a new patient form and hides this frame, as ResultGUI's Main Menu does.
     */
    private void backJBActionPerformed(java.awt.event.ActionEvent evt) {
        try
        {
            // The panel is hidden only after PatientGUI has been built. If that constructor
            // throws, the panel stays on screen and the error is only logged.
            new PatientGUI();
            setVisible(false);
        }
        catch (FileNotFoundException ex)
        {
            Logger.getLogger(Login.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JButton backJB;
    private javax.swing.JButton loginJB;
    private javax.swing.JLabel passwordL;
    private javax.swing.JPasswordField passwordPF;
    private javax.swing.JScrollPane resultsSP;
    private javax.swing.JTextArea resultsTA;
    private javax.swing.JLabel titleL;
    private javax.swing.JLabel userL;
    private javax.swing.JTextField userTF;
    // End of variables declaration
}
