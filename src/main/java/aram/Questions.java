/*
 * A Swing window that walks a patient through a series of questions taken from a Symptoms object
 * and reacts to YES, NO and MAYBE buttons. The constructor primes symp with setAnswer(false) and
 * Run() before building the widgets, because the widgets read the first question and the question
 * count. Each button stores or skips an answer, then a shared paint method bumps quesNo, moves the
 * progress bar and shows the next question. When the count drops below one, EndOfQuestions stores
 * the leftover text as the patient's disease and hands the patient to ResultGUI.
 */
package aram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;

public class Questions extends JFrame{

    private Symptoms symp=new Symptoms();               // get symptoms and ques related to it
    private Patient entry;                        // info of patient at a point of time
    /**
     * Question count captured once after the first Run; the progress bar shows this minus the live
     * count, so with 10 at start and 7 left it shows 3.
     */
    private int NoOfQues;

    /**
     * One-based number shown in the "Q n" label, raised by one for every answer, MAYBE included.
     */
    private int quesNo;

    /**
     * entry must be assigned before initComponents, because the greeting calls
     * entry.getName().trim(), which throws NullPointerException if the name is null.
     */
    public Questions(Patient entry) throws FileNotFoundException, NullPointerException{
        symp.setAnswer(false);
        symp.Run();
        this.entry=entry;  NoOfQues=symp.getCount();//Run and setAnswer on constructor
        quesNo=1;//question starts from 1
        initComponents();
        // This runs after pack() in initComponents and replaces the packed size, which under a
        // null layout does not reflect the placed components.
        setSize(440,400);
        setVisible(true);                       // default visible true
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        jButton1 = new JButton();
        jScrollPane2 = new JScrollPane();
        jList1 = new JList<>();
        jPanel1 = new JPanel();
        questL = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        noJB = new JButton();
        maybeJB = new JButton();
        statusL = new JLabel();
        ProgressJPB = new JProgressBar();
        hiL = new JLabel();
        progresL = new JLabel();
        jLabel1 = new JLabel();
        yesJB = new JButton();

        jButton1.setText("jButton1");

        jList1.setModel(new AbstractListModel<String>() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        jScrollPane2.setViewportView(jList1);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGap(0, 100, Short.MAX_VALUE)
        );

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Questions - ARAMcrop");
        setAlwaysOnTop(true);
        // With no layout manager every component below is placed only by its setBounds call; a
        // component added without bounds would not appear.
        getContentPane().setLayout(null);

        questL.setFont(new Font("Tahoma", Font.PLAIN, 18)); // NOI18N

        questL.setText("Q "+quesNo);
        getContentPane().add(questL);
        questL.setBounds(0, 59, 274, 37);

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Monospaced", Font.BOLD | Font.ITALIC, 14)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(2);
        jTextArea1.setText(symp.getcurrentQues());
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(160, 60, 210, 130);

        noJB.setFont(new Font("Algerian", Font.BOLD, 24)); // NOI18N
        noJB.setForeground(new Color(255, 51, 51));
        noJB.setText("NO");
        noJB.setPreferredSize(new Dimension(120, 40));
        noJB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                noJBActionPerformed(evt);
            }
        });
        getContentPane().add(noJB);
        noJB.setBounds(20, 220, 120, 40);

        maybeJB.setFont(new Font("Algerian", Font.BOLD, 24)); // NOI18N
        maybeJB.setForeground(new Color(255, 255, 51));
        maybeJB.setText("Maybe");
        maybeJB.setMaximumSize(new Dimension(120, 40));
        maybeJB.setMinimumSize(new Dimension(120, 40));
        maybeJB.setPreferredSize(new Dimension(120, 40));
        maybeJB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                maybeJBActionPerformed(evt);
            }
        });
        getContentPane().add(maybeJB);
        maybeJB.setBounds(140, 220, 121, 41);

        statusL.setText("status");
        getContentPane().add(statusL);
        statusL.setBounds(10, 339, 317, 26);

        ProgressJPB.setBackground(new Color(0, 153, 51));
        ProgressJPB.setFont(new Font("Tahoma", Font.ITALIC, 12)); // NOI18N
        ProgressJPB.setForeground(new Color(153, 255, 153));
        // Uses the same count as NoOfQues, since nothing touches symp between them, so the bar
        // starts empty and fills when the count reaches zero.
        ProgressJPB.setMaximum(symp.getCount());
        ProgressJPB.setMinimum(0);
        ProgressJPB.setToolTipText("");
        ProgressJPB.setBorder(BorderFactory.createCompoundBorder(null, BorderFactory.createBevelBorder(BevelBorder.RAISED, new Color(51, 51, 51), new Color(204, 204, 204), new Color(204, 255, 204), null)));
        getContentPane().add(ProgressJPB);
        ProgressJPB.setBounds(11, 298, 390, 23);

        hiL.setFont(new Font("Bauhaus 93", Font.BOLD | Font.ITALIC, 18)); // NOI18N

        hiL.setText("Hi, "+entry.getName().trim());
        getContentPane().add(hiL);
        hiL.setBounds(11, 22, 298, 26);

        progresL.setFont(new Font("Tahoma", Font.PLAIN, 14)); // NOI18N
        progresL.setForeground(new Color(51, 51, 51));
        progresL.setText("Progress...");
        getContentPane().add(progresL);
        progresL.setBounds(11, 271, 81, 21);

        jLabel1.setIcon(new ImageIcon(getClass().getResource("/aram/Genie.png"))); // NOI18N
        jLabel1.setMaximumSize(new Dimension(340, 360));
        jLabel1.setMinimumSize(new Dimension(340, 360));
        jLabel1.setPreferredSize(new Dimension(340, 360));
        jLabel1.setVerifyInputWhenFocusTarget(false);
        getContentPane().add(jLabel1);
        // The image label is added after the buttons and the question area, so it sits lower in
        // the z-order and is painted beneath them where the bounds overlap.
        jLabel1.setBounds(0, 30, 170, 320);

        yesJB.setFont(new Font("Algerian", Font.BOLD, 24)); // NOI18N
        yesJB.setForeground(new Color(0, 255, 102));
        yesJB.setText("YES");
        yesJB.setMaximumSize(new Dimension(120, 40));
        yesJB.setMinimumSize(new Dimension(120, 40));
        yesJB.setPreferredSize(new Dimension(120, 40));
        yesJB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                yesJBActionPerformed(evt);
            }
        });
        getContentPane().add(yesJB);
        yesJB.setBounds(260, 220, 121, 41);

        pack();
    }//GEN-END:initComponents

    //----- NO button activated ----------------------------------------------
    private void noJBActionPerformed(ActionEvent evt){              //GEN-FIRST:event_noJBActionPerformed

        // The answer must be stored before paintAnswer calls Run, because Run consumes it.
        symp.setAnswer(false);
        // print adds no newline, so the console traces of successive answers run together, such as
        // "NOYESEnd".
        System.out.print("NO");
        paintAnswer();         //GEN-LAST:event_noJBActionPerformed
    }

    //----- MAYBE button activated -------------------------------------------
    private void maybeJBActionPerformed(ActionEvent evt) {              //GEN-FIRST:event_maybeJBActionPerformed
        paintMaybe();
    }//GEN-LAST:event_maybeJBActionPerformed

    //----- YES button activated ---------------------------------------------
    private void yesJBActionPerformed(ActionEvent evt) {              //GEN-FIRST:event_yesJBActionPerformed
        // The answer is stored before paintAnswer so that Run sees YES.
        symp.setAnswer(true);
        System.out.print("YES");
        paintAnswer();//GEN-LAST:event_yesJBActionPerformed
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
            // The constructor already makes the frame visible, so this setVisible call changes
            // nothing; failures during construction are reported only as a short code on standard
            // error.
            try {
            new Questions(new Patient()).setVisible(true);
        } catch (FileNotFoundException ex) {                            // read from file anamoly
            System.err.println("Error1");
        } catch (NullPointerException ex) {
            System.err.println("Error2");
        }
    }


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JPanel jPanel1;
    private JList<String> jList1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    private JScrollPane jScrollPane2;
    private JProgressBar ProgressJPB;
    private JButton maybeJB;
    private JButton noJB;
    private JButton yesJB;
    private JLabel hiL;
    private JLabel progresL;
    private JLabel jLabel1;
    private JLabel questL;
    private JLabel statusL;

    /**
     * Shared step after YES or NO: asks symp for the next state, advances the label and bar, ends
     * the quiz once no questions remain, then shows whatever getcurrentQues now returns.
     */
    public void paintAnswer(){
        symp.Run();                           // after each answer we export questions
        quesNo++;
        questL.setText("Q "+quesNo);
        ProgressJPB.setValue(NoOfQues-symp.getCount());         // Next progress bar status after updation
        // Without braces this if governs only the try statement; the text area update below runs
        // in both cases, including after the frame has been hidden.
        if(symp.getCount()<1)
            try {
                EndOfQuestions();
            } catch (IOException ex) {
                // An IOException is shown to the user, while Blank and InterruptedException are
                // only logged. In every case EndOfQuestions stops before hiding the frame, so the
                // window stays open with no result screen.
                JOptionPane.showMessageDialog(null,"Result Not Saved: "+ex.getMessage(),"Error!",JOptionPane.WARNING_MESSAGE);
            } catch (Blank ex) {
                Logger.getLogger(Questions.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InterruptedException ex) {
                Logger.getLogger(Questions.class.getName()).log(Level.SEVERE, null, ex);
            }

        jTextArea1.setText(symp.getcurrentQues());
    }
    //On Maybe
    public void paintMaybe(){
        // MAYBE moves to the next question in place of setAnswer and Run. The count, label and
        // progress steps below follow the same order as in paintAnswer.
        symp.MAYBE();
        quesNo++;
        questL.setText("Q "+quesNo);
        // With NoOfQues 10 and 4 questions left the bar reads 6, the same formula as paintAnswer.
        ProgressJPB.setValue(NoOfQues-symp.getCount());
        if(symp.getCount()<1) {
            try {
                EndOfQuestions();
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(null,"Result Not Saved: "+ex.getMessage(),"Error!",JOptionPane.WARNING_MESSAGE);
            } catch (Blank ex) {
                Logger.getLogger(Questions.class.getName()).log(Level.SEVERE, null, ex);
            } catch (InterruptedException ex) {
                Logger.getLogger(Questions.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        jTextArea1.setText(symp.getcurrentQues());
    }

    /**
     * Runs only once the count is below one; at that point getcurrentQues holds the result text
     * rather than a question. Both branches call writeDisease before the frame is hidden, so a
     * failed write leaves this window on screen.
     */
    public void EndOfQuestions() throws IOException, Blank, InterruptedException {
        // once the questions run out, the remaining text holds the disease
        if(symp.getcurrentQues()!=""){
            // All commas are stripped before storing, so "Cold,Flu," becomes "ColdFlu".
            entry.setDisease(symp.getcurrentQues().replace(",",""));
            entry.writeDisease();
        }
        else
        {
            entry.setDisease("");
            entry.writeDisease();
        }
        // The frame is hidden, not disposed, so its EXIT_ON_CLOSE setting plays no part once
        // ResultGUI takes over.
        setVisible(false);
        System.out.print("End");
        new ResultGUI(entry);
    }
}
