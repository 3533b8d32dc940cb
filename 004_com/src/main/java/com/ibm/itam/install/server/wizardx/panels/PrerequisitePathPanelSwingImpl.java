/*
 * Builds the Swing page where the user confirms or picks the install directory of a prerequisite.
 * initialize picks one of three branches from the panel's bean id ("websphere", "alphablox",
 * anything else) to set the default path, warning, field label and help text, then lays out a
 * warning, a path field with a browse button, and a help area. entering and entered refresh the
 * help area and attach, once, mouse and focus listeners on the field that show the branch's help
 * only while enableListeners is true. The browse button writes a chosen directory back into the
 * field, which the getters and setters expose to the owning panel.
 */
package com.ibm.itam.install.server.wizardx.panels;

import com.ibm.it.rome.slm.install.util.OSInfo;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingText;
import com.installshield.wizard.swing.SwingWizardUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Acts as its own ActionListener, so one actionPerformed receives events from the path field, the
 * browse button and the wizard navigation controller and tells them apart by source.
 */
public class PrerequisitePathPanelSwingImpl extends DefaultSwingWizardPanelImpl implements MessagesInterface, PrerequisitePathPanelImpl, ActionListener{

	private Container contentPane;
	
	/**
	 * Read by isPrerequisiteInstalled; initialize and entered reset it to true, and setSkipSearch
	 * is the only other writer.
	 */
	private boolean prerequisiteInstalledCond = true;
	
	/**
	 * Resolved once at construction; helpTitleText must stay above helpTitleLabel because field
	 * initializers run in text order and the label reads it.
	 */
	private String helpTitleText = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "base.helpTitle");
	private String asHelp = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "asPathPanel.help");
	private String abloxHelp = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "aBloxPathPanel.help");
	private String db2ServerHelp = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbPathPanel.helpServerMissing");
	private String helpDesc = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "help.desc");
	
	private SwingText messageWarningLabel;
	private SwingText pathLabel;
	private JTextField locationPathField;
	private JButton browseButton;
	private JPanel pathPanel;
	
	/**
	 * Filled by initialize with the chosen branch's help and shown by the field's listeners; empty
	 * until initialize runs.
	 */
	String helpText = "";
	
	private boolean isAsPathPanel = true;

	JPanel fieldPanel1 = new JPanel();
    
    JPanel customPanel = new JPanel();
    /**
     * One layout instance serves helpTitlePanel, customPanel, fieldPanel1 and pathPanel;
     * setConstraints stores a copy of ctrs per component, so ctrs can be mutated between calls.
     */
    GridBagLayout gbl = new GridBagLayout();
	
    // Parte di help
    //---------------
    JLabel helpTitleLabel = new JLabel(helpTitleText);
    /**
     * Five rows and one column; actual width comes from the BorderLayout of helpPanel.
     */
    JTextArea helpArea = new JTextArea("", 5, 1);
    JPanel helpPanel = new JPanel(new BorderLayout());
    /**
     * Wrapping helpPanel lets long help text scroll instead of growing the page.
     */
    JScrollPane scrollHelpPanel = new JScrollPane(helpPanel);
    
    /**
     * Shared and mutated in place by initialize and createHelpTitlePanel; the values set just
     * before each setConstraints call decide that component's placement.
     */
    GridBagConstraints ctrs = new GridBagConstraints();
    
    /**
     * Gate for the help listeners: set by entered, cleared by disableListeners or a Back press.
     */
    boolean enableListeners = false;
    /**
     * Makes addComponentListener run only on the first entered, so repeat visits do not stack
     * duplicate listeners on the field.
     */
    private boolean defineListeners = true;
    
    /**
     * Stays null unless the wizard UI is an AWTWizardUI; actionPerformed compares event sources
     * with it by identity.
     */
    private JButton backWizardButton = null;
	
	private PrerequisitePathPanel getPrerequisitePathPanel(){

		return (PrerequisitePathPanel) this.getPanel();
	}
	
	public void initialize(WizardBeanEvent evt) 
	{
		logEvent( this, "msg2", "Start initialize()" );
		super.initialize(evt);
		
		boolean isWSphere 		= false;
		boolean isABlox 		= false;

		// Case-insensitive match; an id other than the two checked here falls through to the
		// third, database branch.
		if (getPrerequisitePathPanel().getPrereqBeanId().equalsIgnoreCase("websphere"))
			isWSphere = true;
		
		if (getPrerequisitePathPanel().getPrereqBeanId().equalsIgnoreCase("alphablox"))
			isABlox = true;
		
		JPanel jpnl_AST = new JPanel(new BorderLayout());
        
        JPanel helpTitlePanel = new JPanel();
        helpTitlePanel.setLayout(gbl);
        
        helpPanel.add(helpArea, BorderLayout.NORTH);
        
        helpArea.setEditable(false);
        
        /* Prendo il colore del panel appena creato e lo imposto
         * come colore di background della helpArea
         */
        Color bgColor = jpnl_AST.getBackground();
        // Copying a fresh panel's background makes the read-only help area blend with the page.
        helpArea.setBackground(bgColor);
        
        helpArea.setLineWrap(true);
        helpArea.setWrapStyleWord(true);
        
        // Base constraints: full weight, each component ending its row, anchored top-left; later
        // steps override insets and gridwidth.
        ctrs.weightx = 1.0;
        ctrs.weighty = 1.0;
        ctrs.gridwidth = GridBagConstraints.REMAINDER;
        ctrs.anchor = GridBagConstraints.NORTHWEST;
     
        JPanel containerPanel = new JPanel(new BorderLayout());
        
        //Render Title and description of Help
        createHelpTitlePanel(helpTitlePanel, gbl, ctrs, helpTitleLabel);
        // Help title above the scrolling help area; containerPanel is placed at the bottom of
        // jpnl_AST further down.
        createHelpPanel(containerPanel, helpTitlePanel, scrollHelpPanel);
        
        prerequisiteInstalledCond = true;
        if (prerequisiteInstalledCond)
        	logEvent( this, "msg2", "prerequisiteInstalledCond= true" );
        else
        	logEvent( this, "msg2", "prerequisiteInstalledCond= false" );
		String resolvedPath;
        String wsVersionInstallMessage;
		String browseValLabel;
	    
        // Default paths carry the $D(install) variable and the separator of the host system;
        // resolveString expands the variable before the field shows it.
        if (isWSphere) {
        	if (OSInfo.getInstance().isWindows())
        		resolvedPath = "$D(install)\\IBM\\WebSphere\\AppServer";
            else
            	resolvedPath = "$D(install)/IBM/WebSphere/AppServer";

            // Warning text comes from the EWI bundle, while labels and help come from the plain
            // message bundle.
            wsVersionInstallMessage = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "prerequisiteChecks.WSMissing_server_info");
			LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "asPathPanel.search");
			browseValLabel 			= LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "asPathPanel.browse");
			helpText 				= asHelp;
        }
        else if (isABlox) {
        	if (OSInfo.getInstance().isWindows())
            	resolvedPath = "$D(install)\\IBM\\DB2 Alphablox";
            else
            	resolvedPath = "$D(install)/IBM/DB2 Alphablox";

            wsVersionInstallMessage = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "prerequisiteChecks.ABloxMissing_server_info");			
			LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "aBloxPathPanel.search");
			browseValLabel 			= LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "aBloxPathPanel.browse");
			helpText 				= abloxHelp;
		}    
        else
        {
            // interpreter type 0 is Windows; elsewhere default to the DB2 instance home
            if (OSInfo.getInstance().getInterpType() != 0)
            	resolvedPath = "/home/db2inst1";          	
            else
            	resolvedPath = "$D(install)\\IBM\\SQLLIB";
            
            wsVersionInstallMessage = LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessageEWI", "prerequisiteChecks.DB2Missing_server_info");                              
			helpText 				= db2ServerHelp;

			LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbPathPanel.skip");
			LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbPathPanel.search");
			browseValLabel 			= LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "dbPathPanel.browse");
        }
        
		pathLabel				= new SwingText( browseValLabel );
		locationPathField 		= new JTextField(25);

		// The field starts with the expanded default; the user may edit it freely and nothing here
		// checks it.
		locationPathField.setText(resolveString(resolvedPath));
		
		
        this.contentPane = this.getContentPane();
        // ColumnLayout holds the single jpnl_AST added at the end with fill in both directions.
        this.contentPane.setLayout(new ColumnLayout());
		
        customPanel.setLayout(gbl);
        fieldPanel1.setLayout(gbl);
        
        
		messageWarningLabel 	= new SwingText( wsVersionInstallMessage );
	        
        ctrs.insets=new Insets(5,6,0,0);
	
        gbl.setConstraints(messageWarningLabel,ctrs);
        fieldPanel1.add(messageWarningLabel);
        
		// Pressing Enter in the field reaches actionPerformed, but no branch there matches the
		// field, so only the log line runs.
		locationPathField.addActionListener(this);
		 
		pathPanel = new JPanel();     
		pathPanel.setLayout(gbl);
		
		// RELATIVE makes the field next-to-last in its row, so the browse button, added with
		// REMAINDER, sits to its right.
		ctrs.gridwidth=GridBagConstraints.RELATIVE;

		gbl.setConstraints(locationPathField, ctrs);
		pathPanel.add(locationPathField);

		browseButton = new JButton( LocalizedStringResolver.resolve( "com.ibm.itam.install.server.resources.InstallMessage", "browse" ) );
		// Insets and gridwidth must be set before setConstraints, because the layout copies ctrs
		// at that call.
		ctrs.insets=new Insets(1,1,1,1);
		ctrs.gridwidth=GridBagConstraints.REMAINDER; 
		gbl.setConstraints(browseButton, ctrs); 
		pathPanel.add(browseButton);
		browseButton.addActionListener(this);
	
		//Place Panelo componenti in scrollpanel per sistemare nello scrollpanel
		
        ctrs.insets=new Insets(0,0,0,0);
        ctrs.gridwidth=GridBagConstraints.REMAINDER;
        
        gbl.setConstraints(fieldPanel1, ctrs);
        customPanel.add(fieldPanel1);  
        
        gbl.setConstraints( pathPanel, ctrs ); 
        customPanel.add( pathPanel );
   
        JPanel mainPanel = new JPanel(new BorderLayout());
        // NORTH keeps the fields at the top; the scroll pane below scrolls them when the page is
        // too short.
        mainPanel.add(customPanel, BorderLayout.NORTH);
        jpnl_AST.add(new JScrollPane(mainPanel), BorderLayout.CENTER);
        
        // Aggiungo il pannello di labels/messaggi di help
        //------------------------------------------------
        jpnl_AST.add(containerPanel, BorderLayout.SOUTH);
        
        contentPane.add( jpnl_AST, ColumnConstraints.createBothFill() );

		// Needs pathPanel and browseButton already built, so it must stay after their creation.
		setPathVisibility( true );
		registerWizardButtonsListener();
		logEvent( this, "dbg", "Stop initialize()" );
	}
	
	public void entering( WizardBeanEvent evt )
	{
		super.entering( evt );
		// Each visit starts with the generic help description until the field's listeners replace
		// it.
		helpArea.setText(helpDesc);
	}
	
	public void entered( WizardBeanEvent evt )
	{
		super.entered( evt );
		prerequisiteInstalledCond = true;
		setPathVisibility( true );

		if(defineListeners)
		{
			// Only the path field gets help listeners; the flag below arms them for this visit.
			addComponentListener(locationPathField);
			
			defineListeners = false;
		}
		enableListeners = true;
		logEvent( this, "dbg", "Listeners enabled ");
		
	}
	
	 public void disableListeners() 
	 {
		 enableListeners = false;
		 logEvent( this, "dbg", "Listeners disabled");
	 }
	 
	 
	public void registerWizardButtonsListener()
	{
		// With any other UI type the Back button is never captured and Back presses leave the
		// listeners enabled.
		WizardUI optionUI = this.getWizard().getUI();
		if (optionUI instanceof AWTWizardUI)
		{
			// Listening on the navigation controller means every navigation button reaches
			// actionPerformed; only the Back source is acted on.
			backWizardButton = (JButton)((AWTWizardUI )optionUI).getNavigationController().back();
			((AWTWizardUI )optionUI).getNavigationController().addActionListener(this);
		}
	}
	
	public void actionPerformed( ActionEvent e ) 
	{
		// Clearing the flag on Back stops the field's listeners from rewriting the help area until
		// entered sets it again.
		if(e.getSource() == backWizardButton)
		{
			 enableListeners = false;
			 logEvent( this, "dbg", "Listeners disabled!");
		}
		logEvent( this, "dbg", "actionPerformed 1");
		if( e.getSource() == browseButton ) 
		{
			// A new chooser per click, limited to directories, showing hidden ones, and starting
			// at the field's current text.
			JFileChooser selectedPath = new JFileChooser();
			selectedPath.setDialogTitle(LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources","DirectoryInputComponent.selectDirectory"));
		    selectedPath.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			selectedPath.setFileHidingEnabled(false);
			// The preferred size is read before setSelectedFile and put back after it, keeping the
			// dialog size independent of the starting file.
			Dimension dimensionPath = selectedPath.getPreferredSize();
			selectedPath.setSelectedFile(new File(locationPathField.getText()));
			selectedPath.setPreferredSize(dimensionPath);
			// Default colors are restored for the dialog and wizard colors reapplied once it
			// closes, whether approved or cancelled.
			SwingWizardUI swingWizardUI = (SwingWizardUI)getPanel().getWizard().getUI();
			if(swingWizardUI != null)
				swingWizardUI.restoreDefaultColors();
			if(selectedPath.showOpenDialog(pathPanel) == JFileChooser.APPROVE_OPTION)
			{
				try {
					// The canonical form resolves relative parts and links; if it throws
					// IOException the raw chosen path is used instead.
					locationPathField.setText(selectedPath.getSelectedFile().getCanonicalPath() );
				} catch (IOException e1) {
					locationPathField.setText(selectedPath.getSelectedFile().getPath() );
				}
				// Taking focus fires the focus listener, which shows the help text when listeners
				// are enabled; selectAll highlights the new path.
				locationPathField.requestFocus();
				locationPathField.selectAll();
			}
			
			if(swingWizardUI != null)
				swingWizardUI.setWizardColors();
		}
	}//end method

	
	/**
	 * Gives the title a 13-pixel top gap; it changes the shared ctrs, so initialize sets insets
	 * and gridwidth again before each later use.
	 */
	private void createHelpTitlePanel(JPanel helpTitlePanel, GridBagLayout gbl, GridBagConstraints ctrs, JLabel helpTitleLabel) 
	{
		ctrs.insets = new Insets(13,0,0,0);
		ctrs.gridwidth=GridBagConstraints.RELATIVE;
		gbl.setConstraints(helpTitleLabel, ctrs);
		helpTitlePanel.add(helpTitleLabel);
	}
	
	/**
	 * Mouse entry and focus gain both show helpText with the caret at 0, scrolling the help area
	 * back to its top.
	 */
	private void addComponentListener(JComponent comp)
	{
		comp.addMouseListener(new MouseAdapter() 
		{	
			public void mouseEntered (MouseEvent evt) 
			{
				if (enableListeners)
				{
					helpArea.setText(helpText);
			        helpArea.setCaretPosition(0);
				}
			}
		});
		 
		comp.addFocusListener(new FocusAdapter() 
		{
			public void focusGained(FocusEvent evt) 
			{
				if (enableListeners)
				{
					helpArea.setText(helpText);
					helpArea.setCaretPosition(0); 
				}
			}
		});
	}
	
	private void createHelpPanel(JPanel containerPanel, JPanel helpTitlePanel, JScrollPane scrollHelpPanel) 
	{
		containerPanel.add(helpTitlePanel, BorderLayout.CENTER);
		containerPanel.add(scrollHelpPanel, BorderLayout.SOUTH);
	}
	 
	 
	 /**
	  * true shows pathPanel and enables the browse button, false hides and disables them; every
	  * call in this class passes true.
	  */
	 private void setPathVisibility(boolean enable)
	{
		browseButton.setEnabled( enable ); 
		pathPanel.setVisible( enable );
	}

	/**
	 * Returns the field text as typed or browsed, without trimming or checks.
	 */
	public String getlocationPath()
	{
		return locationPathField.getText();
	}
	
	public boolean isPrerequisiteInstalled()
	{
		return prerequisiteInstalledCond;
	}
	
	public void setlocationPath( String path )
	{
		locationPathField.setText( path );
	}

	/**
	 * Stores the argument directly as the installed flag, which entered or initialize set back to
	 * true on the next visit.
	 */
	public void setSkipSearch( boolean skipSearch )
	{
		prerequisiteInstalledCond = skipSearch;
	}

	

}
