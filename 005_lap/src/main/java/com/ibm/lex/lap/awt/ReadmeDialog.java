package com.ibm.lex.lap.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The ReadmeDialog class provides a way to view a readme file.
 * 
 */
public class ReadmeDialog
    extends Dialog
    implements ActionListener
{
	private static final String copyright_notice = 
		"Licensed Materials - Property of IBM (c) Copyright IBM Corp. YEAR" +
		"     All Rights Reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

    private transient Button 		cmdClose;
    private transient TextArea 		txtReadme;
    private transient ScrollPane 	scrollReadme;
    private int 					response = 0;

    /**
     * Constructor
     * @param p_ParentFrame The owner of the dialog.
     * @param p_Title The title of the dialog.
     * @param p_IsModal Indicates whether the dialog is modal or non-modal.
     */
    public ReadmeDialog(Frame p_ParentFrame, String p_Title, boolean p_IsModal)
    {
        super(p_ParentFrame, p_Title, p_IsModal);
        
        initialize();        

    } // ReadmeDialog()

    /**
     * Hides the dialog when the Close button is pressed.
     * 
     * @param p_Event The button event.
     */
    public void actionPerformed(ActionEvent p_Event)
    {
        setVisible(false);
        
    } // actionPerformed()
    
    /////////////////////////////////////////////////////////////////////////
    // PRIVATE ROUTINES
    ////////////////////////////////////////////////////////////////////////

    /**
     * Initializes and defines components.
     */
    private void initialize()
	{
        // The 5x5 size is only a preferred size; BorderLayout stretches the area to fill the
        // dialog's center.
        txtReadme = new TextArea("", 5, 5, TextArea.SCROLLBARS_VERTICAL_ONLY);
        txtReadme.setEditable(false);
        
        cmdClose = new Button("Close");
        cmdClose.setName("Close");
        // The dialog listens to its own Close button; actionPerformed hides the dialog and does
        // not dispose of it, so it can be shown again.
        cmdClose.addActionListener(this);

		setLayout(new BorderLayout(0, 0));
		add(txtReadme, BorderLayout.CENTER);
		add(cmdClose, BorderLayout.SOUTH);
        
    } // initialize()
    
    /////////////////////////////////////////////////////////////////////////
    // PUBLIC ROUTINES
    ////////////////////////////////////////////////////////////////////////    
    
    /**
     * Sets the readme text shown in the dialog.
     * 
     * @param p_Text The new text.
     */
    public void setReadmeText(String[] p_Text)
    {
    	// Lines are joined with no separator, so each element must carry its own line ending to
    	// keep lines apart.
    	StringBuffer temp = new StringBuffer("");
    	
    	// A null array throws NullPointerException here; an empty array clears the text.
    	for (int i = 0; i < p_Text.length; i++)
    	{
    		temp.append(p_Text[i]);
    	}
    	
    	// If this runs before initialize, the area built here is not added to the dialog.
    	if(txtReadme == null)
    		txtReadme = new TextArea();
    	
    	txtReadme.setText(temp.toString());		  
    	
    	// Moves the caret back to the start so the view opens at the top of the text rather than
    	// the end.
    	txtReadme.setCaretPosition(0);
    } // setReadmeText()
    
    /**
     * Returns the text area that contains the readme.
     * 
     * @return TextArea The text area that contains the readme.
     */
    public TextArea getReadmeTextArea()
    {
    	// If this runs before initialize, it returns an area that is not part of the dialog.
    	if(txtReadme == null)
    		txtReadme = new TextArea();	
    	
    	return txtReadme;
    	
    } // getReadmeTextArea()
} // ReadmeDialog class
