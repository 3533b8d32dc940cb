/*
 * Rebuilds the dialog held in the session memento so that its selection table shows a new number
 * of rows per page. Every widget except the old "SelectionTable" is copied into a fresh dialog
 * with the same id, along with every message. The manager named by MANAGER_ID selects the
 * TARGET_ID model and then returns a table sized from the TABLE_ROWS_PER_PAGE_ID list. That table
 * is added last, and the rebuilt dialog becomes the action's result.
 */
package com.ibm.it.rome.slm.action;

import com.ibm.it.rome.common.CmnException;
import com.ibm.it.rome.common.model.Dialog;
import com.ibm.it.rome.common.model.SelectionList;
import com.ibm.it.rome.slm.access.UserSessionMemento;
import com.ibm.it.rome.slm.admin.model.AbstractModelManager;
import com.ibm.it.rome.slm.admin.model.SelectionTable;
import com.ibm.it.rome.slm.message.SlmMessage;

import java.util.Iterator;

public class SelTableRowsPerPageAction extends DialogAction {
	
	static final String COPYRIGHT = "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";

	private static final String ACTION_ID = "cmn_r_p_p";
	    
	public SelTableRowsPerPageAction() {
		// TABLE_ROWS_PER_PAGE_ID appears in both name arrays given to DialogAction; execute reads
		// only the first value of MANAGER_ID and TARGET_ID.
		super (ACTION_ID, new String[] {"SelectionTable", "TARGET_ID", "MANAGER_ID", "TABLE_ROWS_PER_PAGE_ID"}, 
				new String[] {"TABLE_ROWS_PER_PAGE_ID"});
	}

	protected void execute() throws CmnException {
            
		Dialog actualDialog = (Dialog)
                    ((UserSessionMemento)UserSessionMemento.getMemento(userSession)).getModelObject();
    	// A new dialog is built instead of editing the stored one, so the old table is simply left
    	// behind rather than removed.
    	Dialog destinationDialog = new Dialog(actualDialog.getId());   

    	// Creating the destination dialog with the contents of the current one
    	for (Iterator i = actualDialog.getWidgetKeysIterator(); i.hasNext(); ) {
			String widgetKey = (String)i.next();
			// The old table is skipped here because it is replaced at the end by the one the
			// manager returns.
			if ("SelectionTable".equals(widgetKey) == false) {
				destinationDialog.addWidget(actualDialog.getWidget(widgetKey));
			} else {
				String title = ((SelectionTable)actualDialog.getWidget(widgetKey)).getTitle();
			}
		}
    	for (Iterator i = actualDialog.getMessagesIterator(); i.hasNext();)
    		destinationDialog.addMessage((SlmMessage)i.next());  

		// Getting modelManager
		String managerID = getArgumentValues(getIndexOfArgumentName("MANAGER_ID"))[0];
		AbstractModelManager manager = AbstractModelManager.getManager(userSession, managerID);

		// Updating the current model target from the argument list of the action (the selected row)
		String targetID = getArgumentValues(getIndexOfArgumentName("TARGET_ID"))[0];
		// The target model is selected on the same manager before changePageSize is called on it.
		manager.selectModel(targetID);
      
		// Changing the selection table page size
		String rawPageSize = ((SelectionList)
									actualDialog.getWidget("TABLE_ROWS_PER_PAGE_ID")).getSelectedValues()[0].toString();
		tracer.trace("changing page size..");
		// The first selected value is read as text and parsed: a choice of 25 gives "25" and then
		// 25. A non-numeric value makes parseInt throw NumberFormatException, and an empty
		// selection makes the [0] index fail.
		SelectionTable table = (SelectionTable)manager.changePageSize(Integer.parseInt(rawPageSize));
        
	  //Update the selection table updating user selection
		table.updateSelections(Integer.parseInt(rawPageSize));
		destinationDialog.addWidget(table);
		
		//Set the same task assistant reference 
		destinationDialog.setTaskAssistantReference(actualDialog.getTaskAssistantReference());
		// The rebuilt dialog becomes the action's result.
		this.modelObject=destinationDialog;      
	}

	/**
	 * Empty override; execute copies the task assistant reference from the stored dialog itself.
	 */
	protected void setTaskAssistantReference(Dialog dialog) {
	}
    
     /**
      * Empty override, so this action registers nothing with the memento for finalization.
      */
     public void registerToFinalize(UserSessionMemento userSessionMemento) {
    }
}
