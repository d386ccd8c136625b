/*
 * Shows a patient's personal details at once and, after a timed pause behind a loading animation,
 * the diagnosis outcome, all in one fixed-size window. The constructor fills the read-only
 * personal fields from the Patient, hides the result panel and shows the animation. It then starts
 * a one-shot Swing timer through delay, whose callback afterDelay swaps the two and paints success
 * or failure text depending on whether the patient's disease string is empty. The patient
 * reference is the shared state read by every painting method. Two buttons open other windows: one
 * a DictionaryGUI, the other a PatientGUI that replaces this frame on screen.
 */
package aram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class ResultGUI extends javax.swing.JFrame {
   /**
    * Source of every displayed value; must be non-null, since MandatoryPaint, afterDelay and both
    * paint methods dereference it without checks.
    */
   private Patient patient ;
   /**
    * Holds the timer from the latest delay call; each call replaces the reference with a new
    * timer.
    */
   private javax.swing.Timer timer;

    /**
     * Returns right after starting the wait, because the 10-second pause runs on a Swing timer
     * rather than by blocking, so the frame is already visible with the loading image when
     * construction ends.
     */
    public ResultGUI(Patient patient) throws InterruptedException {
         this.patient= patient;
         
        
        initComponents();
         // Comes after initComponents so that 765 by 830 replaces whatever size pack() chose
         // there.
         setSize(765,830);
         setVisible(true);
         // Closing this window ends the whole JVM, taking any other open windows of the program
         // with it.
         setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         // Filled before the timer starts so the personal fields are readable while the loading
         // image runs.
         MandatoryPaint();
         
         // Gifpanel and ResultPanel share the band from y 370 to 700, so exactly one of them is
         // shown at a time; afterDelay flips these two flags.
         ResultPanel.setVisible(false);
         Gifpanel.setVisible(true);
       
          // Ten seconds: delay multiplies by 1000, giving a 10000 ms initial delay.
          delay(10);
    }
    
    
    /**
     * Schedules afterDelay once, d seconds from now, on the event dispatch thread, which is where
     * Swing timers fire, so the callback may touch components directly. d of 0 runs it on the next
     * event-queue pass; a negative d gives a negative initial delay, which Timer rejects with
     * IllegalArgumentException; d above 2147483 overflows the int product.
     */
    public void delay(int d){
         // The zero passed here is the repeat interval, which never applies because repeats are
         // switched off below.
         timer = new javax.swing.Timer(0, new ActionListener(){
            public void actionPerformed(ActionEvent evt){
                afterDelay();
            }
        });
     timer.setInitialDelay(d*1000);
     // Without this the timer would keep firing every 0 ms after the first run, repainting the
     // result over and over.
     timer.setRepeats(false);
     timer.start();
        
    }
   
  
    /**
     * Reveals the result area and picks its content. Only an exactly empty disease string counts
     * as failure; a string of only spaces takes the success path and, after trimming, shows a
     * blank disease line. A null disease throws NullPointerException here, after the panels have
     * already been swapped.
     */
    public void afterDelay(){
       Gifpanel.setVisible(false);
       ResultPanel.setVisible(true);
       
        if(patient.getDisease().isEmpty()){
              OptionalPaintFailure();
        }
        else{
            OptionalPaintSuccess();
        }
    }
    /**
     * Creates every component and places most of them by absolute bounds on the content pane; only
     * ResultPanel lays out its children with a GroupLayout. Any image resource that getResource
     * cannot find yields null, and building an ImageIcon from a null URL throws
     * NullPointerException, aborting construction of the frame.
     */
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        NameLabel = new javax.swing.JLabel();
        NameField = new javax.swing.JTextField();
        AgeLabel = new javax.swing.JLabel();
        AgeField = new javax.swing.JTextField();
        GenderLabel = new javax.swing.JLabel();
        GenderTextField = new javax.swing.JTextField();
        BGLabel = new javax.swing.JLabel();
        BGTextField = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        CNICTextField = new javax.swing.JTextField();
        PersonalInfoLabel = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        ResultLabel = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        Gifpanel = new javax.swing.JLabel();
        ResultPanel = new javax.swing.JPanel();
        ProcessResultIcon = new javax.swing.JLabel();
        DiseaseTextField1 = new javax.swing.JTextField();
        DiseaseTextField2 = new javax.swing.JTextField();
        DiseaseTextField3 = new javax.swing.JTextField();

        setBackground(new java.awt.Color(255, 255, 255));
        setForeground(new java.awt.Color(255, 255, 255));
        // With no layout manager, every component added below needs its own setBounds call, or it
        // keeps a zero size and never appears.
        getContentPane().setLayout(null);

        jLabel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("YOUR RESULTS ARE HERE");
        getContentPane().add(jLabel1);
        // Bounds are x, y, width, height in pixels from the content pane's top-left corner; this
        // title spans x 230 to 520.
        jLabel1.setBounds(230, 10, 290, 40);

        NameLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        NameLabel.setText("Name:");
        getContentPane().add(NameLabel);
        NameLabel.setBounds(50, 110, 78, 43);

        // The personal fields are read-only; text reaches them only through MandatoryPaint.
        NameField.setEditable(false);
        NameField.setFont(new java.awt.Font("Yu Gothic UI Semibold", java.awt.Font.ITALIC, 18)); // NOI18N
        NameField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NameFieldActionPerformed(evt);
            }
        });
        getContentPane().add(NameField);
        NameField.setBounds(140, 110, 414, 43);

        AgeLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        AgeLabel.setText("Age:");
        getContentPane().add(AgeLabel);
        AgeLabel.setBounds(50, 190, 58, 43);

        AgeField.setEditable(false);
        AgeField.setFont(new java.awt.Font("Yu Gothic UI Semibold", java.awt.Font.ITALIC, 18)); // NOI18N
        AgeField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AgeFieldActionPerformed(evt);
            }
        });
        getContentPane().add(AgeField);
        AgeField.setBounds(140, 190, 128, 43);

        GenderLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        GenderLabel.setText("Gender:");
        getContentPane().add(GenderLabel);
        GenderLabel.setBounds(50, 280, 72, 35);

        GenderTextField.setEditable(false);
        GenderTextField.setFont(new java.awt.Font("Yu Gothic UI Semibold", java.awt.Font.ITALIC, 18)); // NOI18N
        GenderTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GenderTextFieldActionPerformed(evt);
            }
        });
        getContentPane().add(GenderTextField);
        GenderTextField.setBounds(140, 270, 128, 42);

        BGLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        BGLabel.setText("Blood Group:");
        getContentPane().add(BGLabel);
        BGLabel.setBounds(380, 190, 117, 44);

        BGTextField.setEditable(false);
        BGTextField.setFont(new java.awt.Font("Yu Gothic UI Semibold", java.awt.Font.ITALIC, 18)); // NOI18N
        BGTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BGTextFieldActionPerformed(evt);
            }
        });
        getContentPane().add(BGTextField);
        BGTextField.setBounds(510, 190, 128, 45);

        jLabel2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        jLabel2.setText("            CNIC:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(380, 280, 117, 22);

        CNICTextField.setEditable(false);
        CNICTextField.setFont(new java.awt.Font("Yu Gothic UI Semibold", java.awt.Font.ITALIC, 18)); // NOI18N
        CNICTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CNICTextFieldActionPerformed(evt);
            }
        });
        getContentPane().add(CNICTextField);
        CNICTextField.setBounds(510, 270, 206, 46);

        PersonalInfoLabel.setFont(new java.awt.Font("Arial Black", java.awt.Font.ITALIC, 18)); // NOI18N
        PersonalInfoLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/job.png"))); // NOI18N
        PersonalInfoLabel.setText("YOUR PERSONAL INFORMATION");
        getContentPane().add(PersonalInfoLabel);
        PersonalInfoLabel.setBounds(50, 70, 383, 32);

        // The four copies of this icon flank the title: two to its left at x 180 and 219, two to
        // its right at x 505 and 544.
        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Problem_131793.png"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(219, 13, 32, 45);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Problem_131793.png"))); // NOI18N
        getContentPane().add(jLabel5);
        jLabel5.setBounds(544, 13, 32, 38);

        jLabel6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Problem_131793.png"))); // NOI18N
        getContentPane().add(jLabel6);
        jLabel6.setBounds(180, 13, 32, 45);

        jLabel7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Problem_131793.png"))); // NOI18N
        getContentPane().add(jLabel7);
        jLabel7.setBounds(505, 13, 32, 38);

        ResultLabel.setFont(new java.awt.Font("Arial Black", java.awt.Font.ITALIC, 18)); // NOI18N
        ResultLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Search_131849.png"))); // NOI18N
        ResultLabel.setText("YOUR E-DOCTOR RESULT");
        getContentPane().add(ResultLabel);
        ResultLabel.setBounds(50, 330, 372, 32);

        jButton1.setFont(new java.awt.Font("Comic Sans MS", java.awt.Font.BOLD, 16)); // NOI18N
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_Home_131778.png"))); // NOI18N
        jButton1.setText("Main Menu");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1);
        jButton1.setBounds(60, 730, 157, 59);

        jButton2.setFont(new java.awt.Font("Comic Sans MS", java.awt.Font.BOLD, 16)); // NOI18N
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/iconfinder_List_131880.png"))); // NOI18N
        jButton2.setText("Medical Database");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2);
        jButton2.setBounds(457, 730, 240, 59);

        // Added to the content pane before ResultPanel, so it sits higher in the z-order and would
        // paint over it where they overlap.
        Gifpanel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/Loading.gif"))); // NOI18N
        getContentPane().add(Gifpanel);
        Gifpanel.setBounds(200, 370, 400, 330);

        // Unlike the fields above, the three disease fields are not added to the content pane
        // here; the GroupLayout below places them inside ResultPanel.
        DiseaseTextField1.setEditable(false);
        DiseaseTextField1.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 16)); // NOI18N
        DiseaseTextField1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DiseaseTextField1ActionPerformed(evt);
            }
        });

        DiseaseTextField2.setEditable(false);
        DiseaseTextField2.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 16)); // NOI18N
        DiseaseTextField2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DiseaseTextField2ActionPerformed(evt);
            }
        });

        DiseaseTextField3.setEditable(false);
        DiseaseTextField3.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 18)); // NOI18N
        DiseaseTextField3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        DiseaseTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DiseaseTextField3ActionPerformed(evt);
            }
        });

        // GroupLayout adds each component it mentions to ResultPanel itself, and each one must
        // appear in both the horizontal and the vertical group, or layout throws
        // IllegalStateException. Horizontally the icon sits 24 px in, the two message fields are
        // pushed right by a stretchable gap, and DiseaseTextField3 (554 wide) keeps 87 px of space
        // on its right.
        javax.swing.GroupLayout ResultPanelLayout = new javax.swing.GroupLayout(ResultPanel);
        ResultPanel.setLayout(ResultPanelLayout);
        ResultPanelLayout.setHorizontalGroup(
            ResultPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ResultPanelLayout.createSequentialGroup()
                .addGroup(ResultPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(ResultPanelLayout.createSequentialGroup()
                        .addGap(24, 24, 24)
                        .addComponent(ProcessResultIcon, javax.swing.GroupLayout.PREFERRED_SIZE, 362, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, ResultPanelLayout.createSequentialGroup()
                        .addGap(0, 22, Short.MAX_VALUE)
                        .addGroup(ResultPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(DiseaseTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 664, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(DiseaseTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 688, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, ResultPanelLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(DiseaseTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 554, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(87, 87, 87))
        );
        // Top to bottom: a 21 px gap, the 156 px icon, 18 px, then DiseaseTextField2 above
        // DiseaseTextField1, then DiseaseTextField3. So field 2's sentence is read before field
        // 1's on screen.
        ResultPanelLayout.setVerticalGroup(
            ResultPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(ResultPanelLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(ProcessResultIcon, javax.swing.GroupLayout.PREFERRED_SIZE, 156, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(DiseaseTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(DiseaseTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(DiseaseTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getContentPane().add(ResultPanel);
        // Same y and height as Gifpanel (370 and 330), so the result occupies exactly the space
        // the loading image leaves.
        ResultPanel.setBounds(20, 370, 720, 330);

        // The size chosen here lasts only until the constructor's setSize call.
        pack();
    }

    private void NameFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NameFieldActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_NameFieldActionPerformed

    private void AgeFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_AgeFieldActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_AgeFieldActionPerformed

    private void GenderTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GenderTextFieldActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_GenderTextFieldActionPerformed

    private void BGTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_BGTextFieldActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_BGTextFieldActionPerformed

    private void CNICTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CNICTextFieldActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_CNICTextFieldActionPerformed

    private void DiseaseTextField1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DiseaseTextField1ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_DiseaseTextField1ActionPerformed

    private void DiseaseTextField2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DiseaseTextField2ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_DiseaseTextField2ActionPerformed

    private void DiseaseTextField3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_DiseaseTextField3ActionPerformed
        // TODO add your handling code here:
    }//GEN-LAST:event_DiseaseTextField3ActionPerformed

        /**
         * Fills the read-only personal fields once, from the patient. The name, blood group and
         * CNIC are trimmed directly, so they must not be null; the age and gender pass through
         * String.valueOf.
         */
        private void MandatoryPaint(){
        NameField.setText(patient.getName().trim());
        AgeField.setText(String.valueOf(patient.getAge()).trim());
        GenderTextField.setText(String.valueOf(patient.getGender()).trim());
        BGTextField.setText(patient.getBG().trim());
        CNICTextField.setText(patient.getCnic().trim());
        
        }
        
       /**
        * The disease is upper-cased and then trimmed before going into the centered field; the two
        * fixed sentences go into the fields laid out above it.
        */
       private void OptionalPaintSuccess(){
       ProcessResultIcon.setIcon(new ImageIcon(getClass().getResource("/aram/2ca6a3e17801debdd20a67a016846711_stamp-with-word-success-inside-vector-illustration-royalty-free-_1300-725.jpeg")));
       DiseaseTextField1.setText("Our Artificial Intelligence program has successfully figured out your disease");
       DiseaseTextField2.setText("According to the questions you answered, it appears that you have the following disease:");
       DiseaseTextField3.setText(patient.getDisease().toUpperCase().trim());
    }
       /**
        * Uses only fixed text and a fixed image, so it needs nothing from the patient beyond the
        * empty-disease test that chose it.
        */
       private void OptionalPaintFailure(){
       ProcessResultIcon.setIcon(new ImageIcon(getClass().getResource("/aram/failed-stamp-png-3.png")));
       DiseaseTextField1.setText("We are sorry for the inconvenience but our system could not figure out your disease");
       DiseaseTextField2.setText("The answers you provided weren't enough for us point out a certain disease");
       DiseaseTextField3.setText("Please visit the Medical Databse for further information");
    }
    
    
    /**
     * Performs the same panel swap and painting as afterDelay, but waits by blocking the calling
     * thread for 5000 ms instead of using a timer. If the sleep is interrupted, the exception
     * propagates before any component is changed. Called on the event dispatch thread, it would
     * stop all repainting of the program for those five seconds.
     */
    protected void threading() throws InterruptedException{
        Thread.sleep(5000);
        Gifpanel.setVisible(false);
        ResultPanel.setVisible(true);
        if(patient.getDisease().isEmpty()){
              OptionalPaintFailure();
        }
        else{
            OptionalPaintSuccess();
        }
    }
    
    /**
     * Opens the dictionary window while this one stays visible. If the DictionaryGUI constructor
     * throws FileNotFoundException, it is logged and no new window appears.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
       
    try {
        new DictionaryGUI().setVisible(true);
    } catch (FileNotFoundException ex) {
        Logger.getLogger(ResultGUI.class.getName()).log(Level.SEVERE, null, ex);
    }
       
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Hides this frame only after the new PatientGUI has been built and shown. If construction
     * throws FileNotFoundException or NullPointerException, it is logged and this frame stays on
     * screen. Hiding does not dispose the frame, and its close action remains EXIT_ON_CLOSE.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
            
           
           try {
           new PatientGUI().setVisible(true);
            setVisible(false);
           } catch (FileNotFoundException ex) {
               Logger.getLogger(ResultGUI.class.getName()).log(Level.SEVERE, null, ex);
           } catch (NullPointerException ex) {
               Logger.getLogger(ResultGUI.class.getName()).log(Level.SEVERE, null, ex);
           }
           
         
    }//GEN-LAST:event_jButton1ActionPerformed

  
    /**
     * Switches the look and feel to Nimbus when it is installed. Any of the four reflective or
     * unsupported-look-and-feel failures is logged at SEVERE, and the default look and feel stays
     * in effect.
     */
    public static void main(String args[]) {
     
        try {
            // Stops at the first installed look and feel named Nimbus; if none matches, nothing
            // changes.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ResultGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ResultGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ResultGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ResultGUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        
         
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField AgeField;
    private javax.swing.JLabel AgeLabel;
    private javax.swing.JLabel BGLabel;
    private javax.swing.JTextField BGTextField;
    private javax.swing.JTextField CNICTextField;
    /**
     * Set by both paint methods; on screen it sits below DiseaseTextField2.
     */
    private javax.swing.JTextField DiseaseTextField1;
    private javax.swing.JTextField DiseaseTextField2;
    /**
     * The centered bottom line: the upper-cased disease on success, or a fixed pointer to the
     * medical database on failure.
     */
    private javax.swing.JTextField DiseaseTextField3;
    private javax.swing.JLabel GenderLabel;
    private javax.swing.JTextField GenderTextField;
    /**
     * A label holding the animated loading image, not a panel; it is shown until afterDelay hides
     * it.
     */
    private javax.swing.JLabel Gifpanel;
    private javax.swing.JTextField NameField;
    private javax.swing.JLabel NameLabel;
    private javax.swing.JLabel PersonalInfoLabel;
    /**
     * Gets the success or failure stamp image only when the result is painted; until then it has
     * no icon.
     */
    private javax.swing.JLabel ProcessResultIcon;
    private javax.swing.JLabel ResultLabel;
    /**
     * Hidden from construction until afterDelay or threading makes it visible.
     */
    private javax.swing.JPanel ResultPanel;
    /**
     * Bottom-left button that leaves for the patient window.
     */
    private javax.swing.JButton jButton1;
    /**
     * Bottom-right button that opens the dictionary window.
     */
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    // End of variables declaration//GEN-END:variables
}
