package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.util.DisplayInstallSteps;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.util.Log;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Loads WAS profile information through WasProfile, with the same timed progress bar as
 * IsApplicationDeployed.
 */
public class RetriveWasInfoAction  extends CancelableWizardAction implements
MessagesInterface, DisplayInstallSteps {

	public static final String CR = "(C) Copyright Example Corporation 2001-2005. All rights reserved.";

	private String stepLabel = "";
 
   // Private property 
   private String WASBaseLocation = "";
 
   /** description String for this WizardBean */
   private String description = " ";
   /** Title String for this WizardBean */
   private String title = " ";
   /** onFailSummaryMessage this WizardBean */
   private String onFailSummaryMessageKey = "";
   /** Time: total time needed to perform this WizBean */
   private int time = 0;
   protected boolean skipReturnCode = false;
	
   public RetriveWasInfoAction() {
  	super();
   }

   static class ScrollBarThread extends Thread {
       protected boolean endProcess;
       private final RetriveWasInfoAction owner;

       public ScrollBarThread(RetriveWasInfoAction theOwner){
         owner = theOwner;
         endProcess = false;
       }
       
       public void run() {
   	    // This is the action code...
   	    // owner.time is expressed in seconds
   	    for (int iSec = 0;  ((iSec < owner.time)  &&  !owner.getState().isCanceled())  &&  (!endProcess); ){
   	    	if ( !owner.getState().isSuspended() ) {
   	    		// Integer percent of owner.time, for example iSec 3 of time 12 gives 25.
   	    		owner.getState().setPercentComplete(iSec*100/owner.time);
   	    		iSec++;
   	    	}
   	    	
       	        try {
       	           sleep(1000); //milliseconds
       	       } catch(Exception e){
       	       	// Do nothing
       	       }
         }
         // The bar is left at 99 whatever ended the loop.
         owner.getState().setPercentComplete(99);
       } // close method run

       public void setState(boolean endProcess){
         this.endProcess = endProcess;		
       }
	} // close class ScrollBarThread
    
    
    public void execute( WizardBeanEvent event ) {

		logEvent(this,	Log.MSG2,	"Start execute()");
		
	    RunnableWizardBeanState state = getState();
	    state.setTitle(resolveString(title));
	    state.setStatusDescription(resolveString(description));	    
	    ScrollBarThread scrolling = null;
	   
	    // A time of 0 means indefinite progress; no thread is created and scrolling stays null.
	    if ( time != 0) { //If not an indefinite progress
    		scrolling = new ScrollBarThread( this );
	    	scrolling.start();
	    }
		
		  WasProfile wasProfile = WasProfile.getInstance(event.getWizard(), resolveString(WASBaseLocation));
          // The result is not kept here; the call is made only for what it does inside WasProfile.
          wasProfile.getProfileMatr();
		  
	    // This repeats the guard so that scrolling is never dereferenced while null.
	    if ( time != 0) { //If not an indefinite progress
			scrolling.setState(true); 
	    }

		logEvent(this, Log.MSG2, "Stop execute()");

	} // close method execute 

	/**
	 *  Internal property to expose the action description value
	 *
	 * @param d  action description
	 */
	public void setDescription(String d) {
		description = d;
	}

	/**
	 *  Internal property to expose the action description value
	 *
	 * @return description action description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 *
	 * @return time expected to be spent for this action
	 */
	public int getTime() {
		return time;
	}

	/**
	 *
	 * @param t  time expected to be spent for this action
	 */
	public void setTime( int t )
	{
		time = t;
	}

	/**
	 *
	 * @return WASBaseLocation directory where was is installed
	 */
	public String getWASBaseLocation() {
		return WASBaseLocation;
	}

	/**
	 * @param theWASBaseLocation  directory where was is installed
	 */
	public void setWASBaseLocation(String theWASBaseLocation) {
		WASBaseLocation = theWASBaseLocation;
	}

	public String getStepLabel() {
		return stepLabel;
	}

	public void setStepLabel(String v) {
		this.stepLabel = v;
	}

	public String getOnFailSummaryMessageKey() {
		return onFailSummaryMessageKey;
	}

	public void setOnFailSummaryMessageKey(String v) {
		 this.onFailSummaryMessageKey = v;
	}

} // Close class RetriveWasInfoAction
