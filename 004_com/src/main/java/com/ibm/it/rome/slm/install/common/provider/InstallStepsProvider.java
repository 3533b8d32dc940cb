package com.ibm.it.rome.slm.install.common.provider;

import com.ibm.it.rome.slm.install.util.DisplayInstallSteps;
import com.ibm.it.rome.slm.install.wizardx.i18n.MessagesInterface;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardTree;

import java.util.ArrayList;

/**
 * The Class InstallStepsProvider.
 */
public class InstallStepsProvider implements MessagesInterface {

    /** The Constant CR. */
    public static final String CR      = "(C) Copyright IBM Corporation 2003-2005. All rights reserved.";

    private static InstallStepsProvider instance  = null;
    private WizardBean logger  = null;
    private StringBuffer msg = new StringBuffer("");
    private ArrayList stepsList = new ArrayList(); // Contiene la lista dei nodi (installsteps) gia' aggiunti al messaggio
    /**
     * Instantiates a new install steps provider.
     */
    private InstallStepsProvider() {
        logger = ServiceProvider.getLogger();
    }

    /**
     * Gets the single instance of InstallStepsProvider.
     * 
     * @return single instance of InstallStepsProvider
     */
    public static InstallStepsProvider getInstance() {
        if( instance == null ) {
            instance = new InstallStepsProvider();
        }
        return instance;
    }

    /**
     * Gets the steps message.
     * 
     * @param bean the bean
     * 
     * @return the steps message
     * 
     */
    public String getStepsMessage( WizardBean bean ) {
    	logger.logEvent(this, "dbg", "Start of getStepsMessage(): the root bean is "+bean.getBeanId());
    	try{
	
    		boolean isWAS;
			boolean isDB2;
			boolean isUpgrade;
    		
    		// The singleton reuses one buffer and one list, so both are reset on each call;
    		// otherwise steps from an earlier call would show up again or be skipped as
    		// duplicates.
    		msg.delete(0, msg.length());
    		stepsList.clear();
            msg.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "installSteps.title")+"<br>");
            msg.append("- " + LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "installSteps.fileCopy")+"<br>");
            // Le variabili qui sotto valgono a prescindere da quale bean viene passato come radice
            isDB2 = (( bean.getServices().resolveString("$P(adminDB.active)").equalsIgnoreCase("true") ||
                       bean.getServices().resolveString("$P(runtimeDB.active)").equalsIgnoreCase("true") ) && 
                       bean.getServices().resolveString("$W(db2.version)").equalsIgnoreCase("No")           &&
                       bean.getServices().resolveString("$W(SLMRoot.upgrade)").equalsIgnoreCase("false")       );
            // WAS is announced only when WebSphere is not already present, this is not an upgrade,
            // and at least one of admin or runtime is active; the DB2 check follows the same
            // pattern.
            isWAS = ( bean.getServices().resolveString("$W(websphere.version)").equalsIgnoreCase("No")    &&
                      bean.getServices().resolveString("$W(SLMRoot.upgrade)").equalsIgnoreCase("false")    && 
            		( bean.getServices().resolveString("$P(admin.active)").equalsIgnoreCase("true") ||
                      bean.getServices().resolveString("$P(runtime.active)").equalsIgnoreCase("true")       ) );
        	// Backup and upgrade are announced together, both driven only by
        	// backupAndCleanup.active.
        	isUpgrade = bean.getServices().resolveString("$P(backupAndCleanup.active)").equalsIgnoreCase("true");
            if(isDB2) msg.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "db2ServerWillBeInstalled")+"<br>");
            if(isWAS) msg.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "wasWillBeInstalled")+"<br>");
            if(isUpgrade){
                msg.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "backupWillBePerformed")+"<br>");
                msg.append(LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", "upgradeWillBePerformed")+"<br>");
            }

              // Adesso viene richiamata il metodo ricorsivo su tutti i nodi che hanno come root il bean della root dell'albero
	    	getActiveActions(bean.getWizardTree(), bean.getBeanId());
	    	return msg.toString();
    	} catch (Exception ex){
    		logger.logEvent(this, "err", "Exception in getStepsMessage(): "+ ex);
    		// Any failure yields an empty string rather than a partial message.
    		return ("");
    	}
    }
    
    /*getActiveActions():questa funzione richiama se stessa ricorsivamente.
    * Tiene conto del parametro bean che costituisce il root del subtree 
    * di cui analizza i nodi.*/
    private void getActiveActions(WizardTree tree, String root) throws Exception {
    	
    		try {
				WizardBean currNode = tree.getBean(root);
				String currLabel;
	    	     
				//Dobbiamo cercare l'installStep del bean passato: il try && il catch servono per fare il cast
				try {
					// Nodes that are not DisplayInstallSteps throw ClassCastException here, which
					// is swallowed so that only their children are visited.
					DisplayInstallSteps curr = (DisplayInstallSteps)currNode;
					
					currLabel = curr.getStepLabel();
					// Scrivo nel messaggio da mostrare all'utente. Solo se il nodo contiene un label non vuoto e se questo label non e' gia stato aggiunto al messaggio
					if ( (currLabel.length() > 0) && (!stepsList.contains(currLabel)) ){
						msg.append("- " + LocalizedStringResolver.resolve("com.ibm.itam.install.server.resources.InstallMessage", currLabel)+"<br>");
						stepsList.add(currLabel);
					}// if
				} catch (ClassCastException ex){ }; // ignoro la casting exception perche' significa che currNode non e' di installSteps

				
				// Adesso cerco i nodi figli del currNode
				int childs = tree.getChildCount(currNode);
				if (childs != 0){
					/*
					 *  Se e' != 0, allora ha dei figli. Provo a richiamare getActiveActions se la loro condition e' vera: 
					 * - per ogni figlio setto come nuovo currNode e chiamo ricorsivamente getActiveActions
					 */
					for (int i=0; i<childs;i++){
						// Children are walked in sibling order, so steps appear in wizard tree
						// order, depth first.
						if (i==0) currNode = tree.getFirstChild(currNode);
		 				else currNode = tree.getNextSibling(currNode);
						// Ora bisogna controllargii la condition
						if (currNode.conditionsMet()){
							getActiveActions(tree, currNode.getBeanId());
						}// if (currNode.conditionsMet())
					}// for i
				}// if != 0
				
			} catch (Exception ex){
				logger.logEvent(this, "err", "Exception in getActiveActions(): "+ ex);
				// Rethrown so that getStepsMessage abandons the whole message; each enclosing
				// level logs and wraps the error again.
				throw new Exception ("Errors in getActiveActions: " + ex);
			}
		
	}

}
