/*
 * Swing view for the SSL certificate panel. It builds a scrollable form with a description, two
 * grouped radio buttons, a path field and a Browse button, and it acts as the ActionListener for
 * all three controls. A radio click sets searchDirCert and enables or disables the field and
 * button together. Browse opens a DirectoryBrowser and copies the chosen name into the field.
 * SSLCertPanel reads getSearchDirCert and getLocationPathField in queryExit, so initialize must
 * have run first, because the text field is created there.
 */
package com.ibm.it.rome.slm.install.wizardx.panels.agentdeploy;

import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizardx.ui.DirectoryBrowser;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * The  <code> SSLCertPanelSwingImpl </code> is to make the configuration for
 * the ssl certificate.
 */
public class SSLCertPanelSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface, SSLCertPanelImpl, ActionListener {

    private Container contentPane;
    private JTextField locationPathField;
    private JLabel displayMessage;
    private JRadioButton useEmbeddedCert, searchCert;
    private String useEmbeddedCertLabel, searchCertLabel;
    private String certificate = "cert.arm";
    private JButton browse;
    private ButtonGroup radioGroup;
    /**
     * Starts true to match the "search" radio button, which is created selected, with the field
     * and button enabled.
     */
    private boolean searchDirCert = true;


    /**
     * initialize
     * Initialize the JPanel field.
     * @param wizardbeanevent The WizardBeanEvent.
     */
    public void initialize(WizardBeanEvent wizardbeanevent) {
        logEvent( this, "msg2", "Start initialize()" );
        // The superclass setup runs first so that getContentPane below returns the prepared
        // container.
        super.initialize(wizardbeanevent);

        //the text field where to put the installation path of cert.arm
        locationPathField = new JTextField( 36 );
        String locationPath = "$D(temp)";
        locationPath = resolveString(locationPath);
        // Keeps the first three characters of the resolved temp directory. For example "C:\Temp"
        // gives "C:\" and a default of "C:\cert.arm". A resolved path shorter than three
        // characters throws StringIndexOutOfBoundsException.
        String drive = locationPath.substring(0,3);
        locationPathField.setText(drive + certificate);


        //description label and browse button
        displayMessage =  new JLabel( LocalizedStringResolver.resolve("AgentDeployResources", "sslCert.description") );
        browse = new JButton( LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "browse" ) );

        //string for the radio button
        useEmbeddedCertLabel = LocalizedStringResolver.resolve("AgentDeployResources", "sslCert.embedLabel");
        searchCertLabel = LocalizedStringResolver.resolve("AgentDeployResources", "sslCert.pathLabel");

        useEmbeddedCert = new JRadioButton(useEmbeddedCertLabel, false);
        searchCert = new JRadioButton(searchCertLabel, true);

        //Create the ButtonGroup to perform the choice between the two radio button
        radioGroup = new ButtonGroup();
        radioGroup.add(searchCert);
        radioGroup.add(useEmbeddedCert);

        contentPane = getContentPane();
        contentPane.setLayout(new ColumnLayout(2));

        JPanel fatherPanel = new JPanel();
        fatherPanel.setLayout(new BorderLayout());

        
        JPanel panel = new JPanel();

        fatherPanel.add(panel, BorderLayout.NORTH);
        // The grid panel sits at NORTH inside a BorderLayout wrapper, so it stays at the top of
        // the scroll viewport instead of being stretched.
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.getViewport().add(fatherPanel);

        // Create all the constraints and layout
        GridBagLayout gridBags = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        // REMAINDER puts each component on its own row; the per-component insets below set the
        // vertical gaps and indents.
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.weightx = 1;
        constraints.weighty = 1;
        panel.setLayout(gridBags);

        constraints.insets = new Insets(5, 4, 0, 0);
        gridBags.setConstraints(displayMessage, constraints);
        panel.add(displayMessage);

        constraints.insets = new Insets(50, 4, 0, 0);
        gridBags.setConstraints(searchCert, constraints);
        panel.add(searchCert);
        searchCert.addActionListener(this);

        constraints.insets = new Insets(5, 25, 0, 0);
        gridBags.setConstraints(locationPathField, constraints);
        panel.add(locationPathField);


        // The large left inset moves the Browse button to the right, under the text field.
        constraints.insets = new Insets(3, 345, 0, 0);
        gridBags.setConstraints(browse, constraints);
        panel.add(browse);
        browse.addActionListener(this);


        constraints.insets = new Insets(10, 4, 0, 0);
        gridBags.setConstraints(useEmbeddedCert, constraints);
        panel.add(useEmbeddedCert);
        useEmbeddedCert.addActionListener(this);

        contentPane.add(scrollPane, ColumnConstraints.createBothFill());

        logEvent( this, "msg2", "Stop initialize()" );
    }


    public void actionPerformed( ActionEvent ae ) {


        //if browse button is clicked open selection directory window
        if ( ae.getSource() == browse) {
            //Get the frame that contain the window
            Container ancestor=null;
            ancestor = getParent();

            // Climbs the parent chain to the nearest Frame to own the dialog; if there is none,
            // null is passed.
            while ( ancestor!=null && !(ancestor instanceof Frame) )
                ancestor = ancestor.getParent();

            try {
                DirectoryBrowser directorybrowser = new DirectoryBrowser((Frame)ancestor,
                        LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "DirectoryInputComponent.selectDirectory"),
                        null,
                        (FileService) getPanel().getServices().getService("fileService"),
                        LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "DirectoryBrowser.Folder"));
                directorybrowser.setSelectionType(2);
                // Starts browsing from whatever the field holds, which by default is a file path
                // rather than a directory.
                directorybrowser.setInitialDirectory( locationPathField.getText() );
                directorybrowser.run();

                // A null name leaves the field unchanged.
                if( directorybrowser.dirName() != null) {

                    locationPathField.setText(directorybrowser.dirName());

                }
            } catch ( Exception e ) {
                // Any failure while building or running the browser is only logged, and the field
                // keeps its old text.
                getPanel().logEvent( this, "err", e );
            }

        }

        //if searchcert, enabled textfield and button, and set the var to true
        if ( ae.getSource() == searchCert ) {
        	searchDirCert = true;
            browse.setEnabled(true);
            locationPathField.setEnabled(true);
        }

        //if embedcert, disabled textfield and button, and set the var to false
        if (ae.getSource() == useEmbeddedCert ) {
        	searchDirCert = false;
            browse.setEnabled(false);
            locationPathField.setEnabled(false);
        }


    }

    /**
     * Method getLocationPathField.
     * @return String
     */
    public String getLocationPathField() {
        // Returns the raw text, untrimmed and unresolved, even when the field is disabled.
        return locationPathField.getText();
    }


    /**
     * Method getSearchDirCert.
     * @return boolean
     */
    public boolean getSearchDirCert() {
        return searchDirCert;
    }


    /**
     * Method setSearchDirCert.
     * @param searchDirCert boolean
     */
    public void setSearchDirCert(boolean searchDirCert) {
        // Changes only the flag; the radio buttons and the enabled state of the controls are not
        // updated.
        this.searchDirCert = searchDirCert;
    }

}
