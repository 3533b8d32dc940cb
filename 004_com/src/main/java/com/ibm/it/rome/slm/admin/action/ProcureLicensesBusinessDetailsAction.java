/*
 * Builds and reads back the "BusinessDetailPanel" tab (index 1) of a tabbed procured-license
 * dialog. The ProcuredLicense kept in the user session is the shared state for both directions.
 * createDialog fetches that license and hands it to fillDialog, which adds the name, usage type,
 * quantity, cost, purchase type and start/stop date widgets with defaults for missing dates.
 * finalizeService does the reverse: it looks each widget up by the same name, copies its value
 * into the session license, and shows or hides tab link 3 based on the resulting license type.
 */
package com.ibm.it.rome.slm.admin.action;

import com.ibm.it.rome.common.CmnException;
import com.ibm.it.rome.common.action.StorableAction;
import com.ibm.it.rome.common.model.Dialog;
import com.ibm.it.rome.common.model.HyperLink;
import com.ibm.it.rome.common.model.MoneyField;
import com.ibm.it.rome.common.model.SelectionList;
import com.ibm.it.rome.common.model.TabbedPane;
import com.ibm.it.rome.common.model.TextField;
import com.ibm.it.rome.common.model.TextFieldGroup;
import com.ibm.it.rome.common.util.Money;
import com.ibm.it.rome.slm.action.TabbedDialogAction;
import com.ibm.it.rome.slm.admin.model.AdminSelectionListFactory;
import com.ibm.it.rome.slm.admin.model.ProcuredLicense;

import java.util.Date;
import java.util.Locale;

public class ProcureLicensesBusinessDetailsAction extends TabbedDialogAction implements StorableAction {

      
      static final String COPYRIGHT =
            "(C) Copyright IBM Corporation 2001-2005. All rights reserved.";
      /**
       * Index of the tab hyperlink that finalizeService hides or shows depending on the license
       * type.
       */
      static final int VUT_LINK_ID = 3;

      protected static final String ACTION_ID = "ad_p_l_b_d";
      
      /**
       * constructor 
       */
      public ProcureLicensesBusinessDetailsAction() {
            // WILD_CARD stands in for the mandatory argument names. The protected constructors let
            // subclasses change the id and arguments while keeping the same panel name and index.
            super(ACTION_ID, WILD_CARD, "BusinessDetailPanel", 1);
      }

      /**
       * protected constructor 
       * @param ID
       * @param mandatoryArguments
       */
      protected ProcureLicensesBusinessDetailsAction(String ID, String[] mandatoryArguments) {
            super(ID, mandatoryArguments, "BusinessDetailPanel", 1);
      }

      /**
       * protected constructor 
       * @param ID
       * @param mandatoryArguments
       * @param arguments
       */
      protected ProcureLicensesBusinessDetailsAction(String ID, String[] mandatoryArguments, String[] arguments) {
            super(ID, mandatoryArguments, arguments, "BusinessDetailPanel", 1);
      }

      /**
       * Empty hook; this tab does no helper work.
       */
      public void doHelperService(ProcureLicensesActionsHelper helper) throws CmnException {
      }

       protected Dialog createDialog(Locale userLocale) throws CmnException {
            tracer.entry("createDialog");

            Dialog dialog = new Dialog(getTabbedDialogName());
            // The license comes from the user session, so an earlier step must already have stored
            // one there.
            ProcuredLicense lic = ProcuredLicense.getProcuredLicense(userSession);
            tracer.trace("Procured license retrieved from session.");
            fillDialog(dialog, lic);

            tracer.exit("createDialog");
            return dialog;
      }
      /**
       * Fill dialog.
       * 
       * @param dialog destination dialog
       * @param lic procured license from where data are retrieved
       */
      protected final void fillDialog(Dialog dialog, ProcuredLicense lic) {

            tracer.entry("fillDialog");
            
            // The name field is required, holds up to 80 characters and is shown 50 wide.
            TextField text = new TextField("licenseName");
            text.setValue(lic.getProductName());
            text.setMaxLength(80);
            text.setRequired(true);
            text.setSize(50);
            dialog.addWidget(text);
            
            AdminSelectionListFactory provider = new AdminSelectionListFactory(userSession);
            SelectionList licenseType = provider.createUsageTypeList("usageType");
            // the selection list is enabled only for a new license; the current license type is
            // preselected unless the license is new and not coming from an EE machine scan.
            licenseType.setEnabled(lic.isNew());
            licenseType.setRequired(true);
            if (lic.isNew() && !lic.isFromEE()) {
                  //NEW LICENSE
                    licenseType.setDefaultSelection();
            } else {
                  //EDIT LICENSE
                    licenseType.setSelectedValues(new Object[] { new Integer(lic.getLicenseType()) });
            }
            dialog.addWidget(licenseType);

         // totalQuantityField
            TextField.IntegerField qta = new TextField.IntegerField("totalQuantity", 0, java.lang.Integer.MAX_VALUE);
            qta.setInteger(lic.getQuantity());
            qta.setRequired(true);
            dialog.addWidget(qta);
            
            MoneyField money = new MoneyField("Money", userSession.getLocale());
            money.addAmountWidget("totalCost", false, true, 12);
            money.addCurrencyWidget("currencyList", false);
            money.setRequired(false);
            money.setMoney(lic.getTotalCost());
            // Amount and currency are grouped under "Money", so finalizeService reads the cost
            // back as one Money value.
            dialog.addWidgetGroup(money);
            
            SelectionList purchaseType = provider.createPurchaseTypeList("purchaseType");
            purchaseType.setSelectedValues(new Object[] { new Integer(lic.getPurchaseType()) });
            purchaseType.setRequired(false);
            dialog.addWidget(purchaseType);


            TextFieldGroup.DateFieldGroup startDate = new TextFieldGroup.DateFieldGroup("startDate", "startYear", "startMonth", "startDay");
            startDate.setEnabled(true);
            
            // Missing dates get defaults: no stop date means now, and no start date means 30 days
            // before the stop date. For a stop time t, the start is t minus 30*24*3600*1000 =
            // 2,592,000,000 ms; the L suffixes keep this in long arithmetic.
            java.util.Date stopDate = lic.getExpirationDate();
            if (stopDate == null) {
                  stopDate = new java.util.Date();
            }
            Date sDate = lic.getStartDate();
            if(sDate == null) {
                  sDate = new java.util.Date(stopDate.getTime() - 30L * 24L * 3600L * 1000L);
            }
            // Both date groups use the same order: setDate, then updateFields, then add to the
            // dialog.
            startDate.setDate(sDate);
            startDate.updateFields();
            dialog.addWidgetGroup(startDate);

            TextFieldGroup.DateFieldGroup stopDateControl = new TextFieldGroup.DateFieldGroup("stopDate", "stopYear", "stopMonth", "stopDay");
            stopDateControl.setEnabled(true);
            stopDateControl.setDate(stopDate);
            stopDateControl.updateFields();
            dialog.addWidgetGroup(stopDateControl);
            // The start group is linked to the stop group only after both have been built and
            // added.
            startDate.setStopDate(stopDateControl);
            
            tracer.exit("fillDialog");
      }

    /*
     * Parsing values coming from dialog.
     */
      public final void finalizeService() {
            // Each widget is copied into the license only when it is present, so a dialog lacking
            // a widget leaves that license value unchanged.
            tracer.entry("finalizeService");

            Dialog dialog = (Dialog) modelObject;
            ProcuredLicense lic = ProcuredLicense.getProcuredLicense(userSession);
            TextField text;
            SelectionList sl;
            MoneyField mw;
            TextFieldGroup.DateFieldGroup dateField;
            
            text = (TextField) dialog.getWidget("licenseName");
            if (null != text) {
                  String licenseName = text.getValue();
                  lic.setProductName(licenseName);
                  tracer.trace("Set LICENSE NAME to [{0}].", licenseName);
            }
            
            sl = (SelectionList) dialog.getWidget("usageType");
            if (null != sl) {
                  // Only the first selected value is used, and it must be an Integer.
                  int intValue = ((Integer) sl.getSelectedValues()[0]).intValue();
                  lic.setLicenseType(intValue);
                  tracer.trace("Set LICENSE TYPE to [{0}].", intValue);
            }
            
            // The type is read back from the license, so the link follows the value just stored,
            // or the earlier value if the usage list was absent.
            int licType = 0;
            boolean reportDisabled = true;
            if (lic != null) {
                  licType = lic.getLicenseType();
            } 
            // only these license types show the tab link
            if (licType == 4 || licType == 3 || licType == 103 || licType == 102) {
                  // Any other type, including the default 0, leaves reportDisabled true, so the
                  // link is hidden.
                  reportDisabled = false;
            }
            // The dialog must contain a "TabbedPane" widget; a missing hyperlink at index 3 is
            // tolerated.
            TabbedPane tp = (TabbedPane) dialog.getWidget("TabbedPane");
            HyperLink tabLink = tp.getHyperLink(VUT_LINK_ID);
            if (null != tabLink) {
                  tabLink.setHidden(reportDisabled);
            }
            
            // totalQuantityField
            TextField.IntegerField integer = (TextField.IntegerField) dialog.getWidget("totalQuantity");
            if (null != integer) {
                  lic.setQuantity(integer.getInteger());
            }
            
            mw = (MoneyField) dialog.getWidget("Money"); 
            if (null != mw) {
                  Money money = mw.getMoney();
                  lic.setCost((money == null) ? null : money);
            }
            
            sl = (SelectionList) dialog.getWidget("purchaseType");
            if (null != sl) {
                  Integer value = (Integer) sl.getSelectedValues()[0];
                  // An empty purchase type selection is stored as 0.
                  lic.setPurchaseType((value == null) ? 0 : value.intValue());
            }
            
            dateField = (TextFieldGroup.DateFieldGroup) dialog.getWidget("startDate");
            if (null != dateField) {
                  java.util.Date date = dateField.getDate();
                  // A missing start date falls back to the current time.
                  lic.setStartDate((date == null) ? new java.util.Date() : date);
            }
            
            dateField = (TextFieldGroup.DateFieldGroup) dialog.getWidget("stopDate");
            if (null != dateField) {
                  java.util.Date date = dateField.getDate();
                  // A missing stop date becomes new Date(Long.MAX_VALUE), the largest time value a
                  // Date can hold.
                  lic.setExpirationDate((date == null) ? new java.util.Date(Long.MAX_VALUE) : date);
            }
            tracer.exit("finalizeService");
      }
 }
