package com.installshield.wizard.service;

import com.ibm.as400.access.*;
import com.ibm.log.*;
import com.ibm.wizard.platform.as400.*;
import com.installshield.archive.*;
import com.installshield.archive.index.*;
import com.installshield.beans.*;
import com.installshield.boot.*;
import com.installshield.database.designtime.*;
import com.installshield.database.runtime.*;
import com.installshield.event.*;
import com.installshield.event.wizard.*;
import com.installshield.exception.*;
import com.installshield.product.*;
import com.installshield.product.actions.*;
import com.installshield.product.service.legacyregistry.*;
import com.installshield.product.service.registry.*;
import com.installshield.product.wizardbeans.*;
import com.installshield.qjml.*;
import com.installshield.util.*;
import com.installshield.util.rex.*;
import com.installshield.wizard.*;
import com.installshield.wizard.awt.*;
import com.installshield.wizard.console.*;
import com.installshield.wizard.platform.hpux.extras.*;
import com.installshield.wizard.platform.win32.*;
import com.installshield.wizard.service.custom.*;
import com.installshield.wizard.service.exitcode.*;
import com.installshield.wizard.service.file.*;
import com.installshield.wizard.service.security.*;
import com.installshield.wizard.service.system.*;
import com.installshield.wizard.swing.*;
import com.installshield.wizardx.panels.*;
import com.installshield.wizardx.ui.*;
import com.zerog.awt.*;
import com.zerog.ia.api.pub.*;
import com.installshield.product.service.product.*;
import java.util.*;
import java.io.*;
import java.net.URL;
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class OperationKey {
}
