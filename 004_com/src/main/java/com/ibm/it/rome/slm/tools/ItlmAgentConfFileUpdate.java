package com.ibm.it.rome.slm.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Writes the values of the agent's key=value configuration file into its XML configuration: the
 * text of every element named after a key becomes the key's value, and a key the XML lacks is
 * added as a new element under the root. On an installation every value is written; on any
 * other installation type the values already set in the XML are kept and only the empty or
 * missing ones are filled.
 */
public class ItlmAgentConfFileUpdate {

	/** installation type of a new installation */
	public static final int INSTALL = 1;

	private final String xmlFileLocation;
	private final String confFileName;
	/**
	 * Defaults to INSTALL, so without setInstallationType every existing value in the XML is
	 * overwritten.
	 */
	private int installationType = INSTALL;

	/**
	 * @param xmlFileLocation the XML configuration file of the agent
	 * @param confFileName the key=value configuration file
	 */
	public ItlmAgentConfFileUpdate(String xmlFileLocation, String confFileName) {
		this.xmlFileLocation = xmlFileLocation;
		this.confFileName = confFileName;
	}

	public void setInstallationType(int installationType) {
		this.installationType = installationType;
	}

	/**
	 * @return the values of the key=value file
	 * @throws java.io.FileNotFoundException if the file is missing
	 * @throws IOException if it cannot be read
	 */
	public Properties loadConfProperties() throws IOException {
		Properties properties = new Properties();
		// Properties.load reads ISO-8859-1 text with backslash escapes; the stream is closed in
		// finally even when load fails.
		InputStream in = new FileInputStream(confFileName);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}

	/**
	 * Writes the values into the XML file.
	 * @param properties the values, as given by loadConfProperties
	 * @throws Exception if the XML file cannot be read, parsed or written
	 */
	public void parseConfProperties(Properties properties) throws Exception {
		File xmlFile = new File(xmlFileLocation);
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile);
		Element root = document.getDocumentElement();
		// Keys are sorted, so new elements are appended under the root in the same order on every
		// run; the order is by character code, uppercase before lowercase.
		for (Iterator it = new TreeSet(properties.keySet()).iterator(); it.hasNext();) {
			String key = (String) it.next();
			String value = properties.getProperty(key);
			// The search covers the whole document, so elements with this name at any depth are
			// updated, every one of them when there are several.
			NodeList elements = document.getElementsByTagName(key);
			if (elements.getLength() == 0) {
				// A key that is not a valid XML name makes createElement throw a DOMException,
				// which ends the whole update.
				Element added = document.createElement(key);
				added.setTextContent(value);
				root.appendChild(added);
			} else {
				for (int i = 0; i < elements.getLength(); i++) {
					Element element = (Element) elements.item(i);
					// On other types only blank text is filled: <port> </port> gets the value,
					// <port>9988</port> keeps its own; setTextContent also replaces any child
					// elements.
					if (installationType == INSTALL || element.getTextContent().trim().length() == 0) {
						element.setTextContent(value);
					}
				}
			}
		}
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// The file is written back in the encoding its declaration names; with no declaration the
		// transformer's default (UTF-8) is used.
		if (document.getXmlEncoding() != null) {
			transformer.setOutputProperty(OutputKeys.ENCODING, document.getXmlEncoding());
		}
		// The file parsed above is overwritten in place; parsing is already complete, so reading
		// and writing never overlap.
		transformer.transform(new DOMSource(document), new StreamResult(xmlFile));
	}
}
