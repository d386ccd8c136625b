/*
 * Builds the Medical Database window from a fresh read of the disease table. The list shows each
 * disease name, and picking one fills the text area with that disease's symptoms, one per line.
 * The list position of a disease is the same as its index in Symptoms, and the selection handler
 * relies on this.
 */
package aram;

import java.io.FileNotFoundException;

/**
 * The Medical Database: lists the diseases of the E-Doctor's table and shows the symptoms of the
 * one chosen. Its callers show it and keep their own window, so closing it disposes it alone.
 */
public class DictionaryGUI extends javax.swing.JFrame {

    /**
     * Field initializers run before the constructor body, so a missing disease table throws
     * FileNotFoundException before any component is built.
     */
    private Symptoms symp = new Symptoms();

    public DictionaryGUI() throws FileNotFoundException
    {
        initComponents();
    }

    private void initComponents() {

        titleL = new javax.swing.JLabel();
        diseaseL = new javax.swing.JLabel();
        diseaseSP = new javax.swing.JScrollPane();
        diseaseJL = new javax.swing.JList<String>();
        symptomsL = new javax.swing.JLabel();
        symptomsSP = new javax.swing.JScrollPane();
        symptomsTA = new javax.swing.JTextArea();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Medical Database - ARAMcrop");
        setPreferredSize(new java.awt.Dimension(520, 400));
        // With the null layout, each component sits only where its own setBounds call puts it, so
        // moving one means editing its numbers.
        getContentPane().setLayout(null);

        titleL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18)); // NOI18N
        titleL.setForeground(new java.awt.Color(0, 0, 153));
        titleL.setText("Medical Database");
        getContentPane().add(titleL);
        titleL.setBounds(12, 10, 300, 30);

        diseaseL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        diseaseL.setText("Diseases:");
        getContentPane().add(diseaseL);
        diseaseL.setBounds(12, 50, 200, 20);

        diseaseJL.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        // The array is a snapshot of the list at build time. Its positions match Symptoms'
        // indexes, so the selected index can go straight to getSymptoms.
        diseaseJL.setListData(symp.getDiseases().toArray(new String[0]));
        // Single selection keeps getSelectedIndex pointing at the one disease whose symptoms are
        // shown.
        diseaseJL.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        diseaseJL.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                diseaseJLValueChanged(evt);
            }
        });
        diseaseSP.setViewportView(diseaseJL);
        getContentPane().add(diseaseSP);
        diseaseSP.setBounds(12, 75, 200, 270);

        symptomsL.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14)); // NOI18N
        symptomsL.setText("Symptoms:");
        getContentPane().add(symptomsL);
        symptomsL.setBounds(230, 50, 260, 20);

        symptomsTA.setEditable(false);
        symptomsTA.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        symptomsTA.setLineWrap(true);
        symptomsSP.setViewportView(symptomsTA);
        getContentPane().add(symptomsSP);
        symptomsSP.setBounds(230, 75, 260, 270);

        pack();
    }

    private void diseaseJLValueChanged(javax.swing.event.ListSelectionEvent evt) {
        int chosen = diseaseJL.getSelectedIndex();
        // A cleared selection gives -1, and this guard then keeps the last symptoms showing
        // instead of calling getSymptoms(-1). For example, symptoms ["fever", "cough"] are shown
        // as "fever\ncough".
        if (chosen >= 0)
        {
            symptomsTA.setText(String.join("\n", symp.getSymptoms(chosen)));
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel diseaseL;
    private javax.swing.JList<String> diseaseJL;
    private javax.swing.JScrollPane diseaseSP;
    private javax.swing.JLabel symptomsL;
    private javax.swing.JScrollPane symptomsSP;
    private javax.swing.JTextArea symptomsTA;
    private javax.swing.JLabel titleL;
    // End of variables declaration
}
