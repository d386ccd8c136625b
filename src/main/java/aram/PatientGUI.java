/*
 * Shows a Swing form that collects a patient's name, CNIC, age, blood group and gender, stores
 * them in one shared Patient object and can append that record to the patient data file.
 * Submitting or finding an existing record fills the form from that Patient and locks the text
 * fields. The E-Doctor button passes the same Patient on to the Questions window. The record file
 * is opened once per frame, when the frame is built, and that one handle is used for every save.
 * The other controls open the medical database window or the admin login, or exit the program.
 */
package aram;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;


public class PatientGUI extends javax.swing.JFrame {

    /**
     * Shared patient record: filled by Submit, replaced by a successful search, read back by
     * fillinfo and handed to Questions by E-Doctor.
     */
    private Patient entry =new Patient();
    /**
     * Opened in read-write mode as soon as the frame is created, so constructing a PatientGUI can
     * throw FileNotFoundException when the file cannot be opened or created. The handle stays open
     * for the frame's life and is closed only on the failed-search path.
     */
    private RandomAccessFile file= new RandomAccessFile(Patient.DATA_FILE, "rw");
    /**
     * Gender letter passed to Patient.setValues; it stays a space if no gender button has been
     * chosen before Submit.
     */
    private char gen = ' ';
    
    /**
     * Builds the components and shows the window. setAlwaysOnTop(false) runs after setVisible, so
     * the frame is on top when it first appears and then behaves like a normal window.
     */
    public PatientGUI() throws FileNotFoundException, NullPointerException
    {
      
        initComponents();
     
        this.setVisible(true);
        this.setAlwaysOnTop(false);
        
   
    }

    /**
     * The program's start: opens the patient form, which shows itself.
     */
    public static void main(String args[]) throws FileNotFoundException
    {
        new PatientGUI();
    }

     /**
      * Places every component at fixed pixel positions in a null layout. The text fields start
      * with light-gray placeholder text that the focus handlers swap in and out. The combo box
      * holds the blood groups padded to three characters.
      */
     private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList<String>();
        jPanel1 = new javax.swing.JPanel();
        buttonGroup1 = new javax.swing.ButtonGroup();
        autenticateL = new javax.swing.JLabel();
        NameL = new javax.swing.JLabel();
        NameTF = new javax.swing.JTextField();
        cnicL = new javax.swing.JLabel();
        cnicTF = new javax.swing.JTextField();
        ageL = new javax.swing.JLabel();
        ageTF = new javax.swing.JTextField();
        bgL = new javax.swing.JLabel();
        bgCB = new javax.swing.JComboBox<String>();
        genderL = new javax.swing.JLabel();
        maleRB = new javax.swing.JRadioButton();
        femaleRB = new javax.swing.JRadioButton();
        otherRB = new javax.swing.JRadioButton();
        jSeparator1 = new javax.swing.JSeparator();
        edoctorJB = new javax.swing.JButton();
        dictionaryJB = new javax.swing.JButton();
        jSeparator2 = new javax.swing.JSeparator();
        submitJB = new javax.swing.JButton();
        alreadyRegJB = new javax.swing.JButton();
        exitJB = new javax.swing.JButton();
        adminL = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();

        jButton1.setText("jButton1");

        jList1.setModel(new javax.swing.AbstractListModel<String>() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        jScrollPane2.setViewportView(jList1);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        // Closing the window ends the whole program, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Questions - ARAMcrop");
        setAlwaysOnTop(true);
        setPreferredSize(new java.awt.Dimension(390, 520));
        // With a null layout, each setBounds call below sets the final position and size, so
        // moving a control means editing its numbers.
        getContentPane().setLayout(null);

        autenticateL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        autenticateL.setForeground(new java.awt.Color(255, 0, 0));
        autenticateL.setText("Authentication Required");
        // Hidden until the mouse is over the Admin Panel label.
        autenticateL.setVisible(false);
        getContentPane().add(autenticateL);
        autenticateL.setBounds(210, 445, 140, 20);

        NameL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        NameL.setForeground(new java.awt.Color(0, 0, 153));
        NameL.setText("Name:");
        getContentPane().add(NameL);
        NameL.setBounds(12, 64, 49, 34);

        NameTF.setFont(new java.awt.Font("Tahoma", java.awt.Font.ITALIC, 14)); // NOI18N
        NameTF.setForeground(java.awt.Color.lightGray);
        // Placeholder text; the focus handlers compare against this exact string, so both must
        // change together.
        NameTF.setText("Someone");
        NameTF.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                NameTFFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                NameTFFocusLost(evt);
            }
        });
        getContentPane().add(NameTF);
        NameTF.setBounds(77, 65, 194, 34);

        cnicL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        cnicL.setForeground(new java.awt.Color(0, 0, 153));
        cnicL.setText("Cnic No:");
        getContentPane().add(cnicL);
        cnicL.setBounds(12, 117, 58, 34);

        cnicTF.setFont(new java.awt.Font("Tahoma", java.awt.Font.ITALIC, 14)); // NOI18N
        cnicTF.setForeground(java.awt.Color.LIGHT_GRAY);
        // Sample CNIC shown as a placeholder; cnicTFFocusGained and cnicTFFocusLost test for this
        // same literal.
        cnicTF.setText("4230123456789");
        cnicTF.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                cnicTFFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                cnicTFFocusLost(evt);
            }
        });
        getContentPane().add(cnicTF);
        cnicTF.setBounds(77, 118, 194, 34);

        ageL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        ageL.setForeground(new java.awt.Color(0, 0, 153));
        ageL.setText("Age:");
        getContentPane().add(ageL);
        ageL.setBounds(12, 170, 58, 34);

        ageTF.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        getContentPane().add(ageTF);
        ageTF.setBounds(77, 171, 50, 34);

        bgL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        bgL.setForeground(new java.awt.Color(0, 0, 153));
        bgL.setText("Blood-Group:");
        getContentPane().add(bgL);
        bgL.setBounds(12, 218, 94, 34);

        bgCB.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        // Each entry is padded to three characters, for example "A+ " next to "AB+", and fillinfo
        // can select a stored value only if it equals one of these strings exactly.
        bgCB.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "A+ ", "A- ", "B+ ", "B- ", "AB+", "AB-", "O+ ", "O- " }));
        bgCB.setAutoscrolls(true);
        bgCB.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        getContentPane().add(bgCB);
        bgCB.setBounds(111, 224, 70, 23);

        genderL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        genderL.setForeground(new java.awt.Color(0, 0, 153));
        genderL.setText("Gender:");
        getContentPane().add(genderL);
        genderL.setBounds(12, 270, 62, 34);

        buttonGroup1.add(maleRB);
        maleRB.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        maleRB.setText("Male");
        // Non-opaque, so the background image shows through behind the gender buttons.
        maleRB.setOpaque(false);
        maleRB.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                maleRBItemStateChanged(evt);
            }
        });
        getContentPane().add(maleRB);
        maleRB.setBounds(82, 276, 60, 23);

        buttonGroup1.add(femaleRB);
        femaleRB.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        femaleRB.setText("Female");
        femaleRB.setOpaque(false);
        femaleRB.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                femaleRBItemStateChanged(evt);
            }
        });
        getContentPane().add(femaleRB);
        femaleRB.setBounds(147, 276, 80, 23);

        buttonGroup1.add(otherRB);
        otherRB.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11)); // NOI18N
        otherRB.setText("Other");
        otherRB.setOpaque(false);
        otherRB.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                otherRBItemStateChanged(evt);
            }
        });
        getContentPane().add(otherRB);
        otherRB.setBounds(228, 276, 70, 23);
        getContentPane().add(jSeparator1);
        jSeparator1.setBounds(12, 311, 336, 10);

        edoctorJB.setBackground(new java.awt.Color(0, 102, 51));
        edoctorJB.setForeground(new java.awt.Color(255, 255, 255));
        edoctorJB.setText("E-Doctor");
        // Each gender handler sets gen on any item event from its own button, selection or
        // deselection. Whichever button fires last decides the final letter.
        edoctorJB.setSelected(true);
        edoctorJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                edoctorJBActionPerformed(evt);
            }
        });
        getContentPane().add(edoctorJB);
        edoctorJB.setBounds(218, 322, 100, 36);

        dictionaryJB.setBackground(new java.awt.Color(0, 153, 153));
        dictionaryJB.setForeground(new java.awt.Color(255, 255, 255));
        dictionaryJB.setText("Medical Data Base");
        dictionaryJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dictionaryJBActionPerformed(evt);
            }
        });
        getContentPane().add(dictionaryJB);
        dictionaryJB.setBounds(35, 322, 150, 36);
        getContentPane().add(jSeparator2);
        jSeparator2.setBounds(12, 365, 353, 10);

        submitJB.setBackground(new java.awt.Color(153, 0, 153));
        submitJB.setForeground(new java.awt.Color(255, 255, 255));
        submitJB.setText("Submit");
        submitJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                submitJBActionPerformed(evt);
            }
        });
        getContentPane().add(submitJB);
        submitJB.setBounds(12, 378, 88, 36);

        alreadyRegJB.setBackground(new java.awt.Color(153, 0, 0));
        alreadyRegJB.setForeground(new java.awt.Color(255, 255, 255));
        alreadyRegJB.setText("Already Registered");
        alreadyRegJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                alreadyRegJBActionPerformed(evt);
            }
        });
        getContentPane().add(alreadyRegJB);
        alreadyRegJB.setBounds(118, 378, 160, 36);

        exitJB.setBackground(new java.awt.Color(255, 102, 102));
        exitJB.setText("Exit");
        exitJB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitJBActionPerformed(evt);
            }
        });
        getContentPane().add(exitJB);
        exitJB.setBounds(295, 378, 60, 36);

        adminL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD | java.awt.Font.ITALIC, 12)); // NOI18N
        adminL.setForeground(new java.awt.Color(102, 102, 255));
        adminL.setText("Admin Panel");
        adminL.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                adminLMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                adminLMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                adminLMouseExited(evt);
            }
        });
        getContentPane().add(adminL);
        adminL.setBounds(277, 427, 88, 15);

        jTextField1.setMinimumSize(new java.awt.Dimension(1, 2));
        jTextField1.setName(""); // NOI18N
        jTextField1.setOpaque(false);
        jTextField1.setPreferredSize(new java.awt.Dimension(2, 2));
        getContentPane().add(jTextField1);
        jTextField1.setBounds(66, 64, 4, 2);

        // getResource returns null when the image is not on the classpath. The image label is
        // added last, and in a null layout the components added earlier are painted on top of it,
        // which keeps it behind the form.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/aram/M3.jpg"))); // NOI18N
        getContentPane().add(jLabel1);
        jLabel1.setBounds(0, 0, 370, 470);

        // pack sizes the frame from the 390x520 preferred size, since a null layout gives no size
        // of its own.
        pack();
    }

    /**
     * Clears the placeholder when the field gains focus. If a user has actually typed "Someone",
     * that text is cleared the same way.
     */
    private void NameTFFocusGained(java.awt.event.FocusEvent evt) {                                   
       
        if ( NameTF.getText().equals("Someone"))
        {
          NameTF.setText("");
          // A null foreground removes the light-gray color, so typed text uses the normal color
          // again.
          NameTF.setForeground(null);
        }
    }                                  

    private void NameTFFocusLost(java.awt.event.FocusEvent evt) {                                 
        
        // Leaving the field empty puts the gray placeholder back. Submit then reads "Someone" as
        // the name, because it sends the field text as it is.
        if ( NameTF.getText().equals("") )
        {
           NameTF.setForeground(Color.LIGHT_GRAY);
           NameTF.setText("Someone");
        }
        
    }                                

    private void cnicTFFocusGained(java.awt.event.FocusEvent evt) {                                   
    
        // Same placeholder swap as the name field, keyed on the sample CNIC string.
        if(cnicTF.getText().equals("4230123456789"))
        {
            cnicTF.setText("");
            cnicTF.setForeground(null);
        }
        
    }                                  

    private void cnicTFFocusLost(java.awt.event.FocusEvent evt) {                                 
        
        // An empty CNIC field gets the gray sample back, and that sample is what Submit sends if
        // nothing else is typed.
        if(cnicTF.getText().equals(""))
        {
          cnicTF.setForeground(Color.LIGHT_GRAY);
          cnicTF.setText("4230123456789");
            
        }
    }                                

    /**
     * Runs for both selection and deselection of Male. When the user moves from Male to Female,
     * this sets 'M' as Male is deselected, then the Female handler sets 'F'.
     */
    private void maleRBItemStateChanged(java.awt.event.ItemEvent evt) {                                        
        
        if ( evt.getSource()== maleRB)
        {
          gen = 'M';
        }
    }                                       

    private void femaleRBItemStateChanged(java.awt.event.ItemEvent evt) {                                          
        if ( evt.getSource()== femaleRB)
        {
          gen = 'F';
        }
    }                                         

    private void otherRBItemStateChanged(java.awt.event.ItemEvent evt) {                                         
        if ( evt.getSource() == otherRB)
        {
          gen = 'O';
        }
    }                                        

    /**
     * Opens the questions window with the current entry and hides this frame only if that
     * construction returns normally.
     */
    private void edoctorJBActionPerformed(java.awt.event.ActionEvent evt) {                                          
        try 
        {
            // The frame is hidden, not disposed, so the record file stays open while Questions is
            // in use.
            new Questions(entry);
            this.setVisible(false);
        } 
        catch (FileNotFoundException ex) 
        {
            Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (NullPointerException ex)
        {
           // A NullPointerException while opening Questions is reported to the user as details not
           // yet submitted.
           JOptionPane.showMessageDialog(null,"Please Submit Your Details First","Error!",JOptionPane.WARNING_MESSAGE);
        }
    }                                         

    private void dictionaryJBActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try 
        {
            // Opens the database window alongside this one; this frame stays visible.
            new DictionaryGUI().setVisible(true);
        } 
        catch (FileNotFoundException ex) 
        {
            Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                            

    /**
     * Loads the form into entry, marks E-Doctor as ready, asks whether to save, and then fills and
     * locks the form whether or not the user chose to save. A Blank raised in this block shows its
     * text as a warning, and the later steps in the block do not run.
     */
    private void submitJBActionPerformed(java.awt.event.ActionEvent evt) {                                         
        try {
            String bg = (String)bgCB.getSelectedItem();
            
            // getSelectedItem is null when the combo box has no selection, so an empty string is
            // passed on instead.
            if(bg==null)
            {
                bg = "";
            }
            System.out.println(bg);
            // ageTF text and the gen letter go in unchecked; a space for gen means no gender
            // button was picked.
            entry.setValues(NameTF.getText(),cnicTF.getText(),ageTF.getText(), gen,bg);
            // Turning the button green signals that entry now holds data, before the user decides
            // whether to save.
            edoctorJB.setBackground(Color.GREEN);          
            
            int save = JOptionPane.showConfirmDialog(null,"Do You Want to Save Your Details?","Save Changes",JOptionPane.YES_NO_OPTION);

            // Only YES writes the record. NO and closing the dialog both skip the write but still
            // fall through to fillinfo.
            if(save== JOptionPane.YES_OPTION)
            {
                // Every save goes through the one handle opened with the frame.
                entry.write(file);
                JOptionPane.showMessageDialog(null,"Entry Added! "+entry.getName(),"Saved!", JOptionPane.INFORMATION_MESSAGE);
            }
            // Runs after setValues succeeded, so the locked fields show the values entry now
            // holds, even when nothing was saved.
            this.fillinfo();
            
        }
        
        catch (FileNotFoundException ex) 
        {
            Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (IOException ex) {
            Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (Blank E) 
        {
             JOptionPane.showMessageDialog(null, E.toString(),"Error!",JOptionPane.WARNING_MESSAGE);
        }
    }                                        

    /**
     * Searches by name or CNIC and, on success, replaces entry with the found record and locks the
     * form with it.
     */
    private void alreadyRegJBActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try 
        {
            // The dialog returns null when cancelled, and that null is passed to alreadyRegistered
            // as it is.
            String searchText = JOptionPane.showInputDialog(null,"SEARCH BY Name or Cnic","");
            // A new Patient performs the search, so entry is replaced only when the lookup returns
            // a record. On a Blank, entry keeps its old value.
            entry= new Patient().alreadyRegistered(searchText);
            // The name is trimmed for display, as fillinfo also trims the stored name and CNIC.
            JOptionPane.showMessageDialog(null, "Record Found, you can now use E-Doctor "+entry.getName().trim(),"User Found!", JOptionPane.INFORMATION_MESSAGE);
            this.fillinfo();
            edoctorJB.setBackground(Color.GREEN);
        } 
        
        catch (IOException ex) 
        {
            Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (Blank ex)
        {
            JOptionPane.showMessageDialog(null, ex.toString(),"Error!",JOptionPane.WARNING_MESSAGE);
            // On a failed search this frame closes its handle on PersonalData.dat and is disposed,
            // and a fresh PatientGUI opens with the placeholders and its own handle.
            this.dispose();
            // If opening the replacement frame fails, the error is only logged; this frame is
            // already disposed, so no form stays on screen.
            try {
                file.close();
                new PatientGUI();
            } catch (IOException ex1) {
                Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex1);
            } catch (NullPointerException ex1) {
                Logger.getLogger(PatientGUI.class.getName()).log(Level.SEVERE, null, ex1);
            }
        }
    }                                            

    /**
     * Only OK exits. Cancel or closing the dialog returns a different code and leaves the form
     * open.
     */
    private void exitJBActionPerformed(java.awt.event.ActionEvent evt) {                                       
        
        int exit = JOptionPane.showConfirmDialog(null,"Are you sure you want to exit?","Exit",JOptionPane.OK_CANCEL_OPTION);
        
        if ( exit== JOptionPane.OK_OPTION)
        {
            System.exit(0);
        }
        
        
    }                                      

    /**
     * Writes "Admin" to standard error, then opens the login window and hides this frame. If login
     * cannot find its file, a warning is shown and this frame stays visible.
     */
    private void adminLMouseClicked(java.awt.event.MouseEvent evt) {                                    
        
        System.err.print("Admin");
        try {
            new Login();
            // The form is hidden, not disposed, so its field values and open record file remain.
            this.setVisible(false);
        } catch (FileNotFoundException ex) 
       {
          JOptionPane.showMessageDialog(null," Admin File Not Found ","Error", JOptionPane.WARNING_MESSAGE);
       }
    }                                   

    /**
     * The red notice appears while the pointer is over the Admin Panel label and disappears when
     * it leaves.
     */
    private void adminLMouseEntered(java.awt.event.MouseEvent evt) {                                    
        autenticateL.setVisible(true);
    }                                   

    private void adminLMouseExited(java.awt.event.MouseEvent evt) {                                   
        autenticateL.setVisible(false);
    }                                  

    /**
     * Copies entry into the form and makes the text fields read-only. It is called only after
     * entry holds a submitted or found record, so getName and getCnic are expected to be non-null
     * here.
     */
    private void fillinfo()
    {
            NameTF.setForeground(null);
            cnicTF.setForeground(null);
            
             // Make the user info read-only
            NameTF.setEditable(false);
            cnicTF.setEditable(false);
            ageTF.setEditable(false);
            // Setting editable to false on the combo box affects only its text editor; the user
            // can still pick a different blood group from the list.
            bgCB.setEditable(false);
            
            // trim removes the spaces around the stored name and CNIC before display.
            NameTF.setText(entry.getName().trim());
            // The age is turned into text with string concatenation.
            ageTF.setText(""+entry.getAge());
            cnicTF.setText(entry.getCnic().trim());
            // Matching is exact, so a stored "O+ " selects the third-from-last item, while "O+"
            // without the padding matches nothing and the previous selection stays.
            bgCB.setSelectedItem(entry.getBG());
            
            // Clearing first means a gender other than 'M', 'F' or 'O' leaves no button selected.
            // Deselecting the old button also fires its handler, which rewrites gen.
            buttonGroup1.clearSelection();
            
            // Selecting a button here fires its item handler, so gen is set again to the loaded
            // letter.
            if(entry.getGender()== 'M')
            {
                maleRB.setSelected(true);
            }
            
            if(entry.getGender()== 'F')
            {
                femaleRB.setSelected(true);
            }
            
            if(entry.getGender()=='O')
            {
                otherRB.setSelected(true);
            }
    }
    
    // Variables declaration - do not modify                     
    private javax.swing.JLabel NameL;
    /**
     * Read by Submit and the focus handlers, and filled and locked by fillinfo.
     */
    private javax.swing.JTextField NameTF;
    private javax.swing.JLabel adminL;
    private javax.swing.JLabel ageL;
    private javax.swing.JTextField ageTF;
    private javax.swing.JButton alreadyRegJB;
    private javax.swing.JLabel autenticateL;
    /**
     * The blood-group choice is read by Submit and set by fillinfo.
     */
    private javax.swing.JComboBox<String> bgCB;
    private javax.swing.JLabel bgL;
    /**
     * Groups the three gender buttons so that at most one is selected; fillinfo clears it before
     * applying the loaded gender.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel cnicL;
    private javax.swing.JTextField cnicTF;
    private javax.swing.JButton dictionaryJB;
    /**
     * Opens Questions and turns green once entry has been filled by Submit or a search.
     */
    private javax.swing.JButton edoctorJB;
    private javax.swing.JButton exitJB;
    private javax.swing.JRadioButton femaleRB;
    private javax.swing.JLabel genderL;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JList<String> jList1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    /**
     * A 4 by 2 pixel non-opaque field placed just right of the Name label.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JRadioButton maleRB;
    private javax.swing.JRadioButton otherRB;
    private javax.swing.JButton submitJB;
    // End of variables declaration                   
}
