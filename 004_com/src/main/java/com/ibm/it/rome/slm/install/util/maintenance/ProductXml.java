package com.ibm.it.rome.slm.install.util.maintenance;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The descriptor of the installed product, product.xml in the install directory. It holds the
 * product version, the install and backup directories, whether the integration is enabled and,
 * for each installed component, the fix packs and interim fixes applied to it, oldest first:
 *
 * <pre>
 * &lt;product version="4.2.0.1" installDirectory="/opt/app" backupDirectory="/opt/bak" integrationEnabled="false"&gt;
 *   &lt;component name="servers"&gt;
 *     &lt;fixPack name="FP01"/&gt;
 *     &lt;interimFix name="IF0001"/&gt;
 *   &lt;/component&gt;
 * &lt;/product&gt;
 * </pre>
 *
 * Every getInstance call reads the file again; changes stay in memory until writeXMLFile.
 */
public class ProductXml {

	/**
	 * Element and attribute names of the file; renaming one stops existing descriptors from being
	 * read.
	 */
	private static final String VERSION = "version";
	private static final String INSTALL_DIR = "installDirectory";
	private static final String BACKUP_DIR = "backupDirectory";
	private static final String INTEGRATION = "integrationEnabled";
	private static final String COMPONENT = "component";
	private static final String FIX_PACK = "fixPack";
	private static final String INTERIM_FIX = "interimFix";
	private static final String NAME = "name";

	private final File file;
	private final Document document;

	private ProductXml(File file) throws ParserConfigurationException, SAXException, IOException {
		// A missing path or a directory gives FileNotFoundException before any parsing.
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getPath());
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// A document with a DOCTYPE fails with SAXException; a parser that does not know this
		// feature makes setFeature throw ParserConfigurationException.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		this.file = file;
		this.document = factory.newDocumentBuilder().parse(file);
		// This runs before any lookup, so the written file is indented afresh rather than holding
		// the old blank text as well.
		removeBlankText(document.getDocumentElement());
	}

	/**
	 * Reads a product descriptor.
	 *
	 * @param path the path of product.xml
	 * @return the descriptor, never null
	 * @throws FileNotFoundException when the file does not exist
	 * @throws SAXException when the file is not well-formed XML
	 */
	public static ProductXml getInstance(String path) throws ParserConfigurationException, SAXException, IOException {
		return new ProductXml(new File(path));
	}

	/** @return the installed product version, or an empty string */
	public String getProductVersion() {
		// A missing attribute gives "", never null.
		return root().getAttribute(VERSION);
	}

	/** @return "true" when the integration is enabled (the stored text), or an empty string */
	public String getIntegrationStatus() {
		return root().getAttribute(INTEGRATION);
	}

	public void updateProductVersion(String version) {
		root().setAttribute(VERSION, version);
	}

	public void updateInstallDirectory(String directory) {
		root().setAttribute(INSTALL_DIR, directory);
	}

	public void updateBackupDirectory(String directory) {
		root().setAttribute(BACKUP_DIR, directory);
	}

	public void updateIntegrationStatus(String enabled) {
		root().setAttribute(INTEGRATION, enabled);
	}

	/** @return true when the component is recorded */
	public boolean compNameFound(String component) {
		// Names are matched exactly and case-sensitively; the first matching component wins.
		return findComponent(component) != null;
	}

	/** Records a component (with no fixes) unless it is recorded already. */
	public void addTLMComponent(String component) {
		// Calling this twice still leaves one component element.
		component(component);
	}

	/** Removes a component with its fixes; an unknown component is ignored. */
	public void removeTLMComponent(String component) {
		Element element = findComponent(component);
		if (element != null) {
			root().removeChild(element);
		}
	}

	/** @return true when at least one fix pack is recorded for the component */
	public boolean fixPackFound(String component) {
		return !names(component, FIX_PACK).isEmpty();
	}

	/** @return true when the fix pack is recorded for the component */
	public boolean fixPackNameFound(String component, String fixPack) {
		// Exact string match, so "FP1" and "FP01" are different fix packs.
		return names(component, FIX_PACK).contains(fixPack);
	}

	/** @return true when the fix pack is the last one recorded for the component */
	public boolean fixPackNameFoundAsLast(String component, String fixPack) {
		List names = names(component, FIX_PACK);
		// Fixes are only ever appended, so the last one in file order is the last one added.
		return !names.isEmpty() && names.get(names.size() - 1).equals(fixPack);
	}

	/** @return true when the interim fix is recorded for the component */
	public boolean intFixNameFound(String component, String interimFix) {
		return names(component, INTERIM_FIX).contains(interimFix);
	}

	/** Appends a fix pack to the component, recording the component first when needed. */
	public void addFixPackName(String component, String fixPack) {
		// There is no duplicate check: a fix pack added twice is recorded twice.
		addFix(component, FIX_PACK, fixPack);
	}

	/** Appends an interim fix to the component, recording the component first when needed. */
	public void addIntFixName(String component, String interimFix) {
		addFix(component, INTERIM_FIX, interimFix);
	}

	/** Removes every interim fix of the component (a fix pack replaces them). */
	public void removeAllInterimFix(String component) {
		Element element = findComponent(component);
		if (element == null) {
			return;
		}
		// Removal happens from a separate list because removing while walking the siblings would
		// lose each removed node's successor.
		List fixes = children(element, INTERIM_FIX);
		for (int i = 0; i < fixes.size(); i++) {
			element.removeChild((Node) fixes.get(i));
		}
	}

	/**
	 * Writes the descriptor back to the file it was read from.
	 *
	 * @throws IOException when the file cannot be written
	 */
	public void writeXMLFile() throws IOException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// A namespaced property, so a transformer that does not know it ignores it instead of
			// failing.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			// Updates reach the disk only here; getInstance reads the file again and does not see
			// unsaved changes.
			transformer.transform(new DOMSource(document), new StreamResult(file));
		} catch (TransformerException e) {
			// The TransformerException is wrapped so that callers handle IOException only;
			// initCause keeps the original.
			IOException ioe = new IOException("Cannot write " + file + ": " + e.getMessage());
			ioe.initCause(e);
			throw ioe;
		}
	}

	private Element root() {
		return document.getDocumentElement();
	}

	private Element findComponent(String component) {
		// Only direct children of the root named component count.
		List components = children(root(), COMPONENT);
		for (int i = 0; i < components.size(); i++) {
			Element element = (Element) components.get(i);
			if (element.getAttribute(NAME).equals(component)) {
				return element;
			}
		}
		return null;
	}

	private Element component(String component) {
		Element element = findComponent(component);
		if (element == null) {
			element = document.createElement(COMPONENT);
			element.setAttribute(NAME, component);
			// A new component goes after the existing ones.
			root().appendChild(element);
		}
		return element;
	}

	private void addFix(String component, String type, String name) {
		Element fix = document.createElement(type);
		fix.setAttribute(NAME, name);
		// component() records an unknown component first, so a fix never needs a prior
		// addTLMComponent.
		component(component).appendChild(fix);
	}

	/** The names of the component's fixes of one type, in file order; empty for an unknown one. */
	private List names(String component, String type) {
		List names = new ArrayList();
		Element element = findComponent(component);
		if (element != null) {
			List fixes = children(element, type);
			for (int i = 0; i < fixes.size(); i++) {
				names.add(((Element) fixes.get(i)).getAttribute(NAME));
			}
		}
		return names;
	}

	private static List children(Element parent, String tag) {
		List result = new ArrayList();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			// Only element nodes count; comments and any text between them are skipped.
			if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(tag)) {
				result.add(node);
			}
		}
		return result;
	}

	/** Drops the indentation text so that writing the file indents it afresh. */
	private static void removeBlankText(Node node) {
		NodeList nodes = node.getChildNodes();
		// The NodeList is live, so the walk goes backwards to keep a removal from shifting the
		// children not yet visited.
		for (int i = nodes.getLength() - 1; i >= 0; i--) {
			Node child = nodes.item(i);
			// Only text made wholly of whitespace is dropped; text with content is kept.
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
				node.removeChild(child);
			} else if (child.getNodeType() == Node.ELEMENT_NODE) {
				removeBlankText(child);
			}
		}
	}
}
