package com.ibm.itam.install.server.wizardx.actions;

import com.ibm.it.rome.slm.install.util.DisplayInstallSteps;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.ibm.itam.install.server.util.WasProfile;
import com.installshield.util.Log;
import com.installshield.wizard.CancelableWizardAction;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Checks whether an application is deployed on a WAS profile and server, and records the result in
 * checkFailed instead of throwing.
 */
public class IsApplicationDeployed extends CancelableWizardAction implements MessagesInterface, DisplayInstallSteps {

    public static final String CR = "(C) Copyright Example Corporation 2001-2005. All rights reserved.";

    private String stepLabel = "";

   // Private property for "is deployed check":
   private String WASBaseLocation = "";
   private String profileName = "";
   private String serverName = "";
   private String applicationName = "";
   
   /** description String for this WizardBean */
   private String description = " ";
   /** Title String for this WizardBean */
   private String title = " ";
   /** onFailSummaryMessage this WizardBean */
   private String onFailSummaryMessageKey = "";
   /** Time: total time needed to perform this WizBean */
   private int time = 0;

   private boolean checkFailed = false;

   public IsApplicationDeployed() {
   	super();
   }

   /**
    * Moves the progress bar once a second for up to owner.time seconds, and stops early when the
    * state is canceled or setState(true) is called.
    */
   static class ScrollBarThread extends Thread {
       protected boolean endProcess;
       private final IsApplicationDeployed owner;

       public ScrollBarThread(IsApplicationDeployed theOwner){
         owner = theOwner;
         endProcess = false;
       }
       
       public void run() {
   	    // This is the action code...
   	    // owner.time is expressed in seconds
   	    for (int iSec = 0;  ((iSec < owner.time)  &&  !owner.getState().isCanceled())  &&  (!endProcess); ){
   	    	if ( !owner.getState().isSuspended() ) {
   	    		// Integer percent, for example with time 30 and iSec 15 this sets 50; time is
   	    		// never zero here because execute only starts the thread when time != 0.
   	    		owner.getState().setPercentComplete(iSec*100/owner.time);
   	    		iSec++;
   	    	}
   	    	
   	        try {
   	           sleep(1000); //milliseconds
   	       } catch(Exception e){
   	       	// Do nothing
   	       }
         }
         // The bar is left at 99 rather than 100 whenever the loop ends, whether by timeout,
         // cancel or setState(true).
         owner.getState().setPercentComplete(99);
       } // close method run

       public void setState(boolean endProcess){
         this.endProcess = endProcess;		
       }
	} // close class ScrollBarThread
    
    /**
     * Every property is passed through resolveString before use, so the values may hold $P(...)
     * references that are resolved at run time.
     */
    public void execute(WizardBeanEvent event) {

		logEvent(this,	Log.MSG2,	"Start execute()");
		
	    RunnableWizardBeanState state = getState();
	    state.setTitle(resolveString(title));
	    state.setStatusDescription(resolveString(description));	    
	    ScrollBarThread scrolling = null;
	    
	    // A time of 0 means indefinite progress: no thread is started, and scrolling stays null.
	    if ( time != 0) { //If not an indefinite progress
    		scrolling = new ScrollBarThread(this );
	    	scrolling.start();
	    }
		
		WasProfile wasProfile = WasProfile.getInstance(event.getWizard(), resolveString(WASBaseLocation));
		
		// A false answer from isApplicationDeployed sets checkFailed to true; a true answer clears
		// it, so a previous result from an earlier run is replaced.
		if ( 
			  !wasProfile.isApplicationDeployed(resolveString(profileName), resolveString(serverName), resolveString(applicationName)) 
			)
    {

      logEvent(this,	Log.MSG2,	resolveString(applicationName) + " application does not exist on profile " + resolveString(profileName)  +  " and server " + resolveString(serverName));
      checkFailed = true;
    }
    else {
      logEvent(this,	Log.MSG2,	resolveString(applicationName) + " application exists server " + resolveString(serverName));
      checkFailed = false;
    }
    
    // This must repeat the same guard used above, because scrolling is null when time is 0.
    if ( time != 0) { //If not an indefinite progress
   		scrolling.setState(true);
    }
    
    logEvent(this,	Log.MSG2,	"Stop execute()");
    		
 	} // close method execute

	/**
	 *  Internal property to expose the action description value
	 *
	 * @param d action description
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
	 * @param t time expected to be spent for this action
	 */
	public void setTime(int t) {
		time = t;
	}
	
	  /**
	   *
	   * @return WASBaseLocation directory where was is installed
	   */
	  public String getWASBaseLocation() {
	  	return WASBaseLocation;
	 	}

	  /*
	   * @param theWASBaseLocation directory where was is installed
	   */
		public void setWASBaseLocation(String theWASBaseLocation) {
			WASBaseLocation = theWASBaseLocation;
	  }

	  /**
	   *
	   * @return profileName WAS profile Name
	   */
	  public String getProfileName() {
	  	return profileName;
	 	}

	  /**
	   *
	   * @param theProfileName WAS profile Name
	   */
		public void setProfileName(String theProfileName) {
			profileName = theProfileName;
	  }

	  /**
	   *
	   * @return serverName Server name
	   */
	  public String getServerName() {
	  	return serverName;
	 	}

	  /**
	   *
	   * @param theServerName Server name
	   */
		public void setServerName(String theServerName) {
			serverName = theServerName;
	  }

	  /**
	   *
	   * @return applicationName application Name to check
	   */
	  public String getApplicationName() {
	  	return applicationName;
	 	}

	  /**
	   *
	   * @param theApplicationName application Name to check
	   */
		public void setApplicationName(String theApplicationName) {
			applicationName = theApplicationName;
	  }

	public String getStepLabel() {
		return stepLabel;
	}

	public void setCheckFailed(boolean b) {
		checkFailed = b;
	}	
	  
	public boolean getCheckFailed() {
		return checkFailed;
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

} // close class IsApplicationDeployed
