package com.ibm.it.rome.slm.install.product.actions;

import com.ibm.it.rome.slm.install.util.agentdeploy.Agent;
import com.ibm.it.rome.slm.install.util.agentdeploy.Agents;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.product.actions.ExecAction;
import com.installshield.util.LocalizedStringResolver;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * <p>	This ProductAction receives a list of agents to be deployed on the machine and performs the following actions:
 *  <ul>
 *  <li>run the deploy of each agent in a different thread</li>
 *  <li>wait for deploy end (inside synchronized methods)</li>
 *  <li>when the operation is canceled the remaining threads are interrupted</li>
 *  </ul>
 */
public class DeployAgentAction extends ExecAction implements MessagesInterface {
	
	/** process threads*/
	private ThreadGroup threadGroup       =new ThreadGroup("Agent Deploy Group");
	
	/** number of installed agents*/
	private int installedAgent;
	
	/** total agents to be installed*/
	private int totalAgent;
	
	/** ProductActionSupport given by Installshield*/
	private ProductActionSupport support = null;
	
	/** stores the string to be shown on panel*/
	private String messageDeployed = null;
	
	/** process already running*/
	private Vector unendeProcesses = null;
	
	/** used to get agents configured*/
	private Agents agents = null;
	
	private LinkedHashMap threadMap=new LinkedHashMap();
	
	private Map threadSynchMap = null;
	
	/* ***********************************************
	 *   INSTALL
	 * ***********************************************/
	/**
	 * Create a Thread for each agents in Agents.java 
	 */
	public void install(ProductActionSupport actionSupport) throws ProductException {
		//get agents configured for installation
		threadSynchMap = Collections.synchronizedMap(threadMap);
		messageDeployed = LocalizedStringResolver.resolve("AgentDeployResources", "statusDescription");
		support = actionSupport;
		agents = Agents.getInstance();
		// total number of agents to be deployed
		totalAgent = agents.size();
		// Pending agents are kept in a copy, so removing finished agents does not change the
		// Agents instance being iterated.
		unendeProcesses = (Vector)agents.clone();
		String installPath = resolveString("$P(agdpl.installLocation)");
		Iterator iter = agents.iterator();
		
		// Creates, for each agent, a thread instance 
		while(iter.hasNext() && checkOperationState(actionSupport.getOperationState())){
			Agent agent = (Agent) iter.next();
			agent.setInstallPath(installPath);
			agent.setProductActionSupport(actionSupport);
			/* the Originator is used to call back and update the installation progress bar by calling a
			 * synchronized method on this object (see agentInstalled(Agent, boolean))
			 */
			agent.setOriginator(this); 

			Thread process = new Thread(threadGroup,agent);
			//keep the created process into the thread map so it can be interrupted later
		    synchronized(threadSynchMap) {
		    	threadMap.put(agent.getAgentIdString(), process);
		    }
			process.start();
		}
		
		//set initial status message
		support.getOperationState().setStatusDescription(messageDeployed + " " + (installedAgent + 1) + "/"+ totalAgent);
		
		//wait until is terminated or user canceled operation
		while(installedAgent < totalAgent && checkOperationState(actionSupport.getOperationState())){
			try {Thread.sleep(1000);} catch(Throwable t){};
		}

		// After normal completion this list is empty, so no cancel is sent.
		// send cancel action to all pending processes
		synchronized(this){
			int size = unendeProcesses.size();
			for(int i = 0; i < size; i++){
				sendCancelAction(i);
			}
		}
		//wait until all agents are really interrupted
		while(installedAgent < totalAgent){
			try{Thread.sleep(1000);} catch(Throwable t){};
		}
		//cleanup
		cleanupAgents();
	}
	
	/**
	 * Sends cancel action to a pending agent and interrupts its thread
	 * @param fIndex	int - index in the pendingProcess array of the process 
	 * 					to be unlocked
	 */
	private synchronized void sendCancelAction(int fIndex){

		Agent agent = (Agent) unendeProcesses.get(fIndex); 
		// signal the cancel action to the process
		agent.interrupt();
		// get the thread and force termination
		Thread process = (Thread) threadMap.get(agent.getAgentIdString());
		// An agent whose thread was never started never reports termination, so it is counted here.
		if(process == null) { installedAgent++; return; }
		// Thread lookup relies on the agent still being in threadMap; agentInstalled removes both
		// entries together under the same lock.
		if(process.isAlive()) process.interrupt();
	}
	
	
	/* ***********************************************
	 *   CALLBACKS
	 * ***********************************************/
	
	/**
	 * Called by an agent to communicate the current operation
	 */
	public synchronized void agentInstallationPerformed(String baseId, String detail){
		// moves the progress bar
		int agentInstalled = installedAgent + 1;
		// Integer percentage: with 3 agents, the first report gives 1*100/3 = 33.
		support.getOperationState().setPercentComplete((agentInstalled *100/ totalAgent));
		// sets the status message
		support.getOperationState().setStatusDescription(baseId + " " + detail );
		// Sleeping inside a synchronized method holds this object's lock for a second, delaying
		// agentInstalled and cancel calls from other threads.
		try{Thread.sleep(1000);}catch(Throwable t){};
		if(agentInstalled < totalAgent)support.getOperationState().setStatusDescription(messageDeployed + " " + (agentInstalled + 1) + "/"+ totalAgent);
	}
	
	/**
	 * Called by an agent to notify its termination; updates the number of installed agents
	 * 
	 * @param agent 	Agent - the agent that terminated
	 * @param result 	boolean - true if the installation succeeded
	 */
	public synchronized void agentInstalled(Agent agent, boolean result) {
		// Removing by index keeps unendeProcesses and threadMap in step; an agent not found is
		// still counted below.
		int index = unendeProcesses.indexOf(agent);
		// remove it to "free memory"
		if(index != -1) {
		    unendeProcesses.remove(index);
		    synchronized (threadSynchMap)
			{

			    threadMap.remove(agent.getAgentIdString());
			}
		}
		if (result) {
			//each installation performed 
		    String privateCertificatePath=agent.getPrivateCertificatePath();
		    // The certificate path must not be null; only a non-empty path on a successful install
		    // is deleted.
		    if (!privateCertificatePath.equals("")) {
				File applRegFile = new File(privateCertificatePath);
				applRegFile.delete();
		    }
		}
		// Counted for both success and failure, so the install loops end once every agent has
		// reported.
		installedAgent++;
	}
	/**
	 * clean installation environment of the agents still pending 
	 */
	private void cleanupAgents(){
	    Iterator iter = unendeProcesses.iterator();
	    while(iter.hasNext()){
	    	Agent agent = (Agent) iter.next();
	    	// Only agents that never reported termination are cleaned up; finished ones have
	    	// already left the list.
	    	agent.getClient().getClientInterface().cleanupEnvironment();
	    }
	    unendeProcesses.removeAllElements();
	 	synchronized (threadSynchMap) {
	 		threadMap.clear();
		}
	}
	
	
	public void replace(ProductAction action, ProductActionSupport actionSupport) throws ProductException {
		install(actionSupport);
	}



	/* ***********************************************
	 *   BUILD
	 * ***********************************************/
	public void build(ProductBuilderSupport support){
		try{
			support.putClass("com.installshield.product.actions.ExecAction");
			super.build(support);
		}catch(Exception oException){
			support.logEvent(this, "err","Unable to build "+this.getClass().getName());
		}
	}

	
}
